/*
 * Describes a query over the Reserve file that returns the rows whose IDConstat equals p_IDConstat
 * and whose ReserveGenerale is 1, sorted by Indice ascending. getNomFichier and getAliasFichier
 * resolve the single Reserve file by index, getCodeSQLOriginal returns the query as SQL text, and
 * initArbre builds the equivalent clause tree in select, from, where, order-by and limit order.
 * The tree and the text are written out separately, so a change to the filter or sort has to be
 * made in both.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResGenConstat extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ResGenConstat";
	}//getNomLogique()


	@Override
	public final String getNomFichier(int iNumero)
	{
		String sResult;
		
		// Reserve at index 0 is the only file in the FROM clause, so any other index returns null.
		switch(iNumero)
		{
			case 0 :
				sResult= "Reserve";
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
				sResult= "Reserve";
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
		// There is no DISTINCT, so rows are not collapsed. In every returned row IDConstat equals
		// the parameter and ReserveGenerale is 1; for example, p_IDConstat 7 yields only rows with
		// IDConstat 7 and ReserveGenerale 1, with IDConstat being the only parameter, #0.
		return " SELECT  Reserve.ID AS ID,\t Reserve.IDConstat AS IDConstat,\t Reserve.Indice AS Indice,\t Reserve.ReserveGenerale AS ReserveGenerale,\t Reserve.Levee AS Levee,\t Reserve.PourMemoire AS PourMemoire  FROM  Reserve  WHERE   Reserve.IDConstat = {p_IDConstat#0} AND\tReserve.ReserveGenerale = 1  ORDER BY  Indice ASC";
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
		WDDescRequeteWDR.Expression	exp,exp3,exp31;
		WDDescRequeteWDR.Literal	lit;
		WDDescRequeteWDR.Parametre	param;
		
						
		select.setType(1);
		
				// The ajouterElement order sets the positions ID 0, IDConstat 1, Indice 2,
				// ReserveGenerale 3, Levee 4 and PourMemoire 5 that INDEX_RUB refers to below.
				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("ID");
				rubrique.setAlias("ID");
				rubrique.setNomFichier("Reserve");
				rubrique.setAliasFichier("Reserve");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("IDConstat");
				rubrique.setAlias("IDConstat");
				rubrique.setNomFichier("Reserve");
				rubrique.setAliasFichier("Reserve");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Indice");
				rubrique.setAlias("Indice");
				rubrique.setNomFichier("Reserve");
				rubrique.setAliasFichier("Reserve");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("ReserveGenerale");
				rubrique.setAlias("ReserveGenerale");
				rubrique.setNomFichier("Reserve");
				rubrique.setAliasFichier("Reserve");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Levee");
				rubrique.setAlias("Levee");
				rubrique.setNomFichier("Reserve");
				rubrique.setAliasFichier("Reserve");
		
				select.ajouterElement(rubrique);

				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("PourMemoire");
				rubrique.setAlias("PourMemoire");
				rubrique.setNomFichier("Reserve");
				rubrique.setAliasFichier("Reserve");
		
				select.ajouterElement(rubrique);
		requete.ajouterClause(select);
		
		from= new WDDescRequeteWDR.From();
				fichier= new WDDescRequeteWDR.Fichier();
				fichier.setNom("Reserve");
				fichier.setAlias("Reserve");
		
				from.ajouterElement(fichier);
		requete.ajouterClause(from);
		
		where= new WDDescRequeteWDR.Where();
				// exp joins two comparisons directly, giving (IDConstat = p_IDConstat AND
				// ReserveGenerale = 1); its text argument repeats that SQL.
				exp= new WDDescRequeteWDR.Expression(24,"AND","Reserve.IDConstat = {p_IDConstat}\r\n"
																			+"\tAND\tReserve.ReserveGenerale = 1");
				
				
				// The column goes in first, then the Parametre named p_IDConstat, which is #0 in
				// the SQL text.
				exp3=new WDDescRequeteWDR.Expression(9,"=","Reserve.IDConstat = {p_IDConstat}");
							
						rubrique= new WDDescRequeteWDR.Rubrique();
						rubrique.setNom("Reserve.IDConstat");
						rubrique.setAlias("IDConstat");
						rubrique.setNomFichier("Reserve");
						rubrique.setAliasFichier("Reserve");
				
						exp3.ajouterElement(rubrique);

						param= new WDDescRequeteWDR.Parametre();
						param.setNom("p_IDConstat");
				
						exp3.ajouterElement(param);
					
					
					exp.ajouterElement(exp3);

					exp31=new WDDescRequeteWDR.Expression(9,"=","Reserve.ReserveGenerale = 1");
								
							rubrique= new WDDescRequeteWDR.Rubrique();
							rubrique.setNom("Reserve.ReserveGenerale");
							rubrique.setAlias("ReserveGenerale");
							rubrique.setNomFichier("Reserve");
							rubrique.setAliasFichier("Reserve");
					
							exp31.ajouterElement(rubrique);

							// ReserveGenerale is compared with a fixed Literal 1, so no caller
							// value can return rows with another ReserveGenerale value.
							lit= new WDDescRequeteWDR.Literal();
							lit.setValeur("1");
							lit.setTypeWL(1);
							exp31.ajouterElement(lit);
						
						
						exp.ajouterElement(exp31);

					where.ajouterElement(exp);
					
		requete.ajouterClause(where);
		
		order= new WDDescRequeteWDR.OrderBy();
				rubrique= new WDDescRequeteWDR.Rubrique();
				rubrique.setNom("Indice");
				rubrique.setAlias("Indice");
				rubrique.setNomFichier("Reserve");
				rubrique.setAliasFichier("Reserve");
				rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
				// INDEX_RUB 2 is the position of Indice after ID 0 and IDConstat 1; Indice is the
				// only sort key, so this query sets no order among rows with equal Indice.
				rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
				order.ajouterElement(rubrique);
		requete.ajouterClause(order);
		
		// A Limit clause closes the tree with type, record count and offset all 0, though the SQL
		// text states no limit.
		limit= new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		
		// Every call returns a newly built tree, so no clause object is shared between calls.
		return requete;
	}//initArbre()

	
}//Class
