package fr.pcsoft.wdjava.ui.focus;

import fr.pcsoft.wdjava.ui.champs.Component;
import fr.pcsoft.wdjava.ui.champs.fenetre.NavigableWindow;

/**
 * Gestionnaire du focus.<br>
 *
 */
public final class FocusManager extends FocusHolder {

    protected static FocusManager instance=null;

	private FocusManager() {
		super();
	}
	
	public static final FocusManager getInstance() {
		if (instance==null) {
			instance=new FocusManager();
		}
		return instance;
	}
	
	/**
	 * Déplace le focus du champ courant vers le champ navigable suivant
	 * de sa fenêtre.
	 * 
	 * @return true si le focus a été déplacé sur le champs suivant,
	 *         false sinon.
	 */
	public final boolean focusNext() {
		if (enabled==true) {
			Component nextComponent = null;
			// Récupération de la fenêtre
			NavigableWindow window=null;
			if (component!=null) {
				if (component.isFenetre()) {
					window=(NavigableWindow)component;				
				} else {
					window=(NavigableWindow)component.getFenetreMere();
				}
			}
			if (window!=null)	{
				nextComponent=window.getChampNavigableSuivant();
				if (nextComponent!=null)	{
					nextComponent.prendreFocus();
					return true;
				}
			}
		}
		return false;
	}
	

}
