/*
 * Base for tasks that produce a Drawable, either run directly through getDrawable or handed to
 * ImageLoadTask. Subclasses supply call() and a source key. decodeOptions starts as ImageLoader's
 * shared defaultOptions until a subclass assigns its own. getDrawable runs the task and returns
 * its result, or null after logging any exception.
 */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.utils.Task;
import fr.pcsoft.wdjava.core.debug.DebugLog;

public abstract class DrawableTask extends Task<Drawable> {
	
	
	private static final String stringTable;
	static {
		char[] buffer = "".toCharArray();
		if (buffer.length == 1) {
			buffer[0] = (char)(buffer[0] ^ '\033');
		}
		for (int i = 0, j = buffer.length; j > i; i++) {
			char c = buffer[i];
			char d;
			switch(i % 5) {
				case 0:
					d = '*';
					break;
				case 1:
					d = 'U';
					break;
				case 2:
					d = 26;
					break;
				case 3:
					d = '9';
					break;
				default:
					d = '\033';
			}
			buffer[i] = (char)(c ^ d);
		}
		stringTable = new String(buffer).intern();
	}

	protected DecodeOptions			decodeOptions = ImageLoader.defaultOptions;





	/**
	 * Turning fitToTarget on enables target-size sampling and also keeps ImageLoader.loadImage
	 * from caching the result.
	 */
	@Override
	protected final void prepare() {
		this.decodeOptions.fitToTarget = true;
		super.prepare();
	}

	public abstract String getSourceKey();



	public final Drawable getDrawable() {
		Drawable drawable = null;
		try {
			this.run();
			
			drawable = this.getResult();
			
		} catch (Exception error) {
			DebugLog.logException(stringTable,error);
		}
		return drawable;
	}


}
