/*
 * A FillPaint subtype that adds no members of its own.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

public interface EffectBrush extends FillPaint
{
	
}
