/*
 * Reads and writes parameter rows in two data files, "params" and "paramslocaux". The current
 * language g_Langue is the first part of every key, so each language keeps its own rows. Each
 * writer looks a row up by a composite key. When nothing matches, it adds a row filled from its
 * arguments; otherwise it overwrites only valeur, type and masque and saves. Each reader repeats
 * the same lookup and returns the caller's default when nothing matches, or the stored valeur,
 * formatted through the row's masque when the requested type is 2. Matching writer and reader
 * pairs use the same index and component order, and LireParamsConstat chains two readers to
 * resolve labels.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Holds only static procedures, and none keeps state of its own. Each one brackets its body with
 * initExecProcGlobale and finExecProcGlobale, with the closing call in finally so it runs on every
 * return and on exceptions. They share the current record of "params" or "paramslocaux", so
 * calling one moves the record another may still be reading.
 */
class GWDCPParametres extends WDCollProcAndroid
{
	/**
	 * Upserts the "params" row keyed by language, famille, cle1 and cle2 through the
	 * famillecle1cle2 index. The result is true on every return path, even when hAjoute or
	 * hModifie fails. Failures show only as an error dialog, so callers cannot detect them from
	 * the return value.
	 */
	public static WDObjet fWD_ecrireParamsCle1Cle2(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsCle1Cle2");
		try
		{
			// The key values are given in the index's component order: language, famille, cle1,
			// cle2. hConstruitValCle packs them for famillecle1cle2, and reordering the array
			// would search for a different row.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString() }), 0x80000);
			// A found row stays loaded as the current record of "params", and the update path
			// after this block writes that same record back.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				// Clears the record buffer before filling it, so fields this branch does not set
				// are not carried over from a row read earlier.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("params"));
				// The new row gets its id from fWD_nouvelID for "Params". The key fields below are
				// copied from the same arguments used in the search, so repeating this call with
				// those arguments finds the row instead of adding a second one.
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Params")));
				// nouveau takes the value returned by fWD_gererNouveau; this field is set only by
				// this writer and EcrireParamsCleComp.
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cle1").setValeur(wdP_cle1);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cle2").setValeur(wdP_cle2);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				// Every insert into "params" in this class passes 0x400 to hAjoute, whereas every
				// insert into "paramslocaux" calls it without an option.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("params"), 0x400).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				// Runs only on the insert path of a "params" writer, and whether or not hAjoute
				// succeeded. If the global g_IDFicBloque is above zero, that file is closed and
				// the global set to -1, so a later check sees nothing to close.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.opSup(0))
				{
					WDAPIFichier.fFerme(GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.getInt());
					GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.setValeur(-1);
				}
				// Returning here keeps the update steps below for rows that already existed.
				return new WDBooleen(true);
			}
			// Update path: only valeur, type and masque change, while the found row's id and key
			// fields are kept as stored.
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// fWD_gererModif is told "Params" and runs after the new values are set and before
			// hModifie, while the found row is still the current record.
			GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Params"));
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				// The message appends the id of the row that failed to save, read from the current
				// record.
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same upsert as EcrireParamsCle1Cle2, but keyed by language, famille, cle1 and cletxt through
	 * the famillecle1cletxt index. Its insert branch sets no nouveau value, so that field keeps
	 * what hRaz left in the buffer.
	 */
	public static WDObjet fWD_ecrireParamsCle1CleTxt(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cleTxt, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsCle1CleTxt");
		try
		{
			// Component order matches LireParamsCle1CleTxt exactly, which is what lets that reader
			// find rows written here.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("params"));
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Params")));
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cle1").setValeur(wdP_cle1);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cletxt").setValeur(wdP_cleTxt);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				// On failure the dialog is shown, but the block that closes g_IDFicBloque and the
				// true result still follow.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("params"), 0x400).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				// Same close-and-reset of g_IDFicBloque as the other "params" writers, reached
				// only on the insert path.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.opSup(0))
				{
					WDAPIFichier.fFerme(GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.getInt());
					GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.setValeur(-1);
				}
				return new WDBooleen(true);
			}
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// As in every "params" writer, fWD_gererModif runs only on the update path, never
			// after an insert.
			GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Params"));
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Upserts the "params" row keyed by five parts: language, famille, cle1, cle2 and cletxt,
	 * through the famcle1cle2cletxt index. Like EcrireParamsCle1Cle2, it sets nouveau on insert.
	 */
	public static WDObjet fWD_ecrireParamsCleComp(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_cleTxt, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsCleComp");
		try
		{
			// The array holds five values in the order of famcle1cle2cletxt. Passing fewer, as the
			// four-part writers do, would target a different key shape.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("params"));
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Params")));
				// nouveau is filled here as in EcrireParamsCle1Cle2.
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cle1").setValeur(wdP_cle1);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cle2").setValeur(wdP_cle2);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cletxt").setValeur(wdP_cleTxt);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("params"), 0x400).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				// Reached after the insert attempt whatever its outcome; it closes the file id
				// held in g_IDFicBloque when that id is above zero and marks it -1.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.opSup(0))
				{
					WDAPIFichier.fFerme(GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.getInt());
					GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.setValeur(-1);
				}
				return new WDBooleen(true);
			}
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// Update path identical to the other "params" writers: three fields, then
			// fWD_gererModif, then hModifie on the found row.
			GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Params"));
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Upserts the "params" row for a text key that is not tied to any file. It searches the
	 * famcletxtficidfic index with nomfic "" and idfic "0". The insert branch sets neither nomfic
	 * nor idfic, so a later lookup finds the new row only if hRaz leaves those fields equal to ""
	 * and 0.
	 */
	public static WDObjet fWD_ecrireParamsCleTxt(WDObjet wdP_famille, WDObjet wdP_cleTxt, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsCleTxt");
		try
		{
			// new WDEntier(0).getString() gives the text form of zero for the idfic component. The
			// same "" and zero pair appears in LireParamsCleTxt, and both must stay in step.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cleTxt.getString(), "", new WDEntier(0).getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("params"));
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Params")));
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cletxt").setValeur(wdP_cleTxt);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				// Insert failure shows the same generic creation message as the other "params"
				// writers.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("params"), 0x400).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				// Same g_IDFicBloque handling as the other "params" inserts.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.opSup(0))
				{
					WDAPIFichier.fFerme(GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.getInt());
					GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.setValeur(-1);
				}
				return new WDBooleen(true);
			}
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// Only the three value fields change, so the row stays the generic one for this text
			// key.
			GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Params"));
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Upserts a "params" row tied to one file, keyed by language, famille, cletxt, wdP_nomFic and
	 * wdP_idFic through famcletxtficidfic. With nomfic "" and idfic 0, it targets the same row as
	 * EcrireParamsCleTxt.
	 */
	public static WDObjet fWD_ecrireParamsCleTxtFicIDFic(WDObjet wdP_famille, WDObjet wdP_cleTxt, WDObjet wdP_nomFic, WDObjet wdP_idFic, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsCleTxtFicIDFic");
		try
		{
			// All five components come from the arguments here, unlike EcrireParamsCleTxt, which
			// fixes the last two.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cleTxt.getString(), wdP_nomFic.getString(), wdP_idFic.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("params"));
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("Params")));
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("cletxt").setValeur(wdP_cleTxt);
				// nomfic and idfic are stored from the arguments, so the row can be found again
				// with the same pair.
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("nomfic").setValeur(wdP_nomFic);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("idfic").setValeur(wdP_idFic);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("params"), 0x400).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				// Closes the file held in g_IDFicBloque when that id is above zero, then stores
				// -1, as every "params" insert does.
				if (GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.opSup(0))
				{
					WDAPIFichier.fFerme(GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.getInt());
					GWDPAir_Bat_Mobile_v5.vWD_g_IDFicBloque.setValeur(-1);
				}
				return new WDBooleen(true);
			}
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// The update keeps the file pair and rewrites only valeur, type and masque.
			GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("Params"));
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Upserts the "paramslocaux" row keyed by language, famille, cle1 and cle2. Compared with the
	 * "params" writers, the insert sets no id or nouveau, calls hAjoute without an option and
	 * leaves g_IDFicBloque alone. The update skips fWD_gererModif. The result is true on every
	 * return path.
	 */
	public static WDObjet fWD_ecrireParamsLocCle1Cle2(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsLocCle1Cle2");
		try
		{
			// The index name and component order match LireParamsLocCle1Cle2, so rows written here
			// are read back there.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				// Clears the "paramslocaux" buffer so only the fields set below come from this
				// call.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"));
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cle1").setValeur(wdP_cle1);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cle2").setValeur(wdP_cle2);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				// Called without the option value used for "params" inserts.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre local");
				}
				// No file is closed on this path; only "params" inserts touch g_IDFicBloque.
				return new WDBooleen(true);
			}
			// Update path: the found row keeps its key and id, and only the three value fields
			// change.
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				// The id appended to the message is the one already on the found row, since this
				// method never assigns one.
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre local n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Local counterpart of EcrireParamsCle1CleTxt, keyed by language, famille, cle1 and cletxt
	 * through famillecle1cletxt in "paramslocaux".
	 */
	public static WDObjet fWD_ecrireParamsLocCle1CleTxt(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cleTxt, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsLocCle1CleTxt");
		try
		{
			// Four components in index order; LireParamsLocCle1CleTxt builds the identical key.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"));
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cle1").setValeur(wdP_cle1);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cletxt").setValeur(wdP_cleTxt);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				// Failure shows the generic creation message; the method still returns true below.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				return new WDBooleen(true);
			}
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// hModifie writes the record left current by the search at the top of this method.
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Local upsert with the five-part famcle1cle2cletxt key: language, famille, cle1, cle2 and
	 * cletxt.
	 */
	public static WDObjet fWD_ecrireParamsLocCleComp(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_cleTxt, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsLocCleComp");
		try
		{
			// The order of the five values must match LireParamsLocCleComp for reads to find these
			// rows.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"));
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cle1").setValeur(wdP_cle1);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cle2").setValeur(wdP_cle2);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cletxt").setValeur(wdP_cleTxt);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				// Inserted without an option, like every "paramslocaux" insert in this class.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				return new WDBooleen(true);
			}
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// Only valeur, type and masque were changed, so the key fields written on insert stay
			// as stored.
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Local upsert keyed by language, famille and cletxt only. "paramslocaux" has no file pair in
	 * this key, unlike EcrireParamsCleTxt, which uses the five-part famcletxtficidfic index.
	 */
	public static WDObjet fWD_ecrireParamsLocCleTxt(WDObjet wdP_famille, WDObjet wdP_cleTxt, WDObjet wdP_valeur, WDObjet wdP_type, WDObjet wdP_masque)
	{
		initExecProcGlobale("EcrireParamsLocCleTxt");
		try
		{
			// Three components in the order of famillecletxt; LireParamsLocCleTxt uses the same
			// three.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"));
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("langue").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_Langue);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("famille").setValeur(wdP_famille);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("cletxt").setValeur(wdP_cleTxt);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
				WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
				// On failure the dialog appears, and the true result below is returned anyway.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
				{
					WDAPIDialogue.erreur("Echec de la cr\u00E9ation d'un param\u00E8tre");
				}
				return new WDBooleen(true);
			}
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur").setValeur(wdP_valeur);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("type").setValeur(wdP_type);
			WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").setValeur(wdP_masque);
			// Saves the three value fields onto the row found by the search.
			if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				WDAPIDialogue.erreur(new WDChaineU("Echec de la modification du param\u00E8tre n\u00B0").opPlus(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("id")).getString());
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "params" row keyed by language, famille, cle1 and cle2. With no match it returns
	 * wdP_valeurDefaut unchanged. Reassigning that parameter below only rebinds the local variable
	 * and never alters the caller's object.
	 */
	public static WDObjet fWD_lireParamsCle1Cle2(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsCle1Cle2");
		try
		{
			// Builds the same key as EcrireParamsCle1Cle2, so it reads what that writer stored for
			// the current language.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				// Nothing stored for this key in the current language, so the caller's default is
				// the result.
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				// Type 1 returns the valeur item obtained from the file with no copy made here. A
				// caller that searches "params" again before using it should take its string
				// first, as LireParamsConstat does.
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// Type 2 passes the row's valeur and the same row's masque to numeriqueVersChaine,
				// so the result is text formatted by the stored mask rather than the raw item.
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			// Any type other than 1 or 2, for example 0 or 3, falls through to the same raw valeur
			// as type 1.
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "params" row keyed by language, famille, cle1 and cletxt. The default, type 1,
	 * type 2 and fallback rules are the same as in LireParamsCle1Cle2.
	 */
	public static WDObjet fWD_lireParamsCle1CleTxt(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cleTxt, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsCle1CleTxt");
		try
		{
			// Same index and component order as EcrireParamsCle1CleTxt.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// The mask comes from the found row, not from the caller, so values written with
				// different masks format differently.
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "params" row with the five-part key: language, famille, cle1, cle2 and cletxt. The
	 * not-found, type 1 and type 2 rules match the other readers.
	 */
	public static WDObjet fWD_lireParamsCleComp(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_cleTxt, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsCleComp");
		try
		{
			// The order of the five components mirrors EcrireParamsCleComp.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// Type 2 result: valeur formatted through the row's own masque.
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the generic "params" row for a text key, the one not tied to any file, through
	 * famcletxtficidfic.
	 */
	public static WDObjet fWD_lireParamsCleTxt(WDObjet wdP_famille, WDObjet wdP_cleTxt, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsCleTxt");
		try
		{
			// The search uses nomfic "" and idfic "0", the same key EcrireParamsCleTxt writes, so
			// rows tied to a file are not matched by this search.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cleTxt.getString(), "", new WDEntier(0).getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean())
			{
				// Returning the default here is what lets LireParamsConstat fall back to its
				// built-in label.
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// Type 2 is formatted through the row's stored mask; this is the branch
				// LireParamsConstat reaches for "Onglet Lib Visible".
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "params" row tied to one file, keyed by language, famille, cletxt, wdP_nomFic and
	 * wdP_idFic. It returns the default when no row matches, and also when the row found carries a
	 * different idfic.
	 */
	public static WDObjet fWD_lireParamsCleTxtFicIDFic(WDObjet wdP_famille, WDObjet wdP_cleTxt, WDObjet wdP_nomFic, WDObjet wdP_idFic, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		// The flag ends up false before any check. The one-element array is then OR-ed with the
		// two results below and read once.
		boolean [] wdP_erreur = new boolean [] { true };
		wdP_erreur[0] = false;
		initExecProcGlobale("LireParamsCleTxtFicIDFic");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("famcletxtficidfic"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cleTxt.getString(), wdP_nomFic.getString(), wdP_idFic.getString() }), 0x80000);
			// Sets the flag when no row matches the five-part key.
			wdP_erreur[0]|=!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("params")).getBoolean();
			// Also sets the flag when the found row's idfic differs from wdP_idFic, so such a row
			// is treated as missing.
			wdP_erreur[0]|=WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("idfic").opDiff(wdP_idFic);
			if (wdP_erreur[0])
			{
				// Either check failing returns the caller's default. In LireParamsConstat that
				// default is the generic label already read.
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// Type 2 result, formatted with the masque of the file-specific row.
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "paramslocaux" row keyed by language, famille, cle1 and cle2, with the same
	 * default and type rules as the "params" readers.
	 */
	public static WDObjet fWD_lireParamsLocCle1Cle2(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsLocCle1Cle2");
		try
		{
			// Same index and order as EcrireParamsLocCle1Cle2.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cle2"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// Type 2 formats the local row's valeur with that row's masque.
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "paramslocaux" row keyed by language, famille, cle1 and cletxt through
	 * famillecle1cletxt.
	 */
	public static WDObjet fWD_lireParamsLocCle1CleTxt(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cleTxt, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsLocCle1CleTxt");
		try
		{
			// Mirrors the key built by EcrireParamsLocCle1CleTxt.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecle1cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			// Types other than 1 and 2 return the raw valeur item.
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "paramslocaux" row with the five-part famcle1cle2cletxt key.
	 */
	public static WDObjet fWD_lireParamsLocCleComp(WDObjet wdP_famille, WDObjet wdP_cle1, WDObjet wdP_cle2, WDObjet wdP_cleTxt, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsLocCleComp");
		try
		{
			// The five values are in the same order as in EcrireParamsLocCleComp.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famcle1cle2cletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cle1.getString(), wdP_cle2.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// Type 2 result, formatted with the local row's stored mask.
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads the "paramslocaux" row keyed only by language, famille and cletxt, with no file pair
	 * in the key.
	 */
	public static WDObjet fWD_lireParamsLocCleTxt(WDObjet wdP_famille, WDObjet wdP_cleTxt, WDObjet wdP_valeurDefaut, WDObjet wdP_type)
	{
		initExecProcGlobale("LireParamsLocCleTxt");
		try
		{
			// Three components, matching EcrireParamsLocCleTxt; the "params" text readers use a
			// five-part key instead.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecletxt"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux"), WDAPIHF.getRubriqueSansCasseNiAccent("famillecletxt"), new String [] { GWDPAir_Bat_Mobile_v5.vWD_g_Langue.getString(), wdP_famille.getString(), wdP_cleTxt.getString() }), 0x80000);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux")).getBoolean())
			{
				return wdP_valeurDefaut;
			}
			if (wdP_type.opEgal(1))
			{
				wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
				return wdP_valeurDefaut;
			}
			else if (wdP_type.opEgal(2))
			{
				// Type 2 formats valeur with the row's masque; other types give the raw item.
				wdP_valeurDefaut = WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur"), WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("masque").getString());
				return wdP_valeurDefaut;
			}
			wdP_valeurDefaut = WDAPIHF.getFichierSansCasseNiAccent("paramslocaux").getRubriqueSansCasseNiAccent("valeur");
			return wdP_valeurDefaut;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns the label for text key wdP_cleTxt, optionally specific to the "Constat" identified
	 * by wdP_idFic. Each listed key sets its own default, famille and type before the lookup.
	 * "Onglet Lib Visible" is the only key with famille 6 and type 2. Any key not listed keeps an
	 * empty default, famille 7 and type 1.
	 */
	public static WDObjet fWD_lireParamsConstat(WDObjet wdP_idFic, WDObjet wdP_cleTxt)
	{
		initExecProcGlobale("LireParamsConstat");
		try
		{
			// These locals are created on each call, so a default chosen in one call never carries
			// into the next.
			WDObjet wdL_valeurDefaut = new WDChaineU();
			WDObjet wdL_famille = new WDEntier();
			WDObjet wdL_type = new WDEntier();
			WDObjet wdT_libelle = new WDChaineU();
			wdL_valeurDefaut.setValeur("");
			// Starting values for keys matched by none of the branches below: famille 7 and type
			// 1, with an empty default.
			wdL_famille.setValeur(7);
			wdL_type.setValeur(1);
			wdT_libelle.setValeur("");
			//Affectation des valeurs par défaut
			if (wdP_cleTxt.opEgal("Onglet Lib Visible"))
			{
				// This key alone reads as type 2, so a stored value comes back formatted by its
				// masque. With no stored row, the result is the text "0".
				wdL_valeurDefaut.setValeur("0");
				wdL_famille.setValeur(6);
				wdL_type.setValeur(2);
			}
			else if (wdP_cleTxt.opEgal("Lib Local"))
			{
				// For example, "Lib Local" with wdP_idFic 0 and no stored row returns "Local".
				wdL_valeurDefaut.setValeur("Local");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Local Pluriel"))
			{
				// Plural labels are separate keys with their own defaults, such as "Locaux" here.
				wdL_valeurDefaut.setValeur("Locaux");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Date Butoir"))
			{
				// The default text may contain accented characters, written as Unicode escapes in
				// the source.
				wdL_valeurDefaut.setValeur("Date butoir de lev\u00E9e");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Lot"))
			{
				// For example, "Lib Lot" with no stored row in either place returns "Lot".
				wdL_valeurDefaut.setValeur("Lot");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Lot Pluriel"))
			{
				wdL_valeurDefaut.setValeur("Lots");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Entreprise"))
			{
				// Each branch here resets famille to 7 and type to 1, the same values as the
				// starting defaults.
				wdL_valeurDefaut.setValeur("Entreprise");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Entreprise Pluriel"))
			{
				wdL_valeurDefaut.setValeur("Entreprises");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Localisation"))
			{
				wdL_valeurDefaut.setValeur("Localisation");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Texte"))
			{
				wdL_valeurDefaut.setValeur("Texte");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Compl\u00E9ment"))
			{
				// The key contains an accented character written as a Unicode escape, and its
				// default is the short form "Comp.".
				wdL_valeurDefaut.setValeur("Comp.");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Travaux"))
			{
				wdL_valeurDefaut.setValeur("Travaux");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Dates travaux"))
			{
				// Short default "Dates trx" for the dates label.
				wdL_valeurDefaut.setValeur("Dates trx");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Trx D"))
			{
				// The three "Lib Trx" keys, D, R and V, each have their own default label.
				wdL_valeurDefaut.setValeur("D\u00E9clar\u00E9s faits");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Trx R"))
			{
				wdL_valeurDefaut.setValeur("Rejet\u00E9s");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Trx V"))
			{
				wdL_valeurDefaut.setValeur("Valid\u00E9s");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			else if (wdP_cleTxt.opEgal("Lib Suivi"))
			{
				// Last listed key; any other text keeps the empty default, famille 7 and type 1.
				wdL_valeurDefaut.setValeur("Obs suivi trx");
				wdL_famille.setValeur(7);
				wdL_type.setValeur(1);
			}
			// Only ids strictly above zero read a file-specific row; 0 or a negative id takes the
			// else branch. Example with "Lib Lot" and id 12: the generic read gives its stored
			// value or "Lot". The file read then checks the row with nomfic "Constat" and idfic 12
			// and keeps the generic text when that row is missing.
			if (wdP_idFic.opSup(0))
			{
				// The file-specific lookup is given the generic per-language value as its default,
				// so the fallback order is: row for this "Constat" and idFic, then the row with no
				// file attached, then the hard-coded default above. The inner read runs first and
				// its result is copied into a string, so the outer read moving the "params" cursor
				// does not change it.
				wdT_libelle.setValeur(fWD_lireParamsCleTxtFicIDFic(wdL_famille, wdP_cleTxt, new WDChaineU("Constat"), wdP_idFic, new WDChaineU(fWD_lireParamsCleTxt(wdL_famille, wdP_cleTxt, wdL_valeurDefaut, wdL_type).getString()), wdL_type));
			}
			else
			{
				// Only the generic row for the current language is read, with the branch's default
				// as its fallback.
				wdT_libelle.setValeur(fWD_lireParamsCleTxt(wdL_famille, wdP_cleTxt, wdL_valeurDefaut, wdL_type));
			}
			// The label is returned as a string; for type 2 keys it holds the mask-formatted text.
			return wdT_libelle;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
