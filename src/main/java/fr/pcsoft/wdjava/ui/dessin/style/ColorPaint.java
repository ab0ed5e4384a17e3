/*
 * Solid-colour fill that writes one ARGB colour into the renderer's shared paint, combining the
 * colour's alpha with the opacity it inherits.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import fr.pcsoft.wdjava.ui.color.ColorUtils;

final class ColorPaint extends AlphaState
  implements EffectBrush
{
  private int color;
  final CanvasRenderer renderer; 

  public ColorPaint(CanvasRenderer renderer, int color)
  {
    super(renderer);
    // The zero is overwritten two lines below by the constructor argument.
    this.color = 0;

    this.renderer = renderer;
    this.color = color;
    this.alpha = 255;
  }

  @Override
  public final void reset()
  {
  }

  @Override
  public final boolean isTransparent()
  {
    // Transparent if either alpha is zero, since their product in applyToCanvas would then be
    // zero.
    return (ColorUtils.getAlpha(this.color) == 0) || (this.alpha == 0);
  }

  @Override
  public final void applyToCanvas()
  {
    this.renderer.paint.setColor(this.color);
    // The two alphas multiply and scale back to 0..255. For example, colour alpha 200 with opacity
    // 128 gives 200*128/255 = 100.
    this.renderer.paint.setAlpha(ColorUtils.getAlpha(this.color) * this.alpha / 255);
    // The paint is shared, so a shader left by a shader fill is removed; otherwise it would
    // override this colour.
    this.renderer.paint.setShader(null);
  }
}
