// Stand-in for the missing runtime library: listener of the project's life (closing, title change, low memory); ApplicationListener names the same thing.
package fr.pcsoft.wdjava.core.application;

public interface EcouteurProjet
{
	/** The project (application) closes. */
	void onFermetureProjet();

	void onChangementTitre(String titre);

	void onLowMemory();
}
