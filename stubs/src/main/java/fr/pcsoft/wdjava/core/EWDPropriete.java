// Stand-in for the missing runtime library: the properties the code reads and writes on controls and values (..Valeur, ..Largeur...).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_BORNEMAX,
	PROP_COLONNE,
	PROP_CONTENU,
	PROP_COULEUR,
	PROP_COULEURFOND,
	PROP_ENFONCE,
	PROP_HAUTEUR,
	PROP_LARGEUR,
	PROP_LATITUDE,
	PROP_LIBELLE,
	PROP_LIGNE,
	PROP_LONGITUDE,
	PROP_OCCURRENCE,
	PROP_TAUXANCRAGEDROITE,
	PROP_TAUXANCRAGELARGEUR,
	PROP_VALEUR,
	PROP_VISIBLE;

	/** The property of that name as written in code (e.g. "Largeur"), case ignored; null if none. */
	public static EWDPropriete getPropByName(String nom)
	{
		for (EWDPropriete p : values())
		{
			if (p.name().substring(5).equalsIgnoreCase(nom.trim()))
			{
				return p;
			}
		}
		return null;
	}
}
