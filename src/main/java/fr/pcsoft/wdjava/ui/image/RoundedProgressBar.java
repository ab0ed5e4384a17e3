/*
 * An indeterminate progress bar that paints a translucent gray rounded rectangle behind its
 * spinner, holding a reference to the ImageLoadTask that created it.
 */
package fr.pcsoft.wdjava.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.widget.ProgressBar;


final class RoundedProgressBar extends ProgressBar {
	
	final ImageLoadTask owner;
	private Paint     				paint = new Paint();
	private RectF					bounds;

	
	


	RoundedProgressBar(final ImageLoadTask pOwner, final Context pContext) {
		super(pContext, null, android.R.attr.progressBarStyle);
		owner = pOwner;
		paint.setColor(Color.GRAY);
		// Alpha 0x50 is 80 of 255, about 31% opacity.
		paint.setAlpha(0x50);
		paint.setStyle(Style.FILL);
		
		bounds = new RectF();
	}


	@Override
	protected final synchronized void onDraw(final Canvas pCanvas) {
		// The background covers the whole view with 5 dp corners and is drawn before super.onDraw,
		// so the spinner appears on top.
		bounds.set(0,0,getWidth(),getHeight());
		float radius = BitmapUtils.dipToPixels(5);
		pCanvas.drawRoundRect(bounds,radius,radius,paint);
		super.onDraw(pCanvas);
	}
	
}
