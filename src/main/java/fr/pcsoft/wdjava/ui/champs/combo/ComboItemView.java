/*
 * Row view for the combo's drop-down list. The adapter calls setPosition, then bind, which applies
 * the text, color, font and row height and checks the radio mark when the position equals the
 * spinner's current selection. onDraw paints the stored background color itself and onMeasure
 * forces the stored height.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.CheckedTextView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ListItemView;
import fr.pcsoft.wdjava.ui.image.ViewUtils;
import fr.pcsoft.wdjava.ui.police.Police;

final class ComboItemView extends CheckedTextView implements ListItemView
{

	final WDCombo combo;
	
	private int itemHeight=48;
	// pour garder en mémoire la couleur du fond
	private int backgroundColor=Color.WHITE;
	/**
	 * Stays -1 until setPosition is called; bind compares it with the spinner's selected position.
	 */
	protected int position=-1;
	
	/**
	 * Constructeur de la classe.
	 * 
	 * @param context <code>Context</code>
	 */
	public ComboItemView(final WDCombo combo,final Context context)
	{
		super(context);
		this.combo=combo;		
		final int padding=4;
		setPadding(padding,0,padding,0);
		setBackgroundColor(Color.TRANSPARENT);
		
		ViewUtils.configure(this,LAYER_TYPE_SOFTWARE);
		setCheckMarkDrawable(android.R.drawable.btn_radio);
	}
	
	@Override
	public final TextView asTextView()
	{
		return this;
	}		
	
	@Override
	public final void setPosition(final int position)
	{
		this.position=position;
	}
	
	@Override
	public final void bind(final String texte,final int couleurTexte,final int backgroundColor,final Police policeElement,final int hauteurElement)
	{
		setTextColor(couleurTexte);
		policeElement.applyTo(this);
		itemHeight=hauteurElement;
		
		setText(texte);
		// Indication de la sélection
		setChecked(combo.spinner.getSelectedItemPosition()==position);
				
		// Kept for onDraw instead of applied, since the view background itself stays transparent.
		this.backgroundColor=backgroundColor;
	}
	
	/**
	 * {@inheritDoc}
	 * @see android.widget.TextView#onDraw(android.graphics.Canvas)
	 */
	@Override
	protected final void onDraw(final Canvas canvas) {
		// Leaving the row unpainted while selected or pressed keeps the state highlight from being
		// covered.
		if(!isSelected() && !isPressed()) {
			canvas.drawColor(backgroundColor);
		}

		super.onDraw(canvas);
	}
	
    @Override
	protected final void onMeasure(final int widthMeasureSpec,final int heightMeasureSpec) {

        // Appel de la version parente de la fonction pour mesurer le composant
    	super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        
    	// The parent's width is kept but the height is always itemHeight, ignoring
    	// heightMeasureSpec, so every row is 48 px until bind sets another height.
    	setMeasuredDimension(getMeasuredWidth(), itemHeight);
    }
    
}
