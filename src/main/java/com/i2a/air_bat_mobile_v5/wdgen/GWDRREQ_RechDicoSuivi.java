/*
 * Describes a parameterized query for the base class's query engine. It reads six DicoSuivi
 * columns from rows whose NonActif is 0 and whose Nature, CorpsEtat, Situation and Description
 * equal four parameters. The query exists twice, as SQL text from getCodeSQLOriginal and as a node
 * tree from initArbre, and the two must stay in agreement. initArbre adds SELECT, FROM, WHERE and
 * a limit clause to one Requete, in that order. getNomFichier and getAliasFichier describe the one
 * file at index 0.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechDicoSuivi extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_RechDicoSuivi";
	}

	public final String getCodeSQLOriginal()
	{
		// The number after '#' in each placeholder is its position in the text: p_Nature 0,
		// p_CorpsEtat 1, p_Localisation 2, p_Texte 3. p_Localisation is compared with the
		// Situation column. Any edit here must be mirrored in initArbre's tree.
		return " SELECT  DicoSuivi.ID AS ID,\t DicoSuivi.Nature AS Nature,\t DicoSuivi.CorpsEtat AS CorpsEtat,\t DicoSuivi.Situation AS Situation,\t DicoSuivi.Description AS Description,\t DicoSuivi.NonActif AS NonActif  FROM  DicoSuivi  WHERE   DicoSuivi.NonActif = 0 AND\tDicoSuivi.Nature = {p_Nature#0} AND\tDicoSuivi.CorpsEtat = {p_CorpsEtat#1} AND\tDicoSuivi.Situation = {p_Localisation#2} AND\tDicoSuivi.Description = {p_Texte#3}";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select;
		{
			// SELECT 
			select = new WDDescRequeteWDR.Select();
			select.setType(1);
			WDDescRequeteWDR.Rubrique rubriqueSelect;
			{
				// rubriqueSelect is reused for every column, so each block assigns a fresh
				// Rubrique before its setters, and no two columns share one object. Columns go in
				// the order of the SQL text: ID, Nature, CorpsEtat, Situation, Description,
				// NonActif.
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("ID");
				rubriqueSelect.setAlias("ID");
				rubriqueSelect.setNomFichier("DicoSuivi");
				rubriqueSelect.setAliasFichier("DicoSuivi");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("Nature");
				rubriqueSelect.setAlias("Nature");
				rubriqueSelect.setNomFichier("DicoSuivi");
				rubriqueSelect.setAliasFichier("DicoSuivi");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("CorpsEtat");
				rubriqueSelect.setAlias("CorpsEtat");
				rubriqueSelect.setNomFichier("DicoSuivi");
				rubriqueSelect.setAliasFichier("DicoSuivi");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("Situation");
				rubriqueSelect.setAlias("Situation");
				rubriqueSelect.setNomFichier("DicoSuivi");
				rubriqueSelect.setAliasFichier("DicoSuivi");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("Description");
				rubriqueSelect.setAlias("Description");
				rubriqueSelect.setNomFichier("DicoSuivi");
				rubriqueSelect.setAliasFichier("DicoSuivi");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("NonActif");
				rubriqueSelect.setAlias("NonActif");
				rubriqueSelect.setNomFichier("DicoSuivi");
				rubriqueSelect.setAliasFichier("DicoSuivi");
				select.ajouterElement(rubriqueSelect);
			}
		}
		WDDescRequeteWDR.From from;
		{
			// FROM 
			from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fichierFrom;
			{
				// FROM lists only DicoSuivi, aliased to its own name. For that reason every column
				// node sets both file name and file alias to DicoSuivi.
				fichierFrom = new WDDescRequeteWDR.Fichier();
				fichierFrom.setNom("DicoSuivi");
				fichierFrom.setAlias("DicoSuivi");
				from.ajouterElement(fichierFrom);
			}
		}
		WDDescRequeteWDR.Requete requete;
		{
			// Selection
			requete = new WDDescRequeteWDR.Requete(1);
			requete.ajouterClause(select);
			requete.ajouterClause(from);
			WDDescRequeteWDR.Expression expressionWhere;
			WDDescRequeteWDR.Expression expressionWhere_1;
			WDDescRequeteWDR.Expression expressionWhere_2;
			WDDescRequeteWDR.Expression expressionWhere_3;
			WDDescRequeteWDR.Expression expressionWhere_4;
			{
				// The four AND nodes are created outermost first and filled from the inside out,
				// giving a left-deep chain: _4 = AND(_3, Description), _3 = AND(_2, Situation), _2
				// = AND(_1, CorpsEtat), _1 = AND(NonActif = 0, Nature). Each node's text is the
				// SQL span it covers, so _4 holds the whole condition.
				expressionWhere_4 = new WDDescRequeteWDR.Expression(24,"AND","DicoSuivi.NonActif = 0\r\n\tAND	DicoSuivi.Nature = {p_Nature}\r\n\tAND	DicoSuivi.CorpsEtat = {p_CorpsEtat}\r\n\tAND	DicoSuivi.Situation = {p_Localisation}\r\n\tAND	DicoSuivi.Description = {p_Texte}");// Où 
				expressionWhere_3 = new WDDescRequeteWDR.Expression(24,"AND","DicoSuivi.NonActif = 0\r\n\tAND	DicoSuivi.Nature = {p_Nature}\r\n\tAND	DicoSuivi.CorpsEtat = {p_CorpsEtat}\r\n\tAND	DicoSuivi.Situation = {p_Localisation}");// Expression AND
				expressionWhere_2 = new WDDescRequeteWDR.Expression(24,"AND","DicoSuivi.NonActif = 0\r\n\tAND	DicoSuivi.Nature = {p_Nature}\r\n\tAND	DicoSuivi.CorpsEtat = {p_CorpsEtat}");// Expression AND
				expressionWhere_1 = new WDDescRequeteWDR.Expression(24,"AND","DicoSuivi.NonActif = 0\r\n\tAND	DicoSuivi.Nature = {p_Nature}");// Expression AND
				// The column node is added before the literal, which makes NonActif the left
				// operand of this comparison.
				expressionWhere = new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.NonActif = 0");// Expression =
				WDDescRequeteWDR.Rubrique rubriqueWhere;
				{
					rubriqueWhere = new WDDescRequeteWDR.Rubrique();
					// In WHERE leaves the column name is qualified with the file while the alias
					// stays bare, unlike the SELECT columns above.
					rubriqueWhere.setNom("DicoSuivi.NonActif");
					rubriqueWhere.setAlias("NonActif");
					rubriqueWhere.setNomFichier("DicoSuivi");
					rubriqueWhere.setAliasFichier("DicoSuivi");
					expressionWhere.ajouterElement(rubriqueWhere);
				}
				{
					WDDescRequeteWDR.Literal littérale;

					// Litérale
					littérale = new WDDescRequeteWDR.Literal();
					littérale.setValeur("0");
					littérale.setTypeWL(1);
					expressionWhere.ajouterElement(littérale);
				}
				// Insertion order sets operand order: the NonActif test becomes the left child of
				// _1, and the Nature test, added next, the right.
				expressionWhere_1.ajouterElement(expressionWhere);// Expression =
				{
					WDDescRequeteWDR.Expression expressionWhere_5;
					{
						// expressionWhere_5 is declared anew in each block, so every equality leaf
						// is a separate object. Each leaf pairs a column with a Parametre whose
						// name must match a placeholder in the SQL text, written without its '#'
						// index.
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.Nature = {p_Nature}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("DicoSuivi.Nature");
							rubriqueWhere.setAlias("Nature");
							rubriqueWhere.setNomFichier("DicoSuivi");
							rubriqueWhere.setAliasFichier("DicoSuivi");
							expressionWhere_5.ajouterElement(rubriqueWhere);
						}
						{
							WDDescRequeteWDR.Parametre paramètre;

							// Param
							paramètre = new WDDescRequeteWDR.Parametre();
							paramètre.setNom("p_Nature");
							expressionWhere_5.ajouterElement(paramètre);
						}
					}
					expressionWhere_1.ajouterElement(expressionWhere_5);// Expression =
				}
				// _1 is complete at this point, so it can become the left operand of _2. The same
				// step repeats for _3 and _4 below.
				expressionWhere_2.ajouterElement(expressionWhere_1);// Expression AND
				{
					WDDescRequeteWDR.Expression expressionWhere_5;
					{
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.CorpsEtat = {p_CorpsEtat}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("DicoSuivi.CorpsEtat");
							rubriqueWhere.setAlias("CorpsEtat");
							rubriqueWhere.setNomFichier("DicoSuivi");
							rubriqueWhere.setAliasFichier("DicoSuivi");
							expressionWhere_5.ajouterElement(rubriqueWhere);
						}
						{
							WDDescRequeteWDR.Parametre paramètre;

							// Param
							paramètre = new WDDescRequeteWDR.Parametre();
							paramètre.setNom("p_CorpsEtat");
							expressionWhere_5.ajouterElement(paramètre);
						}
					}
					expressionWhere_2.ajouterElement(expressionWhere_5);// Expression =
				}
				expressionWhere_3.ajouterElement(expressionWhere_2);// Expression AND
				{
					WDDescRequeteWDR.Expression expressionWhere_5;
					{
						// As in the SQL text, the p_Localisation parameter is matched against the
						// Situation column.
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.Situation = {p_Localisation}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("DicoSuivi.Situation");
							rubriqueWhere.setAlias("Situation");
							rubriqueWhere.setNomFichier("DicoSuivi");
							rubriqueWhere.setAliasFichier("DicoSuivi");
							expressionWhere_5.ajouterElement(rubriqueWhere);
						}
						{
							WDDescRequeteWDR.Parametre paramètre;

							// Param
							paramètre = new WDDescRequeteWDR.Parametre();
							paramètre.setNom("p_Localisation");
							expressionWhere_5.ajouterElement(paramètre);
						}
					}
					expressionWhere_3.ajouterElement(expressionWhere_5);// Expression =
				}
				expressionWhere_4.ajouterElement(expressionWhere_3);// Expression AND
				{
					WDDescRequeteWDR.Expression expressionWhere_5;
					{
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.Description = {p_Texte}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("DicoSuivi.Description");
							rubriqueWhere.setAlias("Description");
							rubriqueWhere.setNomFichier("DicoSuivi");
							rubriqueWhere.setAliasFichier("DicoSuivi");
							expressionWhere_5.ajouterElement(rubriqueWhere);
						}
						{
							WDDescRequeteWDR.Parametre paramètre;

							// Param
							paramètre = new WDDescRequeteWDR.Parametre();
							paramètre.setNom("p_Texte");
							expressionWhere_5.ajouterElement(paramètre);
						}
					}
					expressionWhere_4.ajouterElement(expressionWhere_5);// Expression =
				}
				WDDescRequeteWDR.Where where;
				{
					// Clause WHERE
					where = new WDDescRequeteWDR.Where();
					where.ajouterElement(expressionWhere_4);
				}
				requete.ajouterClause(where);
			}
		}
		{
			WDDescRequeteWDR.Limit limite;
			{
				// le TOP / LIMIT
				limite = new WDDescRequeteWDR.Limit();
				// The SQL text has no TOP or LIMIT, yet a limit clause is still appended with
				// type, count and offset all set to 0.
				limite.setType(0);
				limite.setNbEnregs(0);
				limite.setOffset(0);
				requete.ajouterClause(limite);
			}
		}
		return requete;
	}


	public final String getNomFichier(int iIndice)
	{
		String result = null;
		// FROM lists a single file, so only index 0 maps to a name; any other index leaves result
		// null and returns it.
		switch(iIndice)
		{
			case 0 :
				result = "DicoSuivi";
				break;
		}
		return result;
	}


	public final String getAliasFichier(int iIndice)
	{
		String result = null;
		// Index 0 gives DicoSuivi, equal to the file name because FROM aliases the file to itself;
		// any other index returns null.
		switch(iIndice)
		{
			case 0 :
				result = "DicoSuivi";
				break;
		}
		return result;
	}

}
