/*
 * BitmapDrawable that places its bitmap according to an ImageMode value. setScaleMode splits the
 * value into a mode and a position. applyGravity then either relies on BitmapDrawable's own
 * gravity and tiling or computes targetRect. When targetRect exists, draw maps the whole bitmap
 * onto it with a matrix, and onBoundsChange recomputes it after each resize.
 */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

import fr.pcsoft.wdjava.ui.mode.ImageMode;

public final class ScaledBitmapDrawable extends BitmapDrawable {

	/**
	 * Mode de mise à l'échelle (extrait par ImageMode.getMode)
	 */
	private byte scaleMode = (byte) 78;

	/**
	 * Position du positionnement dans l'écran
	 */
	private byte gravity = 4;

	/**
	 * Zone source de l'image
	 */
	private RectF sourceRect = null;

	/**
	 * Zone de positionnement à l'écran
	 */
	private RectF targetRect = null;

	public ScaledBitmapDrawable(final Bitmap bitmap) {
		super(bitmap);
		setTargetDensity(BitmapUtils.getDpi());

		setScaleMode(3);
	}

	/**
	 * The gravity is set to LEFT|TOP so BitmapDrawable does not also offset the image; the matrix
	 * alone places it.
	 */
	private void computeTargetRect() {
		if (targetRect == null) {
			targetRect = new RectF();
			setGravity(Gravity.LEFT | Gravity.TOP);
		}

		int width = getIntrinsicWidth();
		int height = getIntrinsicHeight();

		Rect bounds = getBounds();

		double scale;

		// Example: bounds 200x100 with a 100x100 bitmap give sx 2 and sy 1.
		double sx = (double) bounds.width() / width;
		double sy = (double) bounds.height() / height;

		// Modes 7 and 8 take the larger ratio, so the image covers the bounds and may overflow.
		// Other modes take the smaller ratio, so it fits: 2 versus 1 in the example.
		if (scaleMode == 7 || scaleMode == 8) {
			scale = Math.max(sx, sy);
		} else {
			scale = Math.min(sx, sy);

			if (scaleMode == 9
					|| scaleMode == 10) {
				// Caps the scale at 1, so the image is never enlarged: bounds 400x300 would give
				// 3, capped to 1.
				scale = Math.min(scale, 1);
			}
		}

		width *= scale;
		height *= scale;

		// Positions form a 3x3 grid, column gravity % 3 and row gravity / 3. Example: gravity 4,
		// bounds 200x100, scaled 100x100 gives left 50, top 0. Offsets go negative when the scaled
		// image exceeds the bounds.
		switch (gravity) {
		case 0:
			targetRect.left = 0;
			targetRect.top = 0;
			break;

		case 1:
			targetRect.left = (bounds.width() - width) / 2;
			targetRect.top = 0;
			break;

		case 2:
			targetRect.left = (bounds.width() - width);
			targetRect.top = 0;
			break;

		case 3:
			targetRect.left = 0;
			targetRect.top = (bounds.height() - height) / 2;
			break;

		case 4:
			targetRect.left = (bounds.width() - width) / 2;
			targetRect.top = (bounds.height() - height) / 2;
			break;

		case 5:
			targetRect.left = (bounds.width() - width);
			targetRect.top = (bounds.height() - height) / 2;
			break;

		case 6:
			targetRect.left = 0;
			targetRect.top = (bounds.height() - height);
			break;

		case 7:
			targetRect.left = (bounds.width() - width) / 2;
			targetRect.top = (bounds.height() - height);
			break;

		case 8:
			targetRect.left = (bounds.width() - width);
			targetRect.top = (bounds.height() - height);
			break;
		}

		targetRect.right = targetRect.left + width;
		targetRect.bottom = targetRect.top + height;
	}

	public final void setScaleMode(final int value) {
		scaleMode = (byte) ImageMode.getMode(value);
		gravity = (byte) ImageMode.getPosition(value);

		applyGravity();
	}

	private void applyGravity() {
		// Cleared first so modes handled by BitmapDrawable's gravity do not keep drawing through
		// an old matrix.
		targetRect = null;
		switch (scaleMode) {
		case 5:
		case 7:
		case 9:
			// At construction the bounds may still be empty; the rect is recomputed in
			// onBoundsChange once they are set.
			computeTargetRect();
			break;

		// These modes always center the image, whatever position was requested.
		case 8:
		case 10:
		case 72:
			gravity = 4;
			computeTargetRect();
			break;

		case 67:
			setGravity(Gravity.CENTER);
			break;

		case 69:
			setGravity(Gravity.FILL);
			break;

		case 77:
			setGravity(Gravity.FILL);
			setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			break;

		case 78:
			// Maps each grid position to the matching Android Gravity flags.
			switch (gravity) {
			case 0:
				setGravity(Gravity.LEFT | Gravity.TOP);
				break;

			case 1:
				setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
				break;

			case 2:
				setGravity(Gravity.RIGHT | Gravity.TOP);
				break;

			case 3:
				setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				break;

			case 4:
				setGravity(Gravity.CENTER);
				break;

			case 5:
				setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
				break;

			case 6:
				setGravity(Gravity.LEFT | Gravity.BOTTOM);
				break;

			case 7:
				setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
				break;

			case 8:
				setGravity(Gravity.RIGHT | Gravity.BOTTOM);
				break;
			}
			break;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void draw(final Canvas canvas) {
		boolean restore = false;

		if (targetRect != null) {
			Matrix matrix = new Matrix();

			// Built once from the intrinsic size and reused on later draws.
			if (sourceRect == null) {
				sourceRect = new RectF(0, 0, getIntrinsicWidth(),
						getIntrinsicHeight());
			}

			// FILL is exact here because targetRect already has the bitmap's aspect ratio scaled.
			matrix.setRectToRect(sourceRect, targetRect, Matrix.ScaleToFit.FILL);

			// Saved so the matrix applies to this bitmap only and the canvas is restored
			// afterwards.
			canvas.save();
			restore = true;

			canvas.concat(matrix);
		}

		super.draw(canvas);

		if (restore) {
			canvas.restore();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final void onBoundsChange(final Rect bounds) {
		super.onBoundsChange(bounds);
		// Rerunning applyGravity, not just computeTargetRect, also reapplies forced centering for
		// the new bounds.
		if (targetRect != null) {
			applyGravity();
		}
	}

}
