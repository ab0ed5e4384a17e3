// Stand-in for the missing runtime library: a window as the theme code sees it (its template name).
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface TemplatedWindow
{
	String getNomGabarit();

	boolean isMaximisee();

	boolean isAvecActionBar();
}
