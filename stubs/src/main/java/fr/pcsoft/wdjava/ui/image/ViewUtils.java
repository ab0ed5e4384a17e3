// Stand-in for the missing runtime library: view helpers (layer type, size before or after layout).
package fr.pcsoft.wdjava.ui.image;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
	/** Sets the view's layer type (View.LAYER_TYPE_NONE, _SOFTWARE = 1, _HARDWARE). */
	public static void configure(View view, int layerType) {
		view.setLayerType(layerType, null);
	}

	/** Width of the view: laid out, else asked by its layout parameters, else measured. */
	public static int getWidth(View view) {
		if (view.getWidth() > 0) {
			return view.getWidth();
		}
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return (lp != null && lp.width > 0) ? lp.width : view.getMeasuredWidth();
	}

	/** Height of the view: laid out, else asked by its layout parameters, else measured. */
	public static int getHeight(View view) {
		if (view.getHeight() > 0) {
			return view.getHeight();
		}
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return (lp != null && lp.height > 0) ? lp.height : view.getMeasuredHeight();
	}
}
