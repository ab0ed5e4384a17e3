// Stand-in for the missing runtime library: an opened data file, alias or query: its records, its current record and the buffer of its items.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDSourceHF extends WDSourceDonnees
{
	/** Separates the components of a composite key value. */
	public static final String SEPARATEUR_CLE = "\u0001";

	final WDAnalyseHF.Fichier description;
	// Data file or alias: where its records are.
	String nomPhysique;
	File repertoire;
	private WDFichierPhysique physique;
	// Query: its description, its parameters (null = not given) and the rows of its last run.
	final WDDescRequeteWDR requete;
	final Map<String, WDObjet> parametres = new LinkedHashMap<String, WDObjet>();
	List<Object[]> lignes = new ArrayList<Object[]>();

	private final Map<String, WDObjet> buffer = new HashMap<String, WDObjet>();
	private final Map<WDObjet, String> nomsRubriques = new IdentityHashMap<WDObjet, String>();
	private Object[] courant;
	private boolean trouve, enDehors = true;
	private String cle;
	private String[] recherche;
	private boolean exacte;

	WDSourceHF(String nom, WDAnalyseHF.Fichier description, WDDescRequeteWDR requete)
	{
		super(nom);
		this.description = description;
		this.requete = requete;
		this.nomPhysique = description.nom;
		for (String r : description.rubriques)
			ajouterBuffer(r, creerValeur(description.getType(r)));
		for (String r : description.clesComposees.keySet())
			ajouterBuffer(r, new WDChaineU());
	}

	private void ajouterBuffer(String rubrique, WDObjet valeur)
	{
		buffer.put(rubrique, valeur);
		nomsRubriques.put(valeur, rubrique);
	}

	private static WDObjet creerValeur(String type)
	{
		switch (type)
		{
		case WDAnalyseHF.AUTOID:
		case WDAnalyseHF.INT:
			return new WDEntier();
		case WDAnalyseHF.REAL:
			return new WDReel();
		case WDAnalyseHF.BOOL:
			return new WDBooleen();
		case "date":
			return new WDDate();
		case WDAnalyseHF.BINMEMO:
			return new WDBuffer();
		default:
			return new WDChaineU();
		}
	}

	@Override
	public WDSourceHF getSource()
	{
		return this;
	}

	public boolean isRequete()
	{
		return requete != null;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return getRubrique(rubrique);
	}

	/** Buffer of the item; for a query, the parameter of that name when no column has it. */
	public WDObjet getRubrique(String nom)
	{
		String rubrique = description.getRubrique(nom);
		if (rubrique != null)
			return buffer.get(rubrique);
		if (requete != null)
		{
			String cleParam = WDAnalyseHF.normaliser(nom);
			return new Parametre(cleParam);
		}
		WDHF_Contexte.getInstance().erreur("Rubrique " + nom + " inconnue dans " + this.nom);
		return new WDChaineU();
	}

	/** A query parameter: what is assigned to it is kept for the next run; NULL leaves its conditions out. */
	private final class Parametre extends WDObjet
	{
		private final String cleParam;

		Parametre(String cleParam)
		{
			this.cleParam = cleParam;
		}

		@Override
		public WDObjet getValeur()
		{
			WDObjet v = parametres.get(cleParam);
			return v == null ? WDObjet.NULL : v;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			WDObjet v = valeur.getValeur();
			parametres.put(cleParam, v.isNull() ? null : v.getClone());
		}
	}

	/** Declared name of the item given as its buffer or by its name; null when the file has none. */
	public String nomRubrique(WDObjet rubrique)
	{
		String nom = nomsRubriques.get(rubrique);
		return nom != null ? nom : description.getRubrique(rubrique.getString());
	}

	public String[] getComposantes(String cle)
	{
		String[] composantes = description.clesComposees.get(cle);
		return composantes != null ? composantes : new String[] { cle };
	}

	// ---------------------------------------------------------------- records

	WDFichierPhysique getPhysique() throws IOException
	{
		if (physique == null)
			physique = WDHF_Contexte.getInstance().getPhysique(this);
		return physique;
	}

	public void changerRepertoire(File dossier)
	{
		repertoire = dossier;
		oublier();
	}

	public void changerNom(String nouveauNom)
	{
		nomPhysique = nouveauNom;
		oublier();
	}

	/** Runs this query (see WDExecuteurRequete). */
	public boolean executer(WDObjet[] valeurs)
	{
		return WDExecuteurRequete.executer(this, valeurs);
	}

	/** The file is to be found again (new name, directory, or closed). */
	void oublier()
	{
		physique = null;
		courant = null;
		trouve = false;
		enDehors = true;
	}

	private List<Object[]> enregistrements() throws IOException
	{
		return requete != null ? lignes : getPhysique().enregistrements;
	}

	public int nbEnr() throws IOException
	{
		return enregistrements().size();
	}

	private int indice(String rubrique)
	{
		return description.rubriques.indexOf(rubrique);
	}

	private List<Object[]> ordre() throws IOException
	{
		List<Object[]> liste = new ArrayList<Object[]>(enregistrements());
		if (cle != null)
		{
			final String[] composantes = getComposantes(cle);
			Collections.sort(liste, new Comparator<Object[]>()
			{
				@Override
				public int compare(Object[] a, Object[] b)
				{
					for (String c : composantes)
					{
						int n = comparer(c, (String) a[indice(c)], (String) b[indice(c)]);
						if (n != 0)
							return n;
					}
					return 0;
				}
			});
		}
		return liste;
	}

	private int comparer(String rubrique, String x, String y)
	{
		if (description.isNumerique(rubrique))
			return Double.compare(StringUtils.lireNombre(x).doubleValue(), StringUtils.lireNombre(y).doubleValue());
		return x.compareTo(y);
	}

	private boolean correspond(Object[] enr)
	{
		if (recherche == null)
			return true;
		String[] composantes = getComposantes(cle);
		for (int j = 0; j < recherche.length && j < composantes.length; j++)
		{
			String v = (String) enr[indice(composantes[j])];
			boolean derniere = j == recherche.length - 1;
			if (description.isNumerique(composantes[j]) || exacte || !derniere ? comparer(composantes[j], v, recherche[j]) != 0 : !v.startsWith(recherche[j]))
				return false;
		}
		return true;
	}

	private boolean positionner(Object[] enr)
	{
		if (enr == null)
		{
			enDehors = true;
			trouve = false;
			return false;
		}
		courant = enr;
		enDehors = false;
		trouve = correspond(enr);
		versBuffer(enr);
		return true;
	}

	private void changerCle(String nouvelleCle)
	{
		if (nouvelleCle != null && !nouvelleCle.equals(cle))
		{
			cle = nouvelleCle;
			recherche = null;
		}
	}

	public boolean litPremier(String parCle) throws IOException
	{
		cle = parCle;
		recherche = null;
		List<Object[]> l = ordre();
		return positionner(l.isEmpty() ? null : l.get(0));
	}

	public boolean litDernier(String parCle) throws IOException
	{
		cle = parCle;
		recherche = null;
		List<Object[]> l = ordre();
		return positionner(l.isEmpty() ? null : l.get(l.size() - 1));
	}

	public boolean litSuivant(String parCle) throws IOException
	{
		changerCle(parCle);
		List<Object[]> l = ordre();
		if (courant == null)
			return positionner(l.isEmpty() ? null : l.get(0));
		int i = indexOf(l, courant);
		return positionner(i < 0 || i + 1 >= l.size() ? null : l.get(i + 1));
	}

	private static int indexOf(List<Object[]> l, Object[] enr)
	{
		for (int i = 0; i < l.size(); i++)
			if (l.get(i) == enr)
				return i;
		return -1;
	}

	/** Positions on the first record whose key matches the value (exactly, or as a prefix for text). */
	public boolean litRecherche(String parCle, String valeur, boolean identique) throws IOException
	{
		cle = parCle;
		recherche = valeur.split(SEPARATEUR_CLE, -1);
		exacte = identique;
		for (Object[] enr : ordre())
			if (correspond(enr))
				return positionner(enr);
		enDehors = true;
		trouve = false;
		return false;
	}

	public boolean isTrouve()
	{
		return trouve && !enDehors;
	}

	public boolean isEnDehors()
	{
		return enDehors;
	}

	/** The action that puts back the current record, key and search as they are now (and the record into the buffer). */
	public Runnable sauverPosition()
	{
		final Object[] c = courant;
		final boolean t = trouve, d = enDehors, e = exacte;
		final String k = cle;
		final String[] r = recherche;
		return new Runnable()
		{
			@Override
			public void run()
			{
				courant = c;
				trouve = t;
				enDehors = d;
				exacte = e;
				cle = k;
				recherche = r;
				if (c != null)
					versBuffer(c);
			}
		};
	}

	// ---------------------------------------------------------------- buffer and writes

	private void versBuffer(Object[] enr)
	{
		for (int i = 0; i < enr.length; i++)
		{
			WDObjet v = buffer.get(description.rubriques.get(i));
			if (enr[i] instanceof byte[])
				v.setValeur(new WDBuffer((byte[]) enr[i]));
			else
				v.setValeur(enr[i] == null ? "" : (String) enr[i]);
		}
	}

	private void depuisBuffer(Object[] enr)
	{
		for (int i = 0; i < enr.length; i++)
		{
			String rubrique = description.rubriques.get(i);
			WDObjet v = buffer.get(rubrique);
			switch (description.getType(rubrique))
			{
			case WDAnalyseHF.AUTOID:
			case WDAnalyseHF.INT:
				enr[i] = Long.toString(v.getLong());
				break;
			case WDAnalyseHF.REAL:
				enr[i] = StringUtils.doubleToString(v.getDouble());
				break;
			case WDAnalyseHF.BOOL:
				enr[i] = v.getBoolean() ? "1" : "0";
				break;
			case WDAnalyseHF.BINMEMO:
				enr[i] = v.getDonneeBinaire();
				break;
			default:
				enr[i] = v.getString();
			}
		}
	}

	/** Empties the buffer: every item takes its default value, no record is current. */
	public void raz() throws IOException
	{
		versBuffer(getPhysique().nouvelEnregistrement());
		courant = null;
		trouve = false;
	}

	/** Adds the buffer as a new record; automatic identifiers are computed unless forced. */
	public boolean ajoute(boolean forcerIdAuto) throws IOException
	{
		WDFichierPhysique p = getPhysique();
		Object[] enr = p.nouvelEnregistrement();
		depuisBuffer(enr);
		for (int i = 0; i < enr.length; i++)
			if (WDAnalyseHF.AUTOID.equals(description.getType(description.rubriques.get(i))))
			{
				long max = 0;
				for (Object[] e : p.enregistrements)
				{
					long id = Long.parseLong((String) e[i]);
					if (forcerIdAuto && ((String) e[i]).equals(enr[i]))
						return WDHF_Contexte.getInstance().erreur("Doublon sur " + description.rubriques.get(i) + " (" + enr[i] + ") dans " + nom);
					max = Math.max(max, id);
				}
				if (!forcerIdAuto)
					enr[i] = Long.toString(max + 1);
			}
		p.enregistrements.add(enr);
		p.ecrire();
		return positionner(enr);
	}

	/** Writes the buffer into the current record. */
	public boolean modifie() throws IOException
	{
		WDFichierPhysique p = getPhysique();
		if (courant == null || indexOf(p.enregistrements, courant) < 0)
			return WDHF_Contexte.getInstance().erreur("Aucun enregistrement en cours dans " + nom);
		depuisBuffer(courant);
		p.ecrire();
		return true;
	}

	public boolean supprime() throws IOException
	{
		WDFichierPhysique p = getPhysique();
		int i = courant == null ? -1 : indexOf(p.enregistrements, courant);
		if (i < 0)
			return WDHF_Contexte.getInstance().erreur("Aucun enregistrement en cours dans " + nom);
		p.enregistrements.remove(i);
		p.ecrire();
		trouve = false;
		return true;
	}
}
