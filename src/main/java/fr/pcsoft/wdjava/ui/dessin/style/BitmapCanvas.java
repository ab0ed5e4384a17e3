/*
 * Pairs a canvas with the bitmap it draws into and hands that bitmap out as an image. On release
 * it drops both references.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import fr.pcsoft.wdjava.ui.image.BitmapUtils;

public final class BitmapCanvas extends CanvasHolder
{
  public Bitmap bitmap = null;

  public BitmapCanvas(Canvas canvas, Bitmap bitmap)
  {
    super(canvas);
    this.bitmap = bitmap;
  }

  /**
   * With copy true the image wraps the result of BitmapUtils.copyBitmap; otherwise it wraps the
   * held bitmap itself.
   */
  public final Image getSurface(boolean copy)
  {
    Bitmap surfaceBitmap = null;
    if (copy) {
      surfaceBitmap = BitmapUtils.copyBitmap(this.bitmap);
    }
    else {
      surfaceBitmap = this.bitmap;
    }

    return new BitmapImage(surfaceBitmap);
  }

  @Override
  public final void release()
  {
    // The superclass drops the canvas first, then the bitmap reference is cleared.
    super.release();
    if (this.bitmap != null)
      this.bitmap = null;
  }
}
