// Stand-in for the missing runtime library: what an edit field shows while the user types (text and selection).
package fr.pcsoft.wdjava.ui.champs;

public interface TextInputState {
	String getTexteAffiche();

	int getDebutSelection();

	int getFinSelection();
}
