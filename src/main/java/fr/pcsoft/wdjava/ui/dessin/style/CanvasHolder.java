/*
 * Holds a canvas as a render target until release clears the reference.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import android.graphics.Canvas;

public class CanvasHolder
  implements RenderTarget
{
  Canvas canvas = null;

  public CanvasHolder(Canvas canvas)
  {
    this.canvas = canvas;
  }

  public void release()
  {
    this.canvas = null;
  }
}
