/*
 * Base for fill paints: it keeps the owning renderer and an opacity that starts at 255 and is
 * clamped to 0..255 on every set.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

abstract class AlphaState
  implements FillPaint
{
  protected int alpha;
  final CanvasRenderer renderer;

  AlphaState(CanvasRenderer renderer)
  {
    this.renderer = renderer;
    this.alpha = 255;
  }

  @Override
  public final void setAlpha(int alpha)
  {
    this.alpha = Math.min(Math.max(0, alpha), 255);
  }
}
