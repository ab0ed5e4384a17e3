/*
 * View that draws a gauge's filled portion. draw sizes the fill from the gauge's current, min and
 * max values and paints it with the drawable if one is set, otherwise with the fill paint. onDraw
 * adds an optional frame overlay, and reset clears all three and releases the overlay.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.FrameRenderer;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

final class GaugeLayer extends View {

	private Drawable drawable = null;
	private Paint paint = null;
	private FrameRenderer overlay = null;
	final WDJauge gauge;
	
	public GaugeLayer(final WDJauge gauge,Context context) {
		super(context);
		this.gauge = gauge;
	}

	public final void reset() {
		drawable = null;
		paint = null;
		if (overlay != null) {
			overlay.release();
			overlay = null;
		}
	}
	
	public final void setPaintColor(int color) {
		// A color of 0 drops the paint, so nothing is filled unless a drawable is set.
		if (color == 0) {
			paint = null;
		} else {
			if (paint == null) {
				paint = new Paint();
				paint.setStyle(Paint.Style.FILL);
			}
			paint.setColor(color);
		}
		invalidate();
	}

	public final void setDrawable(Drawable value) {
		drawable = value;
		invalidate();
	}

	/**
	 * No invalidate here, so a new overlay appears only at the next redraw.
	 */
	public final void setOverlay(FrameRenderer value) {
		overlay = value;
	}

	@Override
	public final void draw(Canvas canvas) {
		// super.draw runs onDraw, so the overlay is drawn first and the fill lands on top of it.
		super.draw(canvas);

		int width;

		if (gauge.isVertical()) {
			width = getWidth();
		} else {
			// Example: width 200, range 0..100, current 25 gives 50 px. Math.max(1, …) avoids
			// dividing by zero when max equals min.
			width = (int) ((double) getWidth() * (gauge.currentValue - gauge.minValue) / Math.max(1,
					gauge.maxValue - gauge.minValue));
		}

		int y;

		if (gauge.isVertical()) {
			// Vertical gauges fill from the bottom: height 100, range 0..50, current 10 gives y =
			// 100 - 20 = 80.
			y = getHeight()
					- (int) ((double) getHeight() * (gauge.currentValue - gauge.minValue) / Math.max(1,
							gauge.maxValue - gauge.minValue));
		} else {
			y = 0;
		}

		int height = getHeight();
		if (drawable != null) {
			drawable.setBounds(0, y, width, height);
			drawable.draw(canvas);
		} else if (paint != null) {
			canvas.drawRect(0, y, width, height, paint);
		}
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		if (overlay != null) {
			overlay.draw(canvas, this);
		}
		super.onDraw(canvas);
	}

	@Override
	public final void setBackgroundColor(int color) {
		if (overlay != null) {
			overlay.setBackgroundColor(color);
			invalidate();
		}
		else {
			final Drawable background=getBackground();
			// Without an overlay, only a color that normalizes to 0 on a null or plain color
			// background changes anything; it removes the background.
			if(background==null || background instanceof ColorDrawable) {
				if (ColorUtils.normalize(color) == 0) {
					setBackgroundDrawable(null);
				}
			}
		}
	}
	
}
