// Stand-in for the missing runtime library: finds the packaged drawable resource that an image name stands for.
package fr.pcsoft.wdjava.core.ressources;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDAppManager;

public final class ResourceUtils {
	/**
	 * Id of the drawable named like the file part of the image name (no extension, lower case,
	 * other characters as '_'); 0 when the app packages none.
	 */
	public static int getResourceId(String name) {
		Context ctx = WDAppManager.getContext();
		if (ctx == null || name == null) {
			return 0;
		}
		String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
		int dot = base.lastIndexOf('.');
		if (dot > 0) {
			base = base.substring(0, dot);
		}
		base = base.toLowerCase().replaceAll("[^a-z0-9_]", "_");
		return base.isEmpty() ? 0 : ctx.getResources().getIdentifier(base, "drawable", ctx.getPackageName());
	}
}
