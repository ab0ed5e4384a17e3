package fr.pcsoft.wdjava.ui.dessin.style;

/**
 * Contract for a stroke: reset it, set its opacity, drop its dash effect, and read its width.
 */
public abstract interface StrokeSettings
{
  public abstract void reset();

  public abstract void setAlpha(int alpha);

  public abstract void clearPathEffect();

  public abstract double getStrokeWidth();
}
