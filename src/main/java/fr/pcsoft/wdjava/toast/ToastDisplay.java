/*
 * Builds and shows an Android toast from a message, a duration code and two alignment codes fixed
 * at construction; all the work happens in run(), so the object can be handed to anything that
 * executes a Runnable. run() replaces REPLACED_TEXT in the message with line breaks and picks a
 * long toast only when duration is 1.
 */
package fr.pcsoft.wdjava.toast;

import android.view.Gravity;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public final class ToastDisplay implements Runnable {
	
	final String message;
	final int duration;
	final int verticalAlignment;
	final int horizontalAlignment;
	private static final String REPLACED_TEXT;

	public ToastDisplay(String message, int duration, int verticalAlignment, int horizontalAlignment) {
		this.message = message;
		this.duration = duration;
		this.verticalAlignment = verticalAlignment;
		this.horizontalAlignment = horizontalAlignment;
	}

	@Override
	public final void run() {
		Toast toast = Toast.makeText(WDAppManager.getContext(), MimeUtils.replace(this.message, REPLACED_TEXT, "\n"), this.duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		int xOffset = toast.getXOffset();
		int yOffset = toast.getYOffset();
		
		int horizontalGravity = Gravity.CENTER_HORIZONTAL;
		// Code 0 means left and 2 means right; any other value, such as 1, centres the toast and
		// zeroes the default X offset so it is not shifted off centre.
		switch(this.horizontalAlignment) {
			case 0:
				horizontalGravity = Gravity.LEFT;
				break;

			case 2:
				horizontalGravity = Gravity.RIGHT;
				break;

		    default:
		    	xOffset = 0;	// On annule la position X dans le cas d'un centrage.
		}

		int verticalGravity = Gravity.CENTER_VERTICAL;
		switch(this.verticalAlignment) {
			case 0:
				verticalGravity = Gravity.TOP;
				break;

			case 2:
				verticalGravity = Gravity.BOTTOM;
				break;

		    default:
		   		yOffset = 0;	// On annule la position Y dans le cas d'un centrage.

		}
		
		// Each mask keeps only its own axis bits, so each switch above sets just one direction.
		toast.setGravity(horizontalGravity & Gravity.HORIZONTAL_GRAVITY_MASK | verticalGravity & Gravity.VERTICAL_GRAVITY_MASK,
					 	 xOffset, yOffset);
			
		toast.show();
	
		return;
	}
	
	static {
		// Sets REPLACED_TEXT once at class load, before any run(), by XORing each character with a
		// key picked by its position modulo 5.
		char[] cx = "".toCharArray();
		int len = cx.length;
		if (len == 1) {
		    cx[0] ^= 9;
		}
		int count = len;
		for (int cp = 0; count > cp; cp++) {
		    char ch = cx[cp];
		    switch (cp % 5) {
		      case 0 : cx[cp] = (char) (ch ^ 81);break;
		      case 1 : cx[cp] = (char) (ch ^ 115);break;
		      case 2 : cx[cp] = (char) (ch ^ 5);break;
		      case 3 : cx[cp] = (char) (ch ^ 123);break;
		      default : cx[cp] = (char) (ch ^ 9);break;
		    }
		}
		REPLACED_TEXT = new String(cx).intern();
	}
}
