// Stand-in for the missing runtime library: a query registered by the project (its SQL text, the files it reads, its description tree).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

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

	/** A node of the description tree that the generated queries build; queries run from their SQL text, so nothing reads it. */
	public static class Element
	{
		public void setNom(String nom) { }
		public void setAlias(String alias) { }
		public void setNomFichier(String nomFichier) { }
		public void setAliasFichier(String aliasFichier) { }
		public void setValeur(String valeur) { }
		public void setType(int type) { }
		public void setTypeWL(int typeWL) { }
		public void setNbEnregs(int nbEnregs) { }
		public void setOffset(int offset) { }
		public void ajouterOption(EWDOptionRequete option, String valeur) { }
		public void ajouterElement(Element element) { }
	}

	public static class Requete extends Element
	{
		public Requete(int type) { }
		public void ajouterClause(Element clause) { }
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
		public Expression(int operateur, String symbole, String texte)
		{
		}
	}
}
