// Stand-in for the missing runtime library: what an image control gives the d* drawing functions (its picture as a bitmap, and showing a new one).
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

/**
 * Implemented by the image control (WDChampImage). Sizes are the control's own, in pixels.
 */
public interface SurfaceDessin {
	/**
	 * What the control shows, rendered at the control's size (its picture placed as displayed,
	 * blank where there is none): a new bitmap that the caller may draw on.
	 */
	Bitmap getImageDessin();

	/** From now on the control shows this bitmap, at 1:1, and redraws itself. */
	void setImageDessin(Bitmap image);
}
