// Stand-in for the missing runtime library: an open window as the standby code sees it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface OpenWindow
{
	void setVeilleActive(boolean active);
}
