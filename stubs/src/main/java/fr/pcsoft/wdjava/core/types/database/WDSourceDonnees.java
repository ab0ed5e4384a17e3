// Stand-in for the missing runtime library: a data source variable (file, alias or query) known by its name.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDSourceDonnees extends WDObjet
{
	public final String nom;

	public WDSourceDonnees(String nom)
	{
		this.nom = nom;
	}

	/** The file, alias or query this name designates now; null when there is none. */
	public WDSourceHF getSource()
	{
		return WDHF_Contexte.getInstance().getSource(nom);
	}

	/** Buffer of an item (or a query parameter), found without regard to case or accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		WDSourceHF source = getSource();
		if (source == null)
		{
			WDHF_Contexte.getInstance().erreur("Fichier de données " + nom + " inconnu");
			return new WDChaineU();
		}
		return source.getRubrique(rubrique);
	}

	/** Item of the current record, by name. */
	@Override
	public WDObjet get(String rubrique)
	{
		return getRubriqueSansCasseNiAccent(rubrique);
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
