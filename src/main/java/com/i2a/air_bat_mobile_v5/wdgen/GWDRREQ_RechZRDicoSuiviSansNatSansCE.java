/*
 * Describes a search over the DicoSuivi file for active rows whose Description contains the text
 * in p_Texte, across every CorpsEtat value. getNomFichier and getAliasFichier resolve the single
 * file by index, getCodeSQLOriginal gives the query as SQL text, and initArbre builds the matching
 * tree of select, from, where, order-by and limit clauses. The clauses match those of
 * GWDRREQ_RechZRDicoSuiviSansNat except that the WHERE holds only the LIKE and the NonActif test,
 * which leaves p_Texte as the sole parameter.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechZRDicoSuiviSansNatSansCE extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechZRDicoSuiviSansNatSansCE";
	}//getNomLogique()


	@Override
	public final String getNomFichier(int iNumero)
	{
		String sResult;
		
		// Index 0 is the only file in the FROM clause; every other index gives null.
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
		// With no CorpsEtat test, p_Texte becomes parameter #0. CorpsEtat is still selected, so
		// two rows with the same Description but different CorpsEtat values differ and both
		// survive DISTINCT.
		return " SELECT DISTINCT  DicoSuivi.Favoris AS Favoris,\t DicoSuivi.Nature AS Nature,\t DicoSuivi.CorpsEtat AS CorpsEtat,\t DicoSuivi.Description AS Description,\t DicoSuivi.NonActif AS NonActif  FROM  DicoSuivi  WHERE   DicoSuivi.Description LIKE %{p_Texte#0}% AND\tDicoSuivi.NonActif = 0  ORDER BY  Favoris DESC,\t Description ASC";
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
		WDDescRequeteWDR.Expression	exp,exp2,exp3;
		WDDescRequeteWDR.Literal	lit;
		WDDescRequeteWDR.Parametre	param;
		
						
		select.setType(0);
		
				// The ajouterElement order fixes the positions Favoris 0, Nature 1, CorpsEtat 2,
				// Description 3 and NonActif 4 that INDEX_RUB uses in the ORDER BY.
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
				// The tree here is one level shallower: exp joins the LIKE directly with the
				// NonActif test, giving (Description LIKE p_Texte AND NonActif = 0).
				exp= new WDDescRequeteWDR.Expression(24,"AND","DicoSuivi.Description LIKE %{p_Texte}%\r\n"
																			+"\tAND\tDicoSuivi.NonActif = 0");
				
				exp2= new WDDescRequeteWDR.Expression(32,"LIKE","DicoSuivi.Description LIKE %{p_Texte}%");
				
					// LIKE "contient", insensible à la casse
					exp2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
					exp2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
					// Contains is the only LIKE mode set to 1, in line with the % on both sides of
					// {p_Texte} in the SQL text.
					exp2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
					exp2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
					exp2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
					exp2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
					rubrique= new WDDescRequeteWDR.Rubrique();
					rubrique.setNom("DicoSuivi.Description");
					rubrique.setAlias("Description");
					rubrique.setNomFichier("DicoSuivi");
					rubrique.setAliasFichier("DicoSuivi");
			
					exp2.ajouterElement(rubrique);

					param= new WDDescRequeteWDR.Parametre();
					param.setNom("p_Texte");
			
					exp2.ajouterElement(param);
				
				
				exp.ajouterElement(exp2);

				// NonActif is compared with a fixed Literal 0, not a parameter, so every returned
				// row has NonActif 0.
				exp3=new WDDescRequeteWDR.Expression(9,"=","DicoSuivi.NonActif = 0");
							
						rubrique= new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("DicoSuivi.NonActif");
						rubrique.setAlias("NonActif");
						rubrique.setNomFichier("DicoSuivi");
						rubrique.setAliasFichier("DicoSuivi");
				
						exp3.ajouterElement(rubrique);

						lit= new WDDescRequeteWDR.Literal();
						lit.setValeur("0");
						lit.setTypeWL(1);
						exp3.ajouterElement(lit);
					
					
					exp.ajouterElement(exp3);
				
				
				where.ajouterElement(exp);
				
		requete.ajouterClause(where);
		
		order= new WDDescRequeteWDR.OrderBy();
				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Favoris");
				rubrique.setAlias("Favoris");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
				rubrique.ajouterOption(EWDOptionRequete.TRI,"1");
				// INDEX_RUB 0 is the select position of Favoris, the first sort key; it has to
				// follow any change to the select order.
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
				order.ajouterElement(rubrique);
		
				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Description");
				rubrique.setAlias("Description");
				rubrique.setNomFichier("DicoSuivi");
				rubrique.setAliasFichier("DicoSuivi");
				rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
				// INDEX_RUB 3 points at Description, fourth in the select list, which orders rows
				// that share a Favoris value.
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
				order.ajouterElement(rubrique);
		requete.ajouterClause(order);
		
		// The tree ends with a Limit clause whose type, record count and offset are all 0,
		// although the SQL text states no limit.
		limit= new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		// A new tree is built on every call, so callers get separate clause objects each time.
		return requete;
	}//initArbre()

	
}//Class
