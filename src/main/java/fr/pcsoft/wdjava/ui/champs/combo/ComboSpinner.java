package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.widget.Spinner;

/**
 * Dérivation du composant Spinner qui dessine le cadre du combo lorsqu'il
 * n'a pas de fond.
 * 
 */
final class ComboSpinner extends Spinner 
{

	final WDCombo combo;
	
	/**
	 * Constructeur de la classe.
	 * 
	 * @param combo combo propriétaire.
	 * @param context contexte Android.
	 */
	ComboSpinner(final WDCombo combo,final Context context) {
		super(context);
		this.combo = combo;
	}
	
	/**
	 * {@inheritDoc}
	 */
	 @Override
	protected final void dispatchDraw(final Canvas canvas) {
		// The frame is drawn before the children so the Spinner's own content paints over it; it
		// is skipped once a background exists, because the background already shows the combo's
		// look.
		if(getBackground()==null) {
			if(combo.frameRenderer!=null) {
				combo.frameRenderer.draw(canvas,this);			
			}
		}
		
		// Rendu normal du Spinner
		super.dispatchDraw(canvas);

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onClick(final DialogInterface dialog,final int which) {
		super.onClick(dialog,which);
	}
	
}
