/*
 * Describes a search over the DicoSuivi file for active rows of one CorpsEtat whose Description
 * contains a text, given both as a tree of clauses and as SQL text. getNomLogique names the query,
 * getNomFichier and getAliasFichier resolve its single file by index, and getCodeSQLOriginal
 * returns the SQL with the parameters p_CorpsEtat and p_Texte. initArbre builds the select, from,
 * where, order-by and limit clauses in that order and returns them in one Requete. Nothing in this
 * class derives the tree from the text or the text from the tree, so a change to the filter or
 * sort belongs in both.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechZRDicoSuiviSansNat extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "REQ_RechZRDicoSuiviSansNat";
	}//getNomLogique()


	@Override
	public final String getNomFichier(int iNumero)
	{
		String sResult;
		
		// The FROM clause holds a single file at index 0, so any other index, negative ones
		// included, yields null instead of throwing.
		switch(iNumero)
		{
			case 0 :
				sResult= "DicoSuivi";
				break;

			default:
				sResult= null;
				break;
		}//switch

		return sResult;
	}//getNomFichier()


	@Override
	public final String getAliasFichier(int iNumero)
	{
		String sResult;
		
		// The alias equals the file name because the FROM clause declares DicoSuivi with alias
		// DicoSuivi; if that alias changes, this switch and the Fichier in initArbre change
		// together.
		switch(iNumero)
		{
			case 0 :
				sResult= "DicoSuivi";
				break;

			default:
				sResult= null;
				break;
		}//switch

		return sResult;
	}//getAliasFichier()


	@Override
	public final String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes number the parameters in order of appearance, p_CorpsEtat first
		// and p_Texte second, while the expression texts in initArbre write them without suffixes.
		// DISTINCT returns rows that are equal on all five columns only once, and because the
		// filter forces NonActif to 0, that column is 0 in every returned row.
		return " SELECT DISTINCT  DicoSuivi.Favoris AS Favoris,\t DicoSuivi.Nature AS Nature,\t DicoSuivi.CorpsEtat AS CorpsEtat,\t DicoSuivi.Description AS Description,\t DicoSuivi.NonActif AS NonActif  FROM  DicoSuivi  WHERE   DicoSuivi.CorpsEtat = {p_CorpsEtat#0} AND\tDicoSuivi.Description LIKE %{p_Texte#1}% AND\tDicoSuivi.NonActif = 0  ORDER BY  Favoris DESC,\t Description ASC";
	}//getCodeSQLOriginal()


	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete	requete	= new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select		select	= new WDDescRequeteWDR.Select();
		WDDescRequeteWDR.Rubrique	rubrique;
		WDDescRequeteWDR.Fichier	fichier;
		WDDescRequeteWDR.From		from;
		WDDescRequeteWDR.Where		where;
		WDDescRequeteWDR.OrderBy	order;
		WDDescRequeteWDR.Limit		limit;
		WDDescRequeteWDR.Expression	exp,exp2,exp3,exp31,exp311;
		WDDescRequeteWDR.Literal	lit;
		WDDescRequeteWDR.Parametre	param;
		
						
		select.setType(0);
		
				// The order of these ajouterElement calls fixes the column positions Favoris 0,
				// Nature 1, CorpsEtat 2, Description 3 and NonActif 4, which the INDEX_RUB options
				// in the ORDER BY refer to.
				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Favoris");
				rubrique.setAlias("Favoris");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Nature");
				rubrique.setAlias("Nature");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("CorpsEtat");
				rubrique.setAlias("CorpsEtat");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Description");
				rubrique.setAlias("Description");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("NonActif");
				rubrique.setAlias("NonActif");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
		
				select.ajouterElement(rubrique);
		requete.ajouterClause(select);
		
		from= new WDDescRequeteWDR.From();
				fichier= new WDDescRequeteWDR.Fichier();
				fichier.setNom("DicoSuivi");
				fichier.setAlias("DicoSuivi");
		
				from.ajouterElement(fichier);
		requete.ajouterClause(from);
		
		where= new WDDescRequeteWDR.Where();
				// The WHERE tree nests to the left: exp joins exp2 with the NonActif test, and
				// exp2 joins the CorpsEtat test with the LIKE, giving ((CorpsEtat = p_CorpsEtat
				// AND Description LIKE p_Texte) AND NonActif = 0). Each Expression's text argument
				// repeats the SQL of its own subtree.
				exp= new WDDescRequeteWDR.Expression(24,"AND","DicoSuivi.CorpsEtat = {p_CorpsEtat}\r\n"
																		+"\tAND\tDicoSuivi.Description LIKE %{p_Texte}%\r\n"
																		+"\tAND\tDicoSuivi.NonActif = 0");
				
				exp2= new WDDescRequeteWDR.Expression(24,"AND","DicoSuivi.CorpsEtat = {p_CorpsEtat}\r\n"
																			+"\tAND\tDicoSuivi.Description LIKE %{p_Texte}%");
				
				
				// Comparison children are added column first, then the value; p_CorpsEtat appears
				// here only as a named Parametre with no value attached.
				exp3=new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.CorpsEtat = {p_CorpsEtat}");
							
						rubrique= new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("DicoSuivi.CorpsEtat");
						rubrique.setAlias("CorpsEtat");
						rubrique.setNomFichier("DicoSuivi");
						rubrique.setAliasFichier("DicoSuivi");
				
						exp3.ajouterElement(rubrique);

						param= new WDDescRequeteWDR.Parametre();
						param.setNom("p_CorpsEtat");
				
						exp3.ajouterElement(param);
					
					
					exp2.ajouterElement(exp3);

					exp31=new WDDescRequeteWDR.Expression(32,"LIKE","DicoSuivi.Description LIKE %{p_Texte}%");
					
						// LIKE "contient", insensible à la casse
						exp31.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
						exp31.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
						// Only the contains mode is set to 1, matching the % on both sides of
						// {p_Texte} in the SQL text; starts-with, ends-with and NOT LIKE all stay
						// at 0.
						exp31.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
						exp31.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
						exp31.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
						exp31.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						rubrique= new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("DicoSuivi.Description");
						rubrique.setAlias("Description");
						rubrique.setNomFichier("DicoSuivi");
						rubrique.setAliasFichier("DicoSuivi");
				
						exp31.ajouterElement(rubrique);

						param= new WDDescRequeteWDR.Parametre();
						param.setNom("p_Texte");
				
						exp31.ajouterElement(param);
					
					
					exp2.ajouterElement(exp31);
				
				
				exp.ajouterElement(exp2);

				// This test compares with a Literal rather than a Parametre, so the 0 is fixed in
				// the query and no caller value can bring back rows with another NonActif value.
				exp311=new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.NonActif = 0");
							
						rubrique= new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("DicoSuivi.NonActif");
						rubrique.setAlias("NonActif");
						rubrique.setNomFichier("DicoSuivi");
						rubrique.setAliasFichier("DicoSuivi");
				
						exp311.ajouterElement(rubrique);

						lit= new WDDescRequeteWDR.Literal();
						lit.setValeur("0");
						lit.setTypeWL(1);
						exp311.ajouterElement(lit);
					
					
					exp.ajouterElement(exp311);
				
				
				where.ajouterElement(exp);
				
		requete.ajouterClause(where);
		
		order= new WDDescRequeteWDR.OrderBy();
				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Favoris");
				rubrique.setAlias("Favoris");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
				// Favoris is the first sort key, as in the SQL text; INDEX_RUB 0 is its position
				// in the select list, so this value has to follow any reordering of the select
				// columns.
				rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
				order.ajouterElement(rubrique);
		
				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Description");
				rubrique.setAlias("Description");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
				rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
				// INDEX_RUB 3 is the position of Description after Favoris 0, Nature 1 and
				// CorpsEtat 2; as the second key, Description orders only rows that share a
				// Favoris value.
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
				order.ajouterElement(rubrique);
		requete.ajouterClause(order);
		
		// A Limit clause ends the tree even though the SQL text names no row limit; its type,
		// record count and offset are all set to 0.
		limit= new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		// Each call builds a new tree from fresh objects, so two calls never return the same
		// clause instances.
		return requete;
	}//initArbre()

	
}//Class
