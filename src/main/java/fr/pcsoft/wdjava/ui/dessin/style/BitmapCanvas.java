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

  public final Image getSurface(boolean copy)
  {
    Bitmap b = null;
    if (copy) {
      b = BitmapUtils.copyBitmap(this.bitmap);
    }
    else {
      b = this.bitmap;
    }

    return new BitmapImage(b);
  }

  @Override
  public final void release()
  {
    super.release();
    if (this.bitmap != null)
      this.bitmap = null;
  }
}
