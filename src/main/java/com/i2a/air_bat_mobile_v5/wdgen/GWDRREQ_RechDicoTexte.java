/*
 * Describes a query that returns distinct ReserveMem rows with seven columns, including Favoris.
 * The rows are filtered on NonActif being 0 and on Nature, CorpsEtat, Situation and Description
 * matching four parameters, then sorted by Favoris descending and Description ascending. The query
 * is kept both as SQL text from getCodeSQLOriginal and as a node tree from initArbre, and the two
 * must agree. initArbre appends SELECT, FROM, WHERE, ORDER BY and a limit clause to one Requete,
 * in that order. getNomFichier and getAliasFichier describe the one file at index 0.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechDicoTexte extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_RechDicoTexte";
	}

	public final String getCodeSQLOriginal()
	{
		// The '#' numbers give each placeholder's position: p_Nature 0, p_CorpsEtat 1,
		// p_Localisation 2, p_Texte 3. ORDER BY names Favoris and Description by their select-list
		// aliases, not by file-qualified names.
		return " SELECT DISTINCT  ReserveMem.ID AS ID,\t ReserveMem.Nature AS Nature,\t ReserveMem.CorpsEtat AS CorpsEtat,\t ReserveMem.Situation AS Situation,\t ReserveMem.Description AS Description,\t ReserveMem.NonActif AS NonActif,\t ReserveMem.Favoris AS Favoris  FROM  ReserveMem  WHERE   ReserveMem.NonActif = 0 AND\tReserveMem.Nature = {p_Nature#0} AND\tReserveMem.CorpsEtat = {p_CorpsEtat#1} AND\tReserveMem.Situation = {p_Localisation#2} AND\tReserveMem.Description = {p_Texte#3}  ORDER BY  Favoris DESC,\t Description ASC";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select;
		{
			// SELECT distinct
			select = new WDDescRequeteWDR.Select();
			select.setType(0);
			WDDescRequeteWDR.Rubrique rubriqueSelect;
			{
				// Every block assigns a fresh Rubrique before setting it, so each column is its
				// own object. Columns follow the SQL text, with Favoris last at position 6. The
				// INDEX_RUB options in ORDER BY depend on these positions, so inserting or moving
				// a column here changes which index each sort key must give.
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("ID");
				rubriqueSelect.setAlias("ID");
				rubriqueSelect.setNomFichier("ReserveMem");
				rubriqueSelect.setAliasFichier("ReserveMem");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("Nature");
				rubriqueSelect.setAlias("Nature");
				rubriqueSelect.setNomFichier("ReserveMem");
				rubriqueSelect.setAliasFichier("ReserveMem");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("CorpsEtat");
				rubriqueSelect.setAlias("CorpsEtat");
				rubriqueSelect.setNomFichier("ReserveMem");
				rubriqueSelect.setAliasFichier("ReserveMem");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("Situation");
				rubriqueSelect.setAlias("Situation");
				rubriqueSelect.setNomFichier("ReserveMem");
				rubriqueSelect.setAliasFichier("ReserveMem");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("Description");
				rubriqueSelect.setAlias("Description");
				rubriqueSelect.setNomFichier("ReserveMem");
				rubriqueSelect.setAliasFichier("ReserveMem");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("NonActif");
				rubriqueSelect.setAlias("NonActif");
				rubriqueSelect.setNomFichier("ReserveMem");
				rubriqueSelect.setAliasFichier("ReserveMem");
				select.ajouterElement(rubriqueSelect);
			}
			{
				rubriqueSelect = new WDDescRequeteWDR.Rubrique();
				rubriqueSelect.setNom("Favoris");
				rubriqueSelect.setAlias("Favoris");
				rubriqueSelect.setNomFichier("ReserveMem");
				rubriqueSelect.setAliasFichier("ReserveMem");
				select.ajouterElement(rubriqueSelect);
			}
		}
		WDDescRequeteWDR.From from;
		{
			// FROM 
			from = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fichierFrom;
			{
				// ReserveMem is the only file and is aliased to its own name. That is why every
				// column and condition node sets both file name and file alias to ReserveMem.
				fichierFrom = new WDDescRequeteWDR.Fichier();
				fichierFrom.setNom("ReserveMem");
				fichierFrom.setAlias("ReserveMem");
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
				// The AND nodes are created outermost first and filled inside out, forming a
				// left-deep chain: _4 = AND(_3, Description), _3 = AND(_2, Situation), _2 =
				// AND(_1, CorpsEtat), _1 = AND(NonActif = 0, Nature). Each node's text is the
				// exact SQL span it covers.
				expressionWhere_4 = new WDDescRequeteWDR.Expression(24,"AND","ReserveMem.NonActif = 0\r\n\tAND	ReserveMem.Nature = {p_Nature}\r\n\tAND	ReserveMem.CorpsEtat = {p_CorpsEtat}\r\n\tAND	ReserveMem.Situation = {p_Localisation}\r\n\tAND	ReserveMem.Description = {p_Texte}");// Où 
				expressionWhere_3 = new WDDescRequeteWDR.Expression(24,"AND","ReserveMem.NonActif = 0\r\n\tAND	ReserveMem.Nature = {p_Nature}\r\n\tAND	ReserveMem.CorpsEtat = {p_CorpsEtat}\r\n\tAND	ReserveMem.Situation = {p_Localisation}");// Expression AND
				expressionWhere_2 = new WDDescRequeteWDR.Expression(24,"AND","ReserveMem.NonActif = 0\r\n\tAND	ReserveMem.Nature = {p_Nature}\r\n\tAND	ReserveMem.CorpsEtat = {p_CorpsEtat}");// Expression AND
				expressionWhere_1 = new WDDescRequeteWDR.Expression(24,"AND","ReserveMem.NonActif = 0\r\n\tAND	ReserveMem.Nature = {p_Nature}");// Expression AND
				// Adding the column before the literal makes NonActif the left operand of this
				// comparison.
				expressionWhere = new WDDescRequeteWDR.Expression(9,"=","ReserveMem.NonActif = 0");// Expression =
				WDDescRequeteWDR.Rubrique rubriqueWhere;
				{
					rubriqueWhere = new WDDescRequeteWDR.Rubrique();
					// Condition leaves use the file-qualified column name with a bare alias, while
					// the SELECT columns use bare names.
					rubriqueWhere.setNom("ReserveMem.NonActif");
					rubriqueWhere.setAlias("NonActif");
					rubriqueWhere.setNomFichier("ReserveMem");
					rubriqueWhere.setAliasFichier("ReserveMem");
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
				// Operand order follows insertion order: the NonActif test is added first and
				// becomes _1's left child, and the Nature test becomes its right.
				expressionWhere_1.ajouterElement(expressionWhere);// Expression =
				{
					WDDescRequeteWDR.Expression expressionWhere_5;
					{
						// Each equality leaf is a new object declared in its own block. It pairs a
						// column with a Parametre whose name must match a placeholder of the SQL
						// text, minus its '#' index.
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","ReserveMem.Nature = {p_Nature}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("ReserveMem.Nature");
							rubriqueWhere.setAlias("Nature");
							rubriqueWhere.setNomFichier("ReserveMem");
							rubriqueWhere.setAliasFichier("ReserveMem");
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
				// _1 is finished, so it can be nested as the left operand of _2; the same step is
				// repeated for _3 and _4.
				expressionWhere_2.ajouterElement(expressionWhere_1);// Expression AND
				{
					WDDescRequeteWDR.Expression expressionWhere_5;
					{
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","ReserveMem.CorpsEtat = {p_CorpsEtat}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("ReserveMem.CorpsEtat");
							rubriqueWhere.setAlias("CorpsEtat");
							rubriqueWhere.setNomFichier("ReserveMem");
							rubriqueWhere.setAliasFichier("ReserveMem");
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
						// The p_Localisation parameter is compared with the Situation column,
						// matching the SQL text.
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","ReserveMem.Situation = {p_Localisation}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("ReserveMem.Situation");
							rubriqueWhere.setAlias("Situation");
							rubriqueWhere.setNomFichier("ReserveMem");
							rubriqueWhere.setAliasFichier("ReserveMem");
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
						expressionWhere_5 = new WDDescRequeteWDR.Expression(9,"=","ReserveMem.Description = {p_Texte}");// Expression =
						{
							rubriqueWhere = new WDDescRequeteWDR.Rubrique();
							rubriqueWhere.setNom("ReserveMem.Description");
							rubriqueWhere.setAlias("Description");
							rubriqueWhere.setNomFichier("ReserveMem");
							rubriqueWhere.setAliasFichier("ReserveMem");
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
				// WHERE receives only the outermost AND node; every other condition is reached
				// through it.
				requete.ajouterClause(where);
			}
		}
		{
			WDDescRequeteWDR.OrderBy orderBy;
			{
				// Sort keys are added in the order of the SQL text. Favoris sorts first, and
				// Description only orders rows that share a Favoris value.
				orderBy = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rubriqueOrder;
				{
					rubriqueOrder = new WDDescRequeteWDR.Rubrique();
					rubriqueOrder.setNom("Favoris");
					rubriqueOrder.setAlias("Favoris");
					rubriqueOrder.setNomFichier("ReserveMem");
					rubriqueOrder.setAliasFichier("ReserveMem");
					// In the SQL text Favoris is sorted DESC and carries TRI "1" here, while
					// Description is sorted ASC and carries TRI "0" below. INDEX_RUB "6" is
					// Favoris's zero-based place in the select list: ID 0, Nature 1, CorpsEtat 2,
					// Situation 3, Description 4, NonActif 5, Favoris 6.
					rubriqueOrder.ajouterOption(EWDOptionRequete.TRI,"1");
					rubriqueOrder.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
					orderBy.ajouterElement(rubriqueOrder);
				}
				{
					rubriqueOrder = new WDDescRequeteWDR.Rubrique();
					rubriqueOrder.setNom("Description");
					rubriqueOrder.setAlias("Description");
					rubriqueOrder.setNomFichier("ReserveMem");
					rubriqueOrder.setAliasFichier("ReserveMem");
					rubriqueOrder.ajouterOption(EWDOptionRequete.TRI,"0");
					// INDEX_RUB "4" is Description's zero-based place in that same select list.
					rubriqueOrder.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
					orderBy.ajouterElement(rubriqueOrder);
				}
				requete.ajouterClause(orderBy);
			}
		}
		{
			WDDescRequeteWDR.Limit limite;
			{
				// le TOP / LIMIT
				limite = new WDDescRequeteWDR.Limit();
				// No TOP or LIMIT appears in the SQL text, yet a limit clause is still appended
				// with type, count and offset all set to 0.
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
		// Only index 0 maps to a name because FROM holds one file; any other index falls through
		// the switch and returns null.
		switch(iIndice)
		{
			case 0 :
				result = "ReserveMem";
				break;
		}
		return result;
	}


	public final String getAliasFichier(int iIndice)
	{
		String result = null;
		// Index 0 yields ReserveMem, the same as the file name because FROM aliases the file to
		// itself; any other index returns null.
		switch(iIndice)
		{
			case 0 :
				result = "ReserveMem";
				break;
		}
		return result;
	}

}
