package fr.pcsoft.wdjava.ui.dessin.style;

/**
 * Base for stroke settings bound to a renderer, holding an alpha value
 * clamped to 0-255.
 */
abstract class AlphaLayer implements StrokeSettings {
	final CanvasRenderer renderer;
	protected int alpha;

	AlphaLayer(CanvasRenderer renderer) {
		this.renderer = renderer;
		alpha = 255;
	}

	@Override
	public final void setAlpha(int alpha) {
		this.alpha = Math.min(
				Math.max(0, alpha), 255);
	}
}
