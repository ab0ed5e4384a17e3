package fr.pcsoft.wdjava.ui.dessin.style;

/**
 * Contract for a fill: reset it, set its opacity, test whether it is transparent, and apply it to
 * the renderer's paint.
 */
public abstract interface FillPaint
{
  public abstract void reset();

  public abstract void setAlpha(int alpha);

  public abstract boolean isTransparent();

  public abstract void applyToCanvas();
}
