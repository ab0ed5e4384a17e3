// Stand-in for the missing runtime library: a window as the focus code sees it (next control to focus).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.ui.champs.Component;

public interface NavigableWindow extends Component
{
	Component getChampNavigableSuivant();
}
