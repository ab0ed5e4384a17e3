/*
 * Pattern fill: it puts a PatternShader on the renderer's shared paint with the inherited opacity,
 * and reset releases that shader.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import fr.pcsoft.wdjava.ui.dessin.pattern.PatternShader;

final class ShaderPaint extends AlphaState
{
  private PatternShader shader;
  final CanvasRenderer renderer; 

  public ShaderPaint(CanvasRenderer renderer, PatternShader shader)
  {
    super(renderer);
    // This null is replaced two lines below by the argument.
    this.shader = null;

    this.renderer = renderer;
    this.shader = shader;
  }

  @Override
  public final void reset()
  {
    // The static PatternShader.prepare runs only while a shader is held, and the reference is then
    // dropped. A second reset does nothing.
    if (this.shader != null) {
      PatternShader.prepare();
      this.shader = null;
    }
  }

  @Override
  public final boolean isTransparent()
  {
    // Never reported transparent, even with opacity 0, so callers still draw it.
    return false;
  }

  @Override
  public final void applyToCanvas()
  {
    this.renderer.paint.setShader(this.shader);
    // The paint colour is left as it was; only its alpha is replaced by this fill's opacity.
    this.renderer.paint.setAlpha(this.alpha);
  }
}
