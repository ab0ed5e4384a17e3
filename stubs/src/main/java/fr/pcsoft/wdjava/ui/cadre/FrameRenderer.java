// Stand-in for the missing runtime library: draws a control's frame (background, border, rounded corners).
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class FrameRenderer {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int backgroundColor;
	private final int borderColor;
	private final float borderWidth;
	private final float radius;

	/** Colours are ARGB; 0 (transparent) draws nothing. */
	public FrameRenderer(int backgroundColor, int borderColor, float borderWidth, float radius) {
		this.backgroundColor = backgroundColor;
		this.borderColor = borderColor;
		this.borderWidth = borderWidth;
		this.radius = radius;
	}

	public void setBackgroundColor(int argb) {
		backgroundColor = argb;
	}

	public void draw(Canvas canvas, View view) {
		float half = borderWidth / 2;
		RectF r = new RectF(half, half, view.getWidth() - half, view.getHeight() - half);
		if (backgroundColor != 0) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(backgroundColor);
			canvas.drawRoundRect(r, radius, radius, paint);
		}
		if (borderColor != 0 && borderWidth > 0) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(borderWidth);
			paint.setColor(borderColor);
			canvas.drawRoundRect(r, radius, radius, paint);
		}
	}

	public void release() {
		paint.reset();
	}
}
