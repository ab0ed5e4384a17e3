/*
 * Runs the window where a photo, a blank sketch page or a local's plan is annotated with
 * touch-drawn shapes and then saved as a remark photo record. fWD_init builds the title, loads the
 * bare picture into the hidden IMG_Source through fWD_chargerImage, then draws it. Press, move and
 * release on IMG_Photo go to fWD_appuiPhoto, fWD_survolPhoto and fWD_relachePhoto, which build the
 * current shape in the g_ fields and append it to the annotation string g_Dessin. Each redraw
 * copies IMG_Source into the hidden IMG_PhotoTmp, parses the string into t_ListeDessins, draws
 * each shape and shows the result as a PNG in IMG_Photo. Validation writes g_Dessin to the
 * photoreserve file, together with the bare picture for a new photo, recounts the remark's photos
 * and closes.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre "f_ModifPhoto" : annotation d'une photo, d'un croquis ou du plan du local pour une réserve.
 * Paramètres : photo (0 pour une nouvelle), nom du local, réserve, largeur, hauteur, extension,
 * qualité et dessin de la photo existante, type (1 photo prise dans <RepData>Capture.jpg, 2 croquis
 * sur page blanche, 3 annotation du plan du local), puis, pour une nouvelle, les indices de la photo
 * et de la réserve. Le dessin est la chaîne d'annotations que f_ListePhotos relit (une ligne CRLF
 * par forme : type, couleur, fond transparent, couleur de fond, épaisseur, nombre de points, X et
 * Y séparés par ";", texte ; champs séparés par TAB), en pixels de l'image.
 */
public class GWDFf_ModifPhoto extends WDFenetre
{
	public WDGroupe mWD_gr_Boutons;

	public WDGroupe mWD_gr_Corps;

	public WDGroupe mWD_gr_Saisie;

	public GWDL_TitreFen mWD_L_TitreFen;

	public GWDL_CadreBoutonsAction mWD_L_CadreBoutonsAction;

	public GWDBT_Retour mWD_BT_Retour;

	public GWDBT_Valider mWD_BT_Valider;

	public GWDIMG_Photo mWD_IMG_Photo;

	public GWDIMG_Source mWD_IMG_Source;

	public GWDIMG_PhotoTmp mWD_IMG_PhotoTmp;

	public GWDb_Crayon mWD_b_Crayon;

	public GWDb_Ligne mWD_b_Ligne;

	public GWDb_Fleche mWD_b_Fleche;

	public GWDb_Rectangle mWD_b_Rectangle;

	public GWDb_Cercle mWD_b_Cercle;

	public GWDb_AnnulerTrait mWD_b_AnnulerTrait;

	public GWDb_ToutEffacer mWD_b_ToutEffacer;

	/**
	 * Window parameters, filled in order by declarerGlobale from the caller's arguments and read
	 * by fWD_init, fWD_chargerImage and fWD_clicValider. A p_IDPhoto above 0 selects the
	 * stored-photo path in both loading and saving; 0 or less means a new photo.
	 */
	public WDObjet vWD_p_IDPhoto = WDVarNonAllouee.ref;

	public WDObjet vWD_p_NomLot = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IDReserve = WDVarNonAllouee.ref;

	public WDObjet vWD_p_Largeur = WDVarNonAllouee.ref;

	public WDObjet vWD_p_Hauteur = WDVarNonAllouee.ref;

	public WDObjet vWD_p_Extension = WDVarNonAllouee.ref;

	public WDObjet vWD_p_Qualite = WDVarNonAllouee.ref;

	/**
	 * Annotation string of the stored photo; it is copied into g_Dessin only when p_IDPhoto is
	 * above 0, so a new photo always starts with no shapes.
	 */
	public WDObjet vWD_p_Dessin = WDVarNonAllouee.ref;

	/**
	 * Picture type: 2 and 3 pick the sketch and plan branches of fWD_chargerImage and of the
	 * title, any other value takes the capture branch and the "Photo" title, and the value is
	 * saved as typephoto of a new record.
	 */
	public WDObjet vWD_p_Mode = WDVarNonAllouee.ref;

	/**
	 * Optional numbers, shown in the title only when above 0; declarerGlobale sets them to 0 when
	 * the caller leaves them out, and p_IndicePhoto is also saved as the indice of a new record.
	 */
	public WDObjet vWD_p_IndicePhoto = WDVarNonAllouee.ref;

	public WDObjet vWD_p_IndiceReserve = WDVarNonAllouee.ref;

	/**
	 * Set true by a kept shape, an undo or a clear; the back button asks for confirmation only
	 * while it is true. Loading the window and its stored annotations leaves it false.
	 */
	public WDObjet vWD_g_Modif = WDVarNonAllouee.ref;

	/**
	 * Pixel size of the bare picture, set by fWD_chargerImage. Touch positions are divided by
	 * IMG_Photo's size and multiplied by these, so every stored coordinate is in picture pixels; a
	 * new record saves them as largeur and hauteur.
	 */
	public WDObjet vWD_g_Largeur = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Hauteur = WDVarNonAllouee.ref;

	/**
	 * Every kept shape, one CRLF-separated line each, with no leading or trailing separator. It is
	 * the only annotation state that is saved; t_ListeDessins is rebuilt from it on each redraw.
	 */
	public WDObjet vWD_g_Dessin = WDVarNonAllouee.ref;

	/**
	 * Shape type of the chosen tool, which is also the first field of the line it writes: 7 pen
	 * (the start tool), 1 line, 4 arrow, 5 rectangle, 3 ellipse.
	 */
	public WDObjet vWD_g_Outil = WDVarNonAllouee.ref;

	/**
	 * Colour and thickness written into each new shape line; declarerGlobale gives 255 and 4, and
	 * no method of this class changes them afterwards.
	 */
	public WDObjet vWD_g_Couleur = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Epaisseur = WDVarNonAllouee.ref;

	/**
	 * True between a press on IMG_Photo and its release; move and release events outside that span
	 * are ignored.
	 */
	public WDObjet vWD_g_EnCours = WDVarNonAllouee.ref;

	/**
	 * Points of the current pen stroke as a count and two ';'-joined lists; a press and two moves
	 * give NbPoints 3 and, for instance, ListeX "10;12;15".
	 */
	public WDObjet vWD_g_NbPoints = WDVarNonAllouee.ref;

	public WDObjet vWD_g_ListeX = WDVarNonAllouee.ref;

	public WDObjet vWD_g_ListeY = WDVarNonAllouee.ref;

	/**
	 * Press point of the current shape, kept fixed while the finger moves; the two-point tools use
	 * it as their first point.
	 */
	public WDObjet vWD_g_X0 = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Y0 = WDVarNonAllouee.ref;

	/**
	 * Latest touch point in picture pixels, moved on every move event; the second point of a line,
	 * arrow, rectangle or ellipse.
	 */
	public WDObjet vWD_g_X1 = WDVarNonAllouee.ref;

	public WDObjet vWD_g_Y1 = WDVarNonAllouee.ref;

	/**
	 * Path of the plan picture and the lot's category, set only on the plan branch of
	 * fWD_chargerImage.
	 */
	public WDObjet vWD_g_PlanLocal = WDVarNonAllouee.ref;

	public WDObjet vWD_g_CategPlan = WDVarNonAllouee.ref;

	/**
	 * Count of parsed shapes and the 1-based array holding them, both rebuilt by
	 * fWD_chargerAnnotations from an annotation string and read by fWD_dessinerAnnotations.
	 */
	public WDObjet vWD_g_NbDessins = WDVarNonAllouee.ref;

	public WDObjet vWD_t_ListeDessins = WDVarNonAllouee.ref;

	/**
	 * Returns its argument unchanged. Every thickness used in drawing, the arrow-head length and
	 * the text size pass through it, so a rule placed here would apply to all of them at once.
	 */
	public WDObjet fWD_convertEpaisseur(WDObjet pWD_Epaisseur)
	{
		initExecProcLocale("ConvertEpaisseur");
		finExecProcLocale();
		return pWD_Epaisseur;
	}

