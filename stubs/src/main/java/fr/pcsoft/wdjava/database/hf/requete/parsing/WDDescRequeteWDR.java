// Stand-in for the missing runtime library: a query registered by the project (its SQL text, the files it reads, its description tree).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	/** SQL text of the query as written, with its parameters as {name#slot}. */
	public abstract String getCodeSQLOriginal();

	/** File read by the query at the given position, null past the last one. */
	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** Files that the query names, in FROM order. */
	public final List<String> getNomsFichiers()
	{
		List<String> noms = new ArrayList<String>();
		for (String nom; (nom = getNomFichier(noms.size())) != null;)
			noms.add(nom);
		return noms;
	}

	/** A node of the description tree: its names, options and children. */
	public static class Element
	{
		private String nom, alias, nomFichier, aliasFichier, valeur;
		private int type, typeWL, nbEnregs, offset;
		private final Map<EWDOptionRequete, String> options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);
		private final List<Element> elements = new ArrayList<Element>();

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nomFichier) { this.nomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { this.aliasFichier = aliasFichier; }
		public void setValeur(String valeur) { this.valeur = valeur; }
		public void setType(int type) { this.type = type; }
		public void setTypeWL(int typeWL) { this.typeWL = typeWL; }
		public void setNbEnregs(int nbEnregs) { this.nbEnregs = nbEnregs; }
		public void setOffset(int offset) { this.offset = offset; }
		public void ajouterOption(EWDOptionRequete option, String valeur) { options.put(option, valeur); }
		public void ajouterElement(Element element) { elements.add(element); }

		public String getNom() { return nom; }
		public String getAlias() { return alias; }
		public List<Element> getElements() { return elements; }
	}

	public static class Requete extends Element
	{
		public Requete(int type) { setType(type); }
		public void ajouterClause(Element clause) { ajouterElement(clause); }
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class Limit extends Element {}
	public static class Fichier extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}
	public static class Literal extends Element {}

	public static class Expression extends Element
	{
		private final int operateur;
		private final String texte;

		public Expression(int operateur, String symbole, String texte)
		{
			this.operateur = operateur;
			this.texte = texte;
			setNom(symbole);
		}

		public int getOperateur() { return operateur; }
		public String getTexte() { return texte; }
	}
}
