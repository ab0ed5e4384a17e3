/*
 * Extends the platform bitmap decode options with loader settings: memory caching, wrapping the
 * result in a ScaledBitmapDrawable, a target size taken from a view, and scale, rotation,
 * mutability and EXIF rotation applied after decoding. ImageLoader sets density and bounds flags
 * on it. It calls computeSampleSize between a bounds-only pass and the real decode, then passes
 * the bitmap through applyTransforms.
 */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public final class DecodeOptions extends BitmapFactory.Options {
	public boolean					useMemoryCache  = true;
	public boolean					wrapDrawable    = false;
	

	private int						targetWidth     = -1;
	private int						targetHeight    = -1;

	boolean							fitToTarget     = false;
	public int						scaleFactor     = 1;
	public int						rotationDegrees = 0;

	private boolean					makeMutable     = false;
	public boolean					exifEnabled     = false;
	public int						exifOrientation = 0;
	
	public DecodeOptions() {
		super();
	}

	/**
	 * A target size counts only when fitting is on and both sides are positive, so the -1 defaults
	 * or a zero-sized view skip the two-pass decode.
	 */
	final boolean hasTargetSize() {
		return fitToTarget && (targetWidth > 0) && (targetHeight > 0);
	}

	/**
	 * Steps run in a fixed order: scale, rotate, make mutable, then EXIF rotation; a null bitmap
	 * comes back unchanged.
	 */
	public final Bitmap applyTransforms(final Bitmap pBitmap) {
		Bitmap bitmap = pBitmap;
		if ((bitmap != null)  && needsTransform()) {

			if (scaleFactor != 1) {
				bitmap = BitmapUtils.passThrough(bitmap,scaleFactor);
			}
			if (rotationDegrees != 0) {
				bitmap = BitmapUtils.applyOrientation(bitmap,rotationDegrees);
			}

			if (makeMutable && !bitmap.isMutable()) {
				bitmap = BitmapUtils.copyMutableBitmap(bitmap);
			}

			if (exifEnabled && exifOrientation > 0) {
				bitmap = ExifUtils.rotate(bitmap,exifOrientation);
			}
		}
		return bitmap;
	}

	/**
	 * Takes the larger of the rounded height and width ratios, e.g. outHeight 1000 over
	 * targetHeight 250 gives 4 and outWidth 600 over targetWidth 200 gives 3, so inSampleSize is
	 * 4; otherwise inSampleSize is left as it was.
	 */
	public final void computeSampleSize() {
		if ((outHeight > targetWidth) || (outWidth > targetHeight)) {
			inSampleSize = Math.max(Math.round((float) outHeight / (float) targetHeight),Math.round((float) outWidth / (float) targetWidth));
		}
	}

	public final void setTargetView(final View pView, final boolean pFitToTarget) {
		targetWidth = ViewUtils.getWidth(pView);
		targetHeight = ViewUtils.getHeight(pView);
		fitToTarget = pFitToTarget;
	}
	
	/**
	 * The call is ignored unless the project is compatible with the ECLAIR level, so exifEnabled
	 * keeps its previous value there.
	 */
	public final void setExifEnabled(final boolean pExifEnabled) {
		if(WDProjet.getInstance().isVersionCompatible(AndroidVersion.ECLAIR.getNumero())) {
			exifEnabled = pExifEnabled;
		}
	}

	public final boolean needsTransform() {
		return (scaleFactor != 1) || (rotationDegrees != 0) || hasTargetSize() || makeMutable || exifEnabled;
	}
	
}