	/**
	 * Returns its argument unchanged: shapes are stored in picture pixels and drawn on
	 * IMG_PhotoTmp, which fWD_chargerImage sizes to the picture, so no conversion is applied.
	 * Every X coordinate drawn passes through here.
	 */
	public WDObjet fWD_xPhotoVersXChamps(WDObjet pWD_X)
	{
		initExecProcLocale("XPhotoVersXChamps");
		finExecProcLocale();
		return pWD_X;
	}

	/**
	 * Y counterpart of fWD_xPhotoVersXChamps, also returning its argument unchanged.
	 */
	public WDObjet fWD_yPhotoVersYChamps(WDObjet pWD_Y)
	{
		initExecProcLocale("YPhotoVersYChamps");
		finExecProcLocale();
		return pWD_Y;
	}

	/**
	 * Parses an annotation string into t_ListeDessins, one GWDCst_Dessin per CRLF line, counted in
	 * g_NbDessins. Fields are taken by position with extraitChaine; numeric fields go through val
	 * and the text field stays a string. Example: the line
	 * "7\t255\t1\t255\t4\t3\t10;20;30\t5;6;7\t" gives a pen shape of colour 255, thickness 4,
	 * three points with X 10, 20, 30 and Y 5, 6, 7, and empty text.
	 */
	public void fWD_chargerAnnotations(WDObjet pWD_Annotations)
	{
		initExecProcLocale("ChargerAnnotations");
		try
		{

		// AFDroid begin section - Fct_ChargerAnnotations
		WDChaineU vL_Item = new WDChaineU();
		WDObjet vL_ChaineX = new WDChaineU();
		WDObjet vL_ChaineY = new WDChaineU();
		WDObjet vL_N = new WDEntier();
		WDObjet vL_X = new WDChaineU();
		WDObjet vL_Y = new WDChaineU();

		// Emptying the array first makes each call replace the previous shapes instead of adding
		// to them; an empty string therefore leaves zero shapes.
		this.vWD_g_NbDessins.setValeur(0);
		WDAPIVM.dimension(this.vWD_t_ListeDessins,new int[] {this.vWD_g_NbDessins.getInt()});

		// This return still passes through the outer finally, so finExecProcLocale runs on every
		// exit.
		if (pWD_Annotations.opEgal(""))
		{
			return;
		} /* endif */

		IWDParcours parcours = null;
		try
		{
		// Walks the string piece by piece between CRLF separators; the finally below ends the walk
		// even when a field read throws.
		parcours = WDParcoursSousChaine.pourTout(vL_Item,pWD_Annotations.getString(),"\r\n",2);
		while (parcours.testParcours())
		{
			// Growing the array by one before filling keeps g_NbDessins equal to its size, so
			// index g_NbDessins addresses the new element.
			this.vWD_g_NbDessins.opInc();
			WDAPIVM.dimension(this.vWD_t_ListeDessins,new int[] {this.vWD_g_NbDessins.getInt()});
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_TypeDessin.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Couleur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_FondTrans.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_CoulFond.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),4)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Epaisseur.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),5)));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),6)));
			// The X and Y lists are kept as strings here and split below, once the point arrays
			// are sized from the count read from field 6.
			vL_ChaineX.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),7));
			vL_ChaineY.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),8));
			((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Texte.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),9));
			// Sizes the X array to the stated point count. The list is then read until an empty
			// item or the EOT value, and items past the stated count are skipped, so a longer list
			// cannot write beyond the array; a shorter list leaves the remaining entries untouched
			// by this loop.
			WDAPIVM.dimension(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_X,new int[] {((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints.getInt()});
			// Point indices are 1-based, like the array.
			vL_N.setValeur(1);
			vL_X.setValeur(WDAPIChaine.extraitChaine(vL_ChaineX,vL_N.getInt(),new WDChaineU(";")));
			// An empty list yields an empty first item, so no point is read.
			while ((vL_X.opDiff("")) & (vL_X.opDiff("\04")))
			{
				if (vL_N.opInfEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints))
				{
					((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_X.get(vL_N).setValeur(WDAPIChaine.val(vL_X));
				} /* endif */
				vL_N.opInc();
				vL_X.setValeur(WDAPIChaine.extraitChaine(vL_ChaineX,vL_N.getInt(),new WDChaineU(";")));
			}
			// Y points are read the same way and bounded by the same NbPoints.
			WDAPIVM.dimension(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Y,new int[] {((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints.getInt()});
			vL_N.setValeur(1);
			vL_Y.setValeur(WDAPIChaine.extraitChaine(vL_ChaineY,vL_N.getInt(),new WDChaineU(";")));
			while ((vL_Y.opDiff("")) & (vL_Y.opDiff("\04")))
			{
				if (vL_N.opInfEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_NbPoints))
				{
					((GWDCst_Dessin)this.vWD_t_ListeDessins.get(this.vWD_g_NbDessins).getValeur()).mWD_Y.get(vL_N).setValeur(WDAPIChaine.val(vL_Y));
				} /* endif */
				vL_N.opInc();
				vL_Y.setValeur(WDAPIChaine.extraitChaine(vL_ChaineY,vL_N.getInt(),new WDChaineU(";")));
			}
		}
		}
		finally
		{
		// Releases the walk on every exit, including an exception from a field conversion.
		if (parcours != null) parcours.finParcours();
		}

		// AFDroid end section - Fct_ChargerAnnotations

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Draws every parsed shape of t_ListeDessins onto IMG_PhotoTmp in array order, so later shapes
	 * cover earlier ones. The type field picks the drawing: 2 and 7 as joined segments, 1 a line,
	 * 3 an ellipse, 4 a line with a two-stroke head, 5 a rectangle, 6 a polygon, 8 an eraser that
	 * copies the bare picture back, 9 text; any other type draws nothing. It relies on
	 * fWD_chargerAnnotations having filled the array and on IMG_Source holding the bare picture
	 * for the eraser.
	 */
	public void fWD_dessinerAnnotations()
	{
		initExecProcLocale("DessinerAnnotations");
		try
		{

		// AFDroid begin section - Fct_DessinerAnnotations
		WDObjet vL_NbDessins = new WDEntier();
		WDObjet vL_NbPoints = new WDEntier();
		WDObjet vL_Couleur = new WDEntier();
		WDObjet vL_Epaisseur = new WDEntier();
		// Kept as a real so the arrow-head cosine and sine use the full angle.
		WDObjet vL_AngleDebut = new WDReel();
		WDObjet vL_XFin = new WDEntier();
		WDObjet vL_YFin = new WDEntier();
		WDObjet vL_X1 = new WDEntier();
		WDObjet vL_Y1 = new WDEntier();
		WDObjet vL_X2 = new WDEntier();
		WDObjet vL_Y2 = new WDEntier();
		WDObjet vL_DistAtoB = new WDEntier();
		WDObjet vL_DX = new WDEntier();
		WDObjet vL_DY = new WDEntier();
		WDObjet vL_LongtabX = new WDReel();
		WDObjet vL_N = new WDEntier();
		WDVarNonAllouee vL_i = WDVarNonAllouee.ref;
		// Two-column table, resized for each polygon to NbPoints rows of X and Y.
		WDObjet vL_ListeStyleVisuel = new WDTableauSimple(2,new int[] {0,2},8);

		// Drawing targets the hidden picture-sized control, not IMG_Photo; fWD_redessiner shows
		// the result afterwards.
		WDAPIDessin.dDebutDessin(this.mWD_IMG_PhotoTmp,1);
		WDAPIDessin.dChangeMode(256);

		// The shape count is copied once, so the loop bound stays fixed for this pass.
		vL_NbDessins.setValeur(this.vWD_g_NbDessins);
		vL_N.setValeur(1);
		while (vL_N.opInfEgal(vL_NbDessins))
		{
			WDObjet vL_TypeDessin = ((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_TypeDessin;
			// Type 2 is drawn like the pen: one segment between each pair of neighbouring points,
			// NbPoints minus 1 segments in all, so a single point draws nothing.
			if (vL_TypeDessin.opEgal(2))
			{
				vL_Couleur.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur);
				vL_Epaisseur.setValeur(this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur));
				// Example: 4 points give segments 1-2, 2-3 and 3-4, each with the shape's colour
				// and converted thickness.
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.opMoins(1));
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints))
				{
					WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1))).getInt(),vL_Couleur.getInt(),vL_Epaisseur.getInt());
					vL_Point.opInc();
				}
			}
			else if (vL_TypeDessin.opEgal(1))
			{
				/* Ligne */
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
			}
			else if (vL_TypeDessin.opEgal(3))
			{
				/* Ellipse */
				boolean vL_FondOpaque = !((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean();
				// When outline and fill colours match on an opaque fill, the fill colour is set
				// with dStylo(5) in place of the shape's outline colour and thickness; otherwise
				// the outline takes the shape's colour and thickness, and the fill is -1 for a
				// transparent fill or the shape's fill colour.
				if ((((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.opEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond)) & vL_FondOpaque)
				{
					WDAPIDessin.dStylo(5);
					WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
				}
				else
				{
					WDAPIDessin.dStylo(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),0,this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
					if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean())
					{
						WDAPIDessin.dFond(-1);
					}
					else
					{
						WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
					} /* endif */
				} /* endif */
				// The two stored points are passed as opposite corners of the box the ellipse is
				// drawn in.
				WDAPIDessin.dCercle(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt());
			}
			else if (vL_TypeDessin.opEgal(4))
			{
				/* Flèche */
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
				// Angle of the line from its first to its second point, from the shared
				// fWD_monArctan2; both head strokes are placed from it.
				vL_AngleDebut.setValeur(GWDCPProceduresGlobales.fWD_monArctan2(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2))));
				// First head stroke: from the tip, 25 units at the angle minus 35, in the angle
				// unit of WDAPIMath.cosinus and sinus; subtracting the terms puts the end behind
				// the tip. If the angle is 0 and the unit degrees, the end lies about 20.5 left of
				// the tip and 14.3 below it.
				vL_XFin.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.cosinus(vL_AngleDebut.opMoins(35).getDouble()))));
				vL_YFin.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.sinus(vL_AngleDebut.opMoins(35).getDouble()))));
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),vL_XFin.getInt(),vL_YFin.getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
				// Second head stroke: same length at the angle plus 35, mirroring the first about
				// the line.
				vL_XFin.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.cosinus(vL_AngleDebut.opPlus(35).getDouble()))));
				vL_YFin.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).opMoins(this.fWD_convertEpaisseur(new WDEntier(25)).opMult(WDAPIMath.sinus(vL_AngleDebut.opPlus(35).getDouble()))));
				WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)).getInt(),vL_XFin.getInt(),vL_YFin.getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
			}
			else if (vL_TypeDessin.opEgal(5))
			{
				/* Rectangle */
				boolean vL_FondOpaque = !((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean();
				// Same outline and fill choice as the ellipse.
				if ((((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.opEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond)) & vL_FondOpaque)
				{
					WDAPIDessin.dStylo(5);
					WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
				}
				else
				{
					WDAPIDessin.dStylo(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),0,this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
					if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean())
					{
						WDAPIDessin.dFond(-1);
					}
					else
					{
						WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
					} /* endif */
				} /* endif */
				// Corners are ordered so X1 ≤ X2 and Y1 ≤ Y2 whatever direction the finger moved;
				// points (300,50) and (100,200) give the box from (100,50) to (300,200). The
				// comparison uses the stored picture coordinates, then each chosen value is
				// converted.
				if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1).opSup(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)))
				{
					vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)));
					vL_X2.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)));
				}
				else
				{
					vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)));
					vL_X2.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(2)));
				} /* endif */
				if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1).opSup(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)))
				{
					vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)));
					vL_Y2.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)));
				}
				else
				{
					vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)));
					vL_Y2.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(2)));
				} /* endif */
				WDAPIDessin.dRectangle(vL_X1.getInt(),vL_Y1.getInt(),vL_X2.getInt(),vL_Y2.getInt());
			}
			else if (vL_TypeDessin.opEgal(6))
			{
				/* Polygone */
				boolean vL_FondOpaque = !((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean();
				// Same outline and fill choice as the ellipse.
				if ((((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.opEgal(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond)) & vL_FondOpaque)
				{
					WDAPIDessin.dStylo(5);
					WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
				}
				else
				{
					WDAPIDessin.dStylo(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt(),0,this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur).getInt());
					if (((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_FondTrans.getBoolean())
					{
						WDAPIDessin.dFond(-1);
					}
					else
					{
						WDAPIDessin.dFond(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_CoulFond.getInt());
					} /* endif */
				} /* endif */
				// Column 1 receives the X and column 2 the Y of each point, the form dPolygone
				// takes; a polygon keeps all its points, unlike the two-point shapes.
				WDAPIVM.dimension(vL_ListeStyleVisuel,new int[] {((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.getInt(),2});
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints);
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints))
				{
					vL_ListeStyleVisuel.get(vL_Point).get(1).setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)));
					vL_ListeStyleVisuel.get(vL_Point).get(2).setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)));
					vL_Point.opInc();
				}
				WDAPIDessin.dPolygone(vL_ListeStyleVisuel);
			}
			else if (vL_TypeDessin.opEgal(7))
			{
				// Type 7, the pen tool's shape: NbPoints minus 1 segments between neighbouring
				// points, in the shape's colour and converted thickness.
				vL_Couleur.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur);
				vL_Epaisseur.setValeur(this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur));
				/* Dessiner le crayon                       */
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.opMoins(1));
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints))
				{
					WDAPIDessin.dLigne(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)).getInt(),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1))).getInt(),vL_Couleur.getInt(),vL_Epaisseur.getInt());
					vL_Point.opInc();
				}
			}
			else if (vL_TypeDessin.opEgal(8))
			{
				/* Gomme */
				vL_Couleur.setValeur(16777215);
				// Eraser: restores the bare picture along the stroke by copying squares of side
				// Epaisseur from IMG_Source onto IMG_PhotoTmp at the same place, which uncovers
				// shapes drawn before it and leaves shapes drawn after it.
				vL_Epaisseur.setValeur(this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur));
				vL_NbPoints.setValeur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_NbPoints.opMoins(1));
				WDObjet vL_Point = new WDEntier(1);
				while (vL_Point.opInfEgal(vL_NbPoints))
				{
					// For each segment, the length returned by fWD_distanceAB and LongtabX, the
					// number of half-thickness steps it holds: a length of 50 with thickness 4
					// gives 50 / 2 = 25.
					vL_DistAtoB.setValeur(GWDCPDessinPlan.fWD_distanceAB(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)),this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1)))));
					vL_LongtabX.setValeur(vL_DistAtoB.opDiv(vL_Epaisseur.opDiv(2)));
					// DX and DY are the segment's extent, scaled by Pas / DistAtoB to place each
					// square along it.
					vL_DX.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point.opPlus(1))).opMoins(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point))));
					vL_DY.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point.opPlus(1))).opMoins(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point))));
					// The square at the stroke's start is copied once before stepping, since the
					// step loop starts one unit along the first segment.
					if (vL_Point.opEgal(1))
					{
						vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)));
						vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)));
						WDAPIDessin.dCopie(this.mWD_IMG_Source,this.mWD_IMG_PhotoTmp,vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt(),vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt());
					} /* endif */
					// A segment of zero length gives 0 and is skipped, which keeps a zero DistAtoB
					// out of the divisor below.
					if (vL_LongtabX.opSup(0))
					{
						WDObjet vL_Pas = new WDEntier(1);
						// Pas runs from 1 to the length by half the thickness, each time copying a
						// square centred on the point at fraction Pas / DistAtoB of the segment;
						// with length 50 and thickness 4, Pas takes 1, 3, … 49, so 25 squares of
						// 4×4 overlap by half.
						while (vL_Pas.opInfEgal(vL_DistAtoB))
						{
							vL_X1.setValeur(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(vL_Point)).opPlus(vL_DX.opMult(vL_Pas.opDiv(vL_DistAtoB))));
							vL_Y1.setValeur(this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(vL_Point)).opPlus(vL_DY.opMult(vL_Pas.opDiv(vL_DistAtoB))));
							WDAPIDessin.dCopie(this.mWD_IMG_Source,this.mWD_IMG_PhotoTmp,vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt(),vL_X1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Y1.opMoins(vL_Epaisseur.opDiv(2)).getInt(),vL_Epaisseur.getInt(),vL_Epaisseur.getInt());
							vL_Pas.setValeur(vL_Pas.opPlus(vL_Epaisseur.opDiv(2)));
						}
					} /* endif */
					vL_Point.opInc();
				}
			}
			else if (vL_TypeDessin.opEgal(9))
			{
				/* Texte */
				WDAPIDessin.dPolice("Arial",this.fWD_convertEpaisseur(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Epaisseur.opMult(10)).getInt());
				// Text is written at the first point, in Arial at ten times the shape's thickness
				// (thickness 4 gives 40), in the shape's colour.
				WDAPIDessin.dTexte(this.fWD_xPhotoVersXChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_X.get(1)).getInt(),this.fWD_yPhotoVersYChamps(((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Y.get(1)).getInt(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Texte.getString(),((GWDCst_Dessin)this.vWD_t_ListeDessins.get(vL_N).getValeur()).mWD_Couleur.getInt());
			} /* endif */

			vL_N.opInc();
		}

		// AFDroid end section - Fct_DessinerAnnotations

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the chosen tool pressed and the others released.
	 */
	public void fWD_gererOutils()
	{
		// Each tool button is shown pressed only when g_Outil holds its shape type, so choosing
		// one tool releases the other four; the undo and clear buttons are not toggles and are
		// left alone.
		initExecProcLocale("GererOutils");
		try
		{
			mWD_b_Crayon.setEnfonce(vWD_g_Outil.opEgal(7));
			mWD_b_Ligne.setEnfonce(vWD_g_Outil.opEgal(1));
			mWD_b_Fleche.setEnfonce(vWD_g_Outil.opEgal(4));
			mWD_b_Rectangle.setEnfonce(vWD_g_Outil.opEgal(5));
			mWD_b_Cercle.setEnfonce(vWD_g_Outil.opEgal(3));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Draws the picture again with the annotations of pDessin and shows the result.
	 */
	public void fWD_redessiner(WDObjet pDessin)
	{
		initExecProcLocale("Redessiner");
		try
		{
			// Order matters: the bare picture is copied into IMG_PhotoTmp first, then the string
			// is parsed and its shapes drawn over it, and drawing ends before the PNG is made;
			// shapes drawn before the copy would be covered.
			WDAPIDessin.dDebutDessin(mWD_IMG_PhotoTmp);
			WDAPIDessin.dChangeMode(256);
			WDAPIDessin.dCopieImage(mWD_IMG_Source, mWD_IMG_PhotoTmp, 10);
			fWD_chargerAnnotations(pDessin);
			fWD_dessinerAnnotations();
			WDAPIDessin.dFinDessin(mWD_IMG_PhotoTmp);
			// IMG_Photo shows this in-memory PNG and can be sized unlike the picture, which is why
			// touch positions are scaled back to picture pixels in fWD_appuiPhoto.
			mWD_IMG_Photo.setValeur(WDAPIDessin.dSauveImagePNG(mWD_IMG_PhotoTmp, "*EN MEMOIRE*"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The annotation line of the shape being drawn: type, colour, transparent fill, fill colour,
	 * thickness, number of points, X list, Y list, text (TAB-separated). The pen keeps every point, the
	 * other tools the start and the current point.
	 */
	public WDObjet fWD_ligneEnCours()
	{
		initExecProcLocale("LigneEnCours");
		try
		{
			WDObjet vWD_sX = new WDChaineU();
			WDObjet vWD_sY = new WDChaineU();
			WDObjet vWD_n = new WDEntier();

			// The pen sends its whole path: a press at (10,5) and moves to (12,6) and (15,8) give
			// count 3, X "10;12;15" and Y "5;6;8".
			if (vWD_g_Outil.opEgal(7))
			{
				vWD_sX.setValeur(vWD_g_ListeX);
				vWD_sY.setValeur(vWD_g_ListeY);
				vWD_n.setValeur(vWD_g_NbPoints);
			}
			else
			{
				// Other tools send only the press point and the latest point, always 2 points; a
				// line from (100,40) to (300,90) gives X "100;300" and Y "40;90".
				vWD_sX.setValeur(vWD_g_X0.opPlus(";").opPlus(vWD_g_X1));
				vWD_sY.setValeur(vWD_g_Y0.opPlus(";").opPlus(vWD_g_Y1));
				vWD_n.setValeur(2);
			}
			// The transparent-fill field is always 1 and the fill colour repeats the outline
			// colour; the text field is left empty after the last TAB. With the defaults that line
			// comes out as "1\t255\t1\t255\t4\t2\t100;300\t40;90\t".
			return vWD_g_Outil.opPlus("\t").opPlus(vWD_g_Couleur).opPlus("\t").opPlus(1).opPlus("\t").opPlus(vWD_g_Couleur).opPlus("\t")
					.opPlus(vWD_g_Epaisseur).opPlus("\t").opPlus(vWD_n).opPlus("\t").opPlus(vWD_sX).opPlus("\t").opPlus(vWD_sY).opPlus("\t");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The annotations with the shape being drawn added at the end.
	 */
	public WDObjet fWD_dessinAvecEnCours()
	{
		initExecProcLocale("DessinAvecEnCours");
		try
		{
			// No CRLF goes before the first shape, so the string never starts with an empty line;
			// fWD_annulerTrait counts separators and depends on this.
			if (vWD_g_Dessin.opEgal(""))
			{
				return fWD_ligneEnCours();
			}
			// Builds a new string and leaves g_Dessin unchanged, so a shape in progress can be
			// previewed on every move and still be dropped on release.
			return vWD_g_Dessin.opPlus("\r\n").opPlus(fWD_ligneEnCours());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Starts a shape at the touched point.
	 */
	public void fWD_appuiPhoto()
	{
		initExecProcLocale("AppuiPhoto");
		try
		{
			// Touch position in IMG_Photo, brought back to the picture's pixels
			vWD_g_X1.setValeur(WDAPIDivers.sourisPosX().opMult(vWD_g_Largeur).opDiv(mWD_IMG_Photo.getLargeur()));
			// Example: IMG_Photo 720 wide showing a 1440-pixel picture maps a touch at X 360 to
			// 720; Y is scaled the same way with the heights, and the integer fields keep whole
			// pixels.
			vWD_g_Y1.setValeur(WDAPIDivers.sourisPosY().opMult(vWD_g_Hauteur).opDiv(mWD_IMG_Photo.getHauteur()));
			// The press point becomes both ends and the first pen point, so every shape starts
			// with zero length.
			vWD_g_X0.setValeur(vWD_g_X1);
			vWD_g_Y0.setValeur(vWD_g_Y1);
			vWD_g_ListeX.setValeur(vWD_g_X1);
			vWD_g_ListeY.setValeur(vWD_g_Y1);
			vWD_g_NbPoints.setValeur(1);
			// Set last; from here move and release events act on this shape.
			vWD_g_EnCours.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * While the finger moves: the pen adds the point, the other tools move their end point; the
	 * picture is drawn again with the shape as it stands.
	 */
	public void fWD_survolPhoto()
	{
		initExecProcLocale("SurvolPhoto");
		try
		{
			// Moves with no press before them, or after the release, change nothing.
			if (!vWD_g_EnCours.getBoolean())
			{
				return;
			}
			// Touch position in IMG_Photo, brought back to the picture's pixels
			vWD_g_X1.setValeur(WDAPIDivers.sourisPosX().opMult(vWD_g_Largeur).opDiv(mWD_IMG_Photo.getLargeur()));
			vWD_g_Y1.setValeur(WDAPIDivers.sourisPosY().opMult(vWD_g_Hauteur).opDiv(mWD_IMG_Photo.getHauteur()));
			// Only the pen records the path; the other tools just let X1/Y1 follow the finger
			// while X0/Y0 stay at the press point.
			if (vWD_g_Outil.opEgal(7))
			{
				vWD_g_ListeX.setValeur(vWD_g_ListeX.opPlus(";").opPlus(vWD_g_X1));
				vWD_g_ListeY.setValeur(vWD_g_ListeY.opPlus(";").opPlus(vWD_g_Y1));
				vWD_g_NbPoints.opInc();
			}
			// Redraws the whole picture on each move with the unfinished shape appended; g_Dessin
			// itself is not changed here.
			fWD_redessiner(fWD_dessinAvecEnCours());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Ends the shape: it is kept when it has a length (a tap alone adds nothing).
	 */
	public void fWD_relachePhoto()
	{
		initExecProcLocale("RelachePhoto");
		try
		{
			// A release with no shape in progress does nothing.
			if (!vWD_g_EnCours.getBoolean())
			{
				return;
			}
			// Cleared before the checks, so later moves are ignored even when the shape is
			// dropped.
			vWD_g_EnCours.setValeur(false);
			// Kept when the pen has more than its press point, or when another tool's end point
			// differs from its press point in X or Y; a tap in place leaves NbPoints at 1 or both
			// points equal and is dropped.
			if ((vWD_g_Outil.opEgal(7) & vWD_g_NbPoints.opSup(1)) | (!vWD_g_Outil.opEgal(7) & (vWD_g_X1.opDiff(vWD_g_X0) | vWD_g_Y1.opDiff(vWD_g_Y0))))
			{
				// This is the one place where a drawn shape is appended to g_Dessin.
				vWD_g_Dessin.setValeur(fWD_dessinAvecEnCours());
				vWD_g_Modif.setValeur(true);
			}
			// Redrawn from g_Dessin, so the preview of a dropped tap disappears.
			fWD_redessiner(vWD_g_Dessin);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Removes the last line of the annotation string.
	 */
	public void fWD_annulerTrait()
	{
		initExecProcLocale("AnnulerTrait");
		try
		{
			WDObjet vWD_n = new WDEntier();
			WDObjet vWD_sDessin = new WDChaineU();

			vWD_n.setValeur(WDAPIChaine.chaineOccurrence(vWD_g_Dessin, new WDChaineU("\r\n")));
			vWD_sDessin.setValeur("");
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_n))
			{
				// Separators go only between copied lines, keeping the no-leading-CRLF form.
				if (vWD_i.opSup(1))
				{
					vWD_sDessin.setValeur(vWD_sDessin.opPlus("\r\n"));
				}
				vWD_sDessin.setValeur(vWD_sDessin.opPlus(WDAPIChaine.extraitChaine(vWD_g_Dessin, vWD_i.getInt(), new WDChaineU("\r\n"))));
				vWD_i.opInc();
			}
			vWD_g_Dessin.setValeur(vWD_sDessin);
			// Marked as changed even when there was nothing to remove.
			vWD_g_Modif.setValeur(true);
			fWD_redessiner(vWD_g_Dessin);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Loads the picture without annotations into IMG_Source: the stored photo, or for a new one the
	 * capture (type 1), a blank page (type 2) or the plan of the remark's local (type 3). Returns false
	 * when there is nothing to show.
	 */
	public WDObjet fWD_chargerImage()
	{
		initExecProcLocale("ChargerImage");
		try
		{
			// Stored photo: the record is found by id, its size comes from the p_Largeur and
			// p_Hauteur parameters rather than from the record, and its annotations from p_Dessin.
			if (vWD_p_IDPhoto.opSup(0))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDPhoto);
				// Returns false after a message, which makes fWD_init close the window.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean())
				{
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("La photo est introuvable."));
					return new WDBooleen(false);
				}
				vWD_g_Largeur.setValeur(vWD_p_Largeur);
				vWD_g_Hauteur.setValeur(vWD_p_Hauteur);
				mWD_IMG_Source.setLargeur(vWD_g_Largeur.getInt());
				mWD_IMG_Source.setHauteur(vWD_g_Hauteur.getInt());
				// IMG_Source is sized before the record's photo item is loaded into it.
				mWD_IMG_Source.setValeur(WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("photo"));
				vWD_g_Dessin.setValeur(vWD_p_Dessin);
			}
			else if (vWD_p_Mode.opEgal(3))
			{
				// Annotation of the plan of the remark's local
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDReserve);
				// The lot is looked up through the remark's idlot only when the remark exists;
				// otherwise the check below stops at the remark.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("idlot"));
				}
				// Checked in order, stopping at the first failure: remark found, lot found, lot's
				// planok set; any failure shows a message and returns false.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean() || !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("lot")).getBoolean() || !WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("planok").getBoolean())
				{
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Action impossible"), new WDChaineU("Aucun plan n'est disponible pour ce local."));
					return new WDBooleen(false);
				}
				// Plan file name pattern: <RepData>Plans/local_<idchantier>_<id>_<versionplan>.jpg
				vWD_g_PlanLocal.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus(new WDChaineU("Plans/")).opPlus("local_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("idchantier"))
						.opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("id")).opPlus("_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("versionplan")).opPlus(".jpg"));
				// The lot's category is kept because it decides how IMG_Source is sized below.
				vWD_g_CategPlan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lot").getRubriqueSansCasseNiAccent("categorie"));
				// Category 0 plans are loaded at the plan size of the category, the others at the display
				// resolution g_ResPlanAff, as f_ListeLocaux does.
				if (vWD_g_CategPlan.opEgal(0))
				{
					mWD_IMG_Source.setLargeur(GWDCPDessinPlan.fWD_largeurPlan(vWD_g_CategPlan).getInt());
					mWD_IMG_Source.setHauteur(GWDCPDessinPlan.fWD_hauteurPlan(vWD_g_CategPlan).getInt());
				}
				else
				{
					mWD_IMG_Source.setLargeur(GWDCPDessinPlan.fWD_largeurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
					mWD_IMG_Source.setHauteur(GWDCPDessinPlan.fWD_hauteurPlanAff(GWDPAir_Bat_Mobile_v5.vWD_g_ResPlanAff).getInt());
				}
				mWD_IMG_Source.setValeur(vWD_g_PlanLocal);
				// On this branch the picture size is read back from IMG_Source after loading, so
				// g_Largeur and g_Hauteur match the plan size chosen above.
				vWD_g_Largeur.setValeur(mWD_IMG_Source.getLargeur());
				vWD_g_Hauteur.setValeur(mWD_IMG_Source.getHauteur());
			}
			else
			{
				// Photo and sketch pages have the photo size
				vWD_g_Largeur.setValeur(GWDCPDessinPlan.fWD_largeurPhoto(vWD_p_Mode));
				// Sketch and capture sizes come from the type, not from the capture file, and
				// IMG_Source is sized before anything is put in it.
				vWD_g_Hauteur.setValeur(GWDCPDessinPlan.fWD_hauteurPhoto(vWD_p_Mode));
				mWD_IMG_Source.setLargeur(vWD_g_Largeur.getInt());
				mWD_IMG_Source.setHauteur(vWD_g_Hauteur.getInt());
				if (vWD_p_Mode.opEgal(2))
				{
					// A blank page
					WDAPIDessin.dDebutDessin(mWD_IMG_Source);
					WDAPIDessin.dFinDessin(mWD_IMG_Source);
				}
				else
				{
					// The capture must exist in g_RepData; without it the window closes after a
					// message.
					if (!WDAPIFichier.fFichierExiste(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Capture.jpg").getString()).getBoolean())
					{
						GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("La photo prise est introuvable."));
						return new WDBooleen(false);
					}
					mWD_IMG_Source.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_RepData.opPlus("Capture.jpg"));
				}
			}
			// IMG_PhotoTmp takes the picture size on every branch that reaches here, so drawing
			// happens in picture pixels.
			mWD_IMG_PhotoTmp.setLargeur(vWD_g_Largeur.getInt());
			mWD_IMG_PhotoTmp.setHauteur(vWD_g_Hauteur.getInt());
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves the photo record: for a new one the picture without annotations (in the default format
	 * and quality of the settings), its size, type, number and the annotations; for a stored one the
	 * annotations only. Then the remark's photo count is recounted, the photo flags set and the window
	 * closed.
	 */
	public void fWD_clicValider()
	{
		initExecProcLocale("ClicValider");
		try
		{
			WDObjet vWD_nNb = new WDEntier();

			// The hourglass is turned off on each failure return and before the toast and close.
			WDAPIDivers.sablier(true);
			if (vWD_p_IDPhoto.opSup(0))
			{
				// Stored photo: only the dessin item is rewritten; when the record is not found
				// nothing is written and the recount still runs.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDPhoto);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("dessin").setValeur(vWD_g_Dessin);
					// fWD_gererModif runs on the record buffer after the new annotations are set
					// and before hModifie writes it.
					GWDCPProceduresGlobales.fWD_gererModif(new WDChaineU("PhotoReserve"));
					if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("photoreserve")).getBoolean())
					{
						WDAPIDivers.sablier(false);
						GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de la modification de la photo.").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1)));
						return;
					}
				}
			}
			else
			{
				// New photo: the buffer is reset, then each item is filled before the single
				// hAjoute.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"));
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("id").setValeur(GWDCPProceduresGlobales.fWD_nouvelID(new WDChaineU("PhotoReserve")));
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("nouveau").setValeur(GWDCPProceduresGlobales.fWD_gererNouveau());
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("idreserve").setValeur(vWD_p_IDReserve);
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("indice").setValeur(vWD_p_IndicePhoto);
				// Stamped with the system date plus time at validation.
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("dateheure").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("typephoto").setValeur(vWD_p_Mode);
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("largeur").setValeur(vWD_g_Largeur);
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("hauteur").setValeur(vWD_g_Hauteur);
				// A new record takes the default extension and quality of the settings, not the
				// p_Extension and p_Qualite parameters.
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("extension").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_ExtensionPhotoDef);
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("qualite").setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_QualitePhotoDef);
				// The picture is stored without the annotations, which are kept apart and drawn over it.
				if (WDAPIChaine.majuscule(GWDPAir_Bat_Mobile_v5.vWD_g_ExtensionPhotoDef).opEgal("PNG"))
				{
					// PNG is chosen when the default extension reads PNG in any letter case, since
					// it is compared in upper case; anything else is saved as JPEG at the default
					// quality.
					WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dSauveImagePNG(mWD_IMG_Source, "*EN MEMOIRE*"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Source, "*EN MEMOIRE*", GWDPAir_Bat_Mobile_v5.vWD_g_QualitePhotoDef.getInt()));
				}
				WDAPIHF.getFichierSansCasseNiAccent("photoreserve").getRubriqueSansCasseNiAccent("dessin").setValeur(vWD_g_Dessin);
				// On failure the error text is shown and the window stays open with its drawing
				// intact.
				if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("photoreserve"), 1024L).getBoolean())
				{
					WDAPIDivers.sablier(false);
					GWDCPProceduresGlobales.fWD_monInfo(new WDChaineU("Erreur"), new WDChaineU("Echec de l'enregistrement de la photo.").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1)));
					return;
				}
				// Set only after a successful add, never for an edit of a stored photo.
				GWDPAir_Bat_Mobile_v5.vWD_g_PhotoAjoutee.setValeur(true);
			}
			// Nombre de photos de la réserve
			vWD_nNb.setValeur(0);
			// The query takes the remark id and is read from first to last record, one increment
			// per record.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"), new WDEntier(0), new WDObjet[] { vWD_p_IDReserve });
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve")).getBoolean())
			{
				vWD_nNb.opInc();
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_photosreserve"));
			}
			// The count is stored in the remark's nbphotos; a remark that is not found is skipped.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("reserve"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), vWD_p_IDReserve);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("reserve")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("reserve").getRubriqueSansCasseNiAccent("nbphotos").setValeur(vWD_nNb);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("reserve"));
			}
			WDAPIDivers.sablier(false);
			// f_PrisePhoto and f_SelectionPhoto close themselves on return when this is set.
			GWDPAir_Bat_Mobile_v5.vWD_g_PrisePhotoTerminee.setValeur(true);
			if (WDAPIVM.enModeAndroid().getBoolean())
			{
				WDAPIToast.toastAffiche("Photo enregistrée.");
			}
			// Reached only after a successful save; both failure paths return earlier with the
			// window open.
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Title, picture, annotations and tools. With no picture to show the window closes.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			WDObjet vWD_sTitre = new WDChaineU();

			// Example: type 3, photo number 2, remark number 5 and local "Cuisine" give
			// "Annotation du plan N°2 - remarque N°5 - Cuisine".
			if (vWD_p_Mode.opEgal(2))
			{
				vWD_sTitre.setValeur("Croquis");
			}
			else if (vWD_p_Mode.opEgal(3))
			{
				vWD_sTitre.setValeur("Annotation du plan");
			}
			else
			{
				vWD_sTitre.setValeur("Photo");
			}
			if (vWD_p_IndicePhoto.opSup(0))
			{
				vWD_sTitre.setValeur(vWD_sTitre.opPlus(" N°").opPlus(vWD_p_IndicePhoto));
			}
			if (vWD_p_IndiceReserve.opSup(0))
			{
				vWD_sTitre.setValeur(vWD_sTitre.opPlus(" - remarque N°").opPlus(vWD_p_IndiceReserve));
			}
			mWD_L_TitreFen.setValeur(vWD_sTitre.opPlus(" - ").opPlus(vWD_p_NomLot));
			// The picture must load before drawing: fWD_chargerImage sets the size fields, sizes
			// IMG_PhotoTmp and, for a stored photo, sets the g_Dessin that fWD_redessiner draws.
			if (!fWD_chargerImage().getBoolean())
			{
				WDAPIFenetre.ferme();
				return;
			}
			// Shows the pen pressed, matching the start tool set in declarerGlobale.
			fWD_gererOutils();
			fWD_redessiner(vWD_g_Dessin);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Binds the window's parameters in order and creates the window state with its start values.
	 * The first nine are required: a missing one is set to null and reported through
	 * erreurPassageParametreFenetre; the photo and remark numbers default to 0. Tool 7, colour 255
	 * and thickness 4 are the drawing defaults, and t_ListeDessins starts empty.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametresFenetre)
	{
		super.declarerGlobale(parametresFenetre);
		// A null parameter array counts as zero parameters.
		int nombreParametresEffectifs = parametresFenetre != null ? parametresFenetre.length : 0;

		if (nombreParametresEffectifs > 0)
		{
			vWD_p_IDPhoto = parametresFenetre[0];
		}
		else
		{
			vWD_p_IDPhoto = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 1);
		}
		ajouterVariableGlobale("p_IDPhoto", vWD_p_IDPhoto);
		if (1 < nombreParametresEffectifs)
		{
			vWD_p_NomLot = parametresFenetre[1];
		}
		else
		{
			vWD_p_NomLot = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 2);
		}
		ajouterVariableGlobale("p_NomLot", vWD_p_NomLot);
		if (2 < nombreParametresEffectifs)
		{
			vWD_p_IDReserve = parametresFenetre[2];
		}
		else
		{
			vWD_p_IDReserve = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 3);
		}
		ajouterVariableGlobale("p_IDReserve", vWD_p_IDReserve);
		if (3 < nombreParametresEffectifs)
		{
			vWD_p_Largeur = parametresFenetre[3];
		}
		else
		{
			vWD_p_Largeur = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 4);
		}
		ajouterVariableGlobale("p_Largeur", vWD_p_Largeur);
		if (4 < nombreParametresEffectifs)
		{
			vWD_p_Hauteur = parametresFenetre[4];
		}
		else
		{
			vWD_p_Hauteur = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 5);
		}
		ajouterVariableGlobale("p_Hauteur", vWD_p_Hauteur);
		if (5 < nombreParametresEffectifs)
		{
			vWD_p_Extension = parametresFenetre[5];
		}
		else
		{
			vWD_p_Extension = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 6);
		}
		ajouterVariableGlobale("p_Extension", vWD_p_Extension);
		if (6 < nombreParametresEffectifs)
		{
			vWD_p_Qualite = parametresFenetre[6];
		}
		else
		{
			vWD_p_Qualite = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 7);
		}
		ajouterVariableGlobale("p_Qualite", vWD_p_Qualite);
		if (7 < nombreParametresEffectifs)
		{
			vWD_p_Dessin = parametresFenetre[7];
		}
		else
		{
			vWD_p_Dessin = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 8);
		}
		ajouterVariableGlobale("p_Dessin", vWD_p_Dessin);
		if (8 < nombreParametresEffectifs)
		{
			vWD_p_Mode = parametresFenetre[8];
		}
		else
		{
			vWD_p_Mode = null;
			erreurPassageParametreFenetre(nombreParametresEffectifs, 9);
		}
		ajouterVariableGlobale("p_Mode", vWD_p_Mode);
		if (9 < nombreParametresEffectifs)
		{
			vWD_p_IndicePhoto = parametresFenetre[9];
		}
		else
		{
			// Optional: defaults to 0, so no photo number appears in the title.
			vWD_p_IndicePhoto = new WDEntier(0);
		}
		ajouterVariableGlobale("p_IndicePhoto", vWD_p_IndicePhoto);
		if (10 < nombreParametresEffectifs)
		{
			vWD_p_IndiceReserve = parametresFenetre[10];
		}
		else
		{
			// Optional: defaults to 0, so no remark number appears in the title.
			vWD_p_IndiceReserve = new WDEntier(0);
		}
		ajouterVariableGlobale("p_IndiceReserve", vWD_p_IndiceReserve);
		GWDCPProceduresGlobales.fWD_gererPositionBoutons();
		vWD_g_Modif = new WDBooleen(false);
		ajouterVariableGlobale("g_Modif", vWD_g_Modif);
		vWD_g_Largeur = new WDEntier(0);
		ajouterVariableGlobale("g_Largeur", vWD_g_Largeur);
		vWD_g_Hauteur = new WDEntier(0);
		ajouterVariableGlobale("g_Hauteur", vWD_g_Hauteur);
		vWD_g_Dessin = new WDChaineU("");
		ajouterVariableGlobale("g_Dessin", vWD_g_Dessin);
		// Starts on the pen tool.
		vWD_g_Outil = new WDEntier(7);
		ajouterVariableGlobale("g_Outil", vWD_g_Outil);
		vWD_g_Couleur = new WDEntier(255);
		ajouterVariableGlobale("g_Couleur", vWD_g_Couleur);
		vWD_g_Epaisseur = new WDEntier(4);
		ajouterVariableGlobale("g_Epaisseur", vWD_g_Epaisseur);
		vWD_g_EnCours = new WDBooleen(false);
		ajouterVariableGlobale("g_EnCours", vWD_g_EnCours);
		vWD_g_NbPoints = new WDEntier(0);
		ajouterVariableGlobale("g_NbPoints", vWD_g_NbPoints);
		vWD_g_ListeX = new WDChaineU("");
		ajouterVariableGlobale("g_ListeX", vWD_g_ListeX);
		vWD_g_ListeY = new WDChaineU("");
		ajouterVariableGlobale("g_ListeY", vWD_g_ListeY);
		vWD_g_X0 = new WDEntier(0);
		ajouterVariableGlobale("g_X0", vWD_g_X0);
		vWD_g_Y0 = new WDEntier(0);
		ajouterVariableGlobale("g_Y0", vWD_g_Y0);
		vWD_g_X1 = new WDEntier(0);
		ajouterVariableGlobale("g_X1", vWD_g_X1);
		vWD_g_Y1 = new WDEntier(0);
		ajouterVariableGlobale("g_Y1", vWD_g_Y1);
		vWD_g_PlanLocal = new WDChaineU("");
		ajouterVariableGlobale("g_PlanLocal", vWD_g_PlanLocal);
		vWD_g_CategPlan = new WDEntier(0);
		ajouterVariableGlobale("g_CategPlan", vWD_g_CategPlan);
		vWD_g_NbDessins = new WDEntier(0);
		ajouterVariableGlobale("g_NbDessins", vWD_g_NbDessins);
		// A one-dimensional array of size 0 that fWD_chargerAnnotations resizes; the allocator
		// makes each new element a GWDCst_Dessin, which the casts in the drawing code depend on.
		vWD_t_ListeDessins = new WDTableauSimple(new int[] { 0 }, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCst_Dessin();
			}

			public Class getClasseWD()
			{
				return GWDCst_Dessin.class;
			}

			public boolean isDynamique()
			{
				return false;
			}

			public int getTypeWL()
			{
				return 36;
			}
		});
		ajouterVariableGlobale("t_ListeDessins", vWD_t_ListeDessins);
	}

	/**
	 * The framework's init runs first, then the window's own, which loads the picture or closes
	 * the window.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_init();
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control object; initialiserObjet then configures each one, so all must exist
	 * before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_gr_Boutons = new WDGroupe();
		mWD_gr_Corps = new WDGroupe();
		mWD_gr_Saisie = new WDGroupe();
		mWD_L_TitreFen = new GWDL_TitreFen();
		mWD_L_CadreBoutonsAction = new GWDL_CadreBoutonsAction();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_IMG_Source = new GWDIMG_Source();
		mWD_IMG_PhotoTmp = new GWDIMG_PhotoTmp();
		mWD_b_Crayon = new GWDb_Crayon();
		mWD_b_Ligne = new GWDb_Ligne();
		mWD_b_Fleche = new GWDb_Fleche();
		mWD_b_Rectangle = new GWDb_Rectangle();
		mWD_b_Cercle = new GWDb_Cercle();
		mWD_b_AnnulerTrait = new GWDb_AnnulerTrait();
		mWD_b_ToutEffacer = new GWDb_ToutEffacer();
	}

	/**
	 * Sets the window's properties, then initialises and registers each control; groups are
	 * registered before the controls that join them through setGroupe, and terminerInitialisation
	 * comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2869111652477284324l);
		super.setChecksum("942635147");
		super.setNom("f_ModifPhoto");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("Photo de la réserve");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_gr_Boutons.init("gr_Boutons");
		super.ajouter("gr_Boutons", mWD_gr_Boutons);
		mWD_gr_Corps.init("gr_Corps");
		super.ajouter("gr_Corps", mWD_gr_Corps);
		mWD_gr_Saisie.init("gr_Saisie");
		super.ajouter("gr_Saisie", mWD_gr_Saisie);
		mWD_L_TitreFen.initialiserObjet();
		super.ajouter("L_TitreFen", mWD_L_TitreFen);
		mWD_L_CadreBoutonsAction.initialiserObjet();
		super.ajouter("L_CadreBoutonsAction", mWD_L_CadreBoutonsAction);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_IMG_Source.initialiserObjet();
		super.ajouter("IMG_Source", mWD_IMG_Source);
		mWD_IMG_PhotoTmp.initialiserObjet();
		super.ajouter("IMG_PhotoTmp", mWD_IMG_PhotoTmp);
		mWD_b_Crayon.initialiserObjet();
		super.ajouter("b_Crayon", mWD_b_Crayon);
		mWD_b_Ligne.initialiserObjet();
		super.ajouter("b_Ligne", mWD_b_Ligne);
		mWD_b_Fleche.initialiserObjet();
		super.ajouter("b_Fleche", mWD_b_Fleche);
		mWD_b_Rectangle.initialiserObjet();
		super.ajouter("b_Rectangle", mWD_b_Rectangle);
		mWD_b_Cercle.initialiserObjet();
		super.ajouter("b_Cercle", mWD_b_Cercle);
		mWD_b_AnnulerTrait.initialiserObjet();
		super.ajouter("b_AnnulerTrait", mWD_b_AnnulerTrait);
		mWD_b_ToutEffacer.initialiserObjet();
		super.ajouter("b_ToutEffacer", mWD_b_ToutEffacer);
		super.terminerInitialisation();
	}

	/**
	 * Shown maximised, without title bar or action bar, with the system bar and automatic
	 * scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "160 Rewali";
	}

	/**
	 * Android activity class registered for this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single shared instance.
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_f_ModifPhoto;
		}
	}

	/**
	 * Title label along the top, whose text fWD_init replaces with the built title.
	 */
	class GWDL_TitreFen extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setQuid(2886540646659712253l);
			super.setChecksum("718097998");
			super.setNom("L_TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Photo de la réserve");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(1024, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -11, 1), 3);
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreTitre_h32.png?_3NP_5_5_5_5",
					new int[] { 1, 4, 1, 2, 4, 2, 1, 4, 1 }, new int[] { 5, 5, 5, 5 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label with no text framing the right-hand column of action buttons.
	 */
	class GWDL_CadreBoutonsAction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Boutons);
			super.setQuid(2851847336658647075l);
			super.setChecksum("718319201");
			super.setNom("L_CadreBoutonsAction");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 543);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2105376, -1, creerPolice("Droid Sans", -13, 1), 3);
			super.setCadreExtrerieur9Images(-1,
					"D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondCadreBoutonsAction.png?_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 4, 4, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Annuler: closes without saving anything (after confirmation when annotations were drawn).
	 */
	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Boutons);
			super.setQuid(2819486061541414914l);
			super.setChecksum("753905339");
			super.setNom("BT_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 32);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\annuler_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Back button: leaves without saving, going through the shared fWD_clicAnnulerGlobal only
		 * while g_Modif is true.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Leaves without saving: asks first when something was changed.
			if (GWDFf_ModifPhoto.this.vWD_g_Modif.getBoolean())
			{
				GWDCPProceduresGlobales.fWD_clicAnnulerGlobal();
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Saves the photo and its annotations, then closes.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Boutons);
			super.setQuid(2910519238236521571l);
			super.setChecksum("747421456");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(946, 111);
			super.setTailleInitiale(78, 77);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\coche_60_5.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 8479756, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11513260, 3091756, 4, 4);
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 4, 4, 4, 4);
			super.setImageFond("D:\\Projets_WD18\\Air-Bat_v5\\Air-Bat Mobile\\FondBoutonsDroites_78_5.png?E3_A6_3NP_4_4_4_4",
					4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Validation goes straight to fWD_clicValider; g_Modif is not checked, so saving with no
		 * change still writes the record.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.fWD_clicValider();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The picture with its annotations, shown at 4:3; drawing on it adds a shape with the chosen tool.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2969269930647645593l);
			super.setChecksum("844526130");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 34);
			// 720×540 at design time; the scaling in fWD_appuiPhoto reads the current size at each
			// touch, so a resized control is followed.
			super.setTailleInitiale(720, 540);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, 16777215, 0, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Press, move and release on the picture are handed to the window's drawing methods;
		 * survolSouris only fires because activerEcoute below enables movement listening.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			GWDFf_ModifPhoto.this.fWD_appuiPhoto();
		}

		@Override
		public void survolSouris()
		{
			super.survolSouris();
			GWDFf_ModifPhoto.this.fWD_survolPhoto();
		}

		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			GWDFf_ModifPhoto.this.fWD_relachePhoto();
		}

		/**
		 * Both listeners are needed: clicks bring press and release, movement brings survolSouris.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	/**
	 * Hidden: the picture without annotations, at its own size (what is saved as the photo).
	 */
	class GWDIMG_Source extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Corps);
			super.setQuid(2982138987056177003l);
			super.setChecksum("949990319");
			super.setNom("IMG_Source");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// 100×100 until fWD_chargerImage gives it the picture size.
			super.setPositionInitiale(1050, 20);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden: it only holds pixels for copying, saving and erasing.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, 16777215, 0, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: the hidden picture takes no touch events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden: the picture with the annotations drawn, at the picture's size.
	 */
	class GWDIMG_PhotoTmp extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Corps);
			super.setQuid(2768141783672558620l);
			super.setChecksum("919438225");
			super.setNom("IMG_PhotoTmp");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// 100×100 until fWD_chargerImage gives it the picture size.
			super.setPositionInitiale(1050, 130);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, false, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
			super.setCadreExterieur(1, 16777215, 0, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: only drawing calls write to this control.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Drawing tool "Crayon" (shape type 7 of the annotation string).
	 */
	class GWDb_Crayon extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2679756295340549141l);
			super.setChecksum("942768924");
			super.setNom("b_Crayon");
			super.setType(4);
			super.setLibelle("Crayon");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(730, 40);
			super.setTailleInitiale(208, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			// Toggle button, which lets fWD_gererOutils show it pressed or released.
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Choosing a tool only changes g_Outil and the pressed states; shapes already drawn keep
		 * their own type.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.vWD_g_Outil.setValeur(7);
			GWDFf_ModifPhoto.this.fWD_gererOutils();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Drawing tool "Ligne" (shape type 1 of the annotation string).
	 */
	class GWDb_Ligne extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2823778734879552417l);
			super.setChecksum("757886424");
			super.setNom("b_Ligne");
			super.setType(4);
			super.setLibelle("Ligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(730, 90);
			super.setTailleInitiale(208, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Takes effect at the next press, since fWD_ligneEnCours reads g_Outil each time it builds
		 * the line.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.vWD_g_Outil.setValeur(1);
			GWDFf_ModifPhoto.this.fWD_gererOutils();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Drawing tool "Flèche" (shape type 4 of the annotation string).
	 */
	class GWDb_Fleche extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2984545009705736460l);
			super.setChecksum("837247438");
			super.setNom("b_Fleche");
			super.setType(4);
			super.setLibelle("Flèche");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(730, 140);
			super.setTailleInitiale(208, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Arrow shapes store only their two ends; the head is computed at drawing time in
		 * fWD_dessinerAnnotations.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.vWD_g_Outil.setValeur(4);
			GWDFf_ModifPhoto.this.fWD_gererOutils();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Drawing tool "Rectangle" (shape type 5 of the annotation string).
	 */
	class GWDb_Rectangle extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2912545467927167594l);
			super.setChecksum("778997456");
			super.setNom("b_Rectangle");
			super.setType(4);
			super.setLibelle("Rectangle");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(730, 190);
			super.setTailleInitiale(208, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Rectangles store the two touched corners in touch order; fWD_dessinerAnnotations orders
		 * them before drawing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.vWD_g_Outil.setValeur(5);
			GWDFf_ModifPhoto.this.fWD_gererOutils();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Drawing tool "Cercle" (shape type 3 of the annotation string).
	 */
	class GWDb_Cercle extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2617783836661196421l);
			super.setChecksum("753207741");
			super.setNom("b_Cercle");
			super.setType(4);
			super.setLibelle("Cercle");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(730, 240);
			super.setTailleInitiale(208, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Selects type 3, which fWD_dessinerAnnotations draws as an ellipse in the box of the two
		 * points.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.vWD_g_Outil.setValeur(3);
			GWDFf_ModifPhoto.this.fWD_gererOutils();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Removes the last shape drawn.
	 */
	class GWDb_AnnulerTrait extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2979905151784114776l);
			super.setChecksum("717998917");
			super.setNom("b_AnnulerTrait");
			super.setType(4);
			super.setLibelle("Annuler le dernier");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(730, 310);
			super.setTailleInitiale(208, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Plain button, not a toggle, unlike the tool buttons.
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each click drops one more line of g_Dessin, down to an empty string.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.fWD_annulerTrait();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Removes every annotation.
	 */
	class GWDb_ToutEffacer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFf_ModifPhoto.this.getWDFenetreThis());
			super.setGroupe(GWDFf_ModifPhoto.this.mWD_gr_Saisie);
			super.setQuid(2849399794442569288l);
			super.setChecksum("805623809");
			super.setNom("b_ToutEffacer");
			super.setType(4);
			super.setLibelle("Tout effacer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(730, 360);
			super.setTailleInitiale(208, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Plain button, not a toggle, unlike the tool buttons.
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleSurvol(2105376, creerPolice("Droid Sans", -9.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 15790320, 11513260, 3091756, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11513260, 3091756, 4, 4);
			super.setStyleCadreEnfonce(2, 8479756, 11513260, 3091756, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empties the string rather than the array: the redraw parses the empty string into zero
		 * shapes and shows the bare picture, and g_Modif is set so that leaving asks first.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFf_ModifPhoto.this.vWD_g_Dessin.setValeur("");
			GWDFf_ModifPhoto.this.vWD_g_Modif.setValeur(true);
			GWDFf_ModifPhoto.this.fWD_redessiner(GWDFf_ModifPhoto.this.vWD_g_Dessin);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
