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
			Component cp = null;
			// Récupération de la fenêtre
			NavigableWindow w=null;
			if (component!=null) {
				if (component.isFenetre()) {
					w=(NavigableWindow)component;				
				} else {
					w=(NavigableWindow)component.getFenetreMere();
				}
			}
			if (w!=null)	{
				cp=w.getChampNavigableSuivant();
				if (cp!=null)	{
					cp.prendreFocus();
					return true;
				}
			}
		}
		return false;
	}
	

}
