// Stand-in for the missing runtime library: common base of every control (identity, value, caption, state, plan, geometry, events, Android view).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.font.FontFactory;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.police.Police;

/**
 * A control keeps its state here (the model); its Android view, made by {@link #creerVue(Context)} when
 * the window is shown, only mirrors it. Every setter updates the model and then, if the view exists,
 * calls {@link #majVue()}. Events reach the control's overridable methods (clicSurBoutonGauche,
 * modification, priseDeFocus, selectionLigne...) through {@link #executerEvenement(Runnable)}, which runs
 * them in the window's context and ends them quietly on {@link WDArretEvenement} (repriseSaisie).
 */
public abstract class WDChamp extends WDObjet implements Component, FieldComponent
{
	/** State values (etat): active, greyed (1: display only). */
	public static final int ETAT_ACTIF = 0, ETAT_GRISE = 4;

	/** Listener flags set by activerEcouteur*. */
	public static final int ECOUTE_CLIC = 1, ECOUTE_MODIFICATION = 2, ECOUTE_FOCUS = 4, ECOUTE_SELECTION = 8, ECOUTE_DOUBLE = 16, ECOUTE_MOUVEMENT = 32, ECOUTE_CHAMP = 64;

	protected WDFenetre fenetre;
	protected final List<WDGroupe> groupes = new ArrayList<WDGroupe>();
	protected String nom = "";
	protected String libelle = "";
	protected WDObjet valeur = new WDChaineU("");
	protected int etat = ETAT_ACTIF;
	protected boolean visible = true;
	protected int plan = 0;
	protected int posX, posY, largeur, hauteur;
	protected int altitude;
	protected int cadrageH, cadrageV;
	protected int couleur = -1, couleurFond = -1;
	/** Border colours of the outer frame and of the inner frame (main part), -1: none (frame type 1). */
	protected int bordCadre = -1, bordCadreInterne = -1;
	protected Police police;
	protected boolean presenceLibelle = true;
	protected int ecouteurs;
	protected View vue;
	protected String liaisonFichier, liaisonRubrique;

	// ---------------------------------------------------------------- description (generated initialiserObjet)

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	/** The generated classes override it to call the activerEcouteur* they need. */
	public void activerEcoute()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		if (groupe != null && !groupes.contains(groupe))
		{
			groupes.add(groupe);
			groupe.ajouterMembre(this);
		}
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setType(int type)
	{
	}

	public void setTypeSaisie(int typeSaisie)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setNote(String note)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numTab)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setEtatInitial(int etat)
	{
		this.etat = etat;
	}

	public void setPositionInitiale(int x, int y)
	{
		posX = x;
		posY = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	/** Plan (page of the window) the control belongs to; 0 = shown on every plan. */
	public void setPlan(int plan)
	{
		this.plan = plan;
		majVue();
	}

	public void setCadrageHorizontal(int cadrage)
	{
		cadrageH = cadrage;
	}

	public void setCadrageVertical(int cadrage)
	{
		cadrageV = cadrage;
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setAltitude(int altitude)
	{
		this.altitude = altitude;
	}

	public int getAltitude()
	{
		return altitude;
	}

	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
		presenceLibelle = presence;
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	/** Caption style: text colour, background colour (-1: none), font, style flags. */
	public void setStyleLibelle(int couleur, int couleurFond, Police police, int style)
	{
		this.couleur = couleur;
		if (couleurFond != -1)
		{
			this.couleurFond = couleurFond;
		}
		this.police = police;
	}

	public void setStyleLibelle(int couleur, Police police, int style)
	{
		this.couleur = couleur;
		this.police = police;
	}

	public void setCadreExterieur(int type, int couleurFond, int couleurBord, int couleurBord2, int rayonX, int rayonY)
	{
		if (couleurFond != -1)
		{
			this.couleurFond = couleurFond;
		}
		if (type != 1)
		{
			bordCadre = couleurBord;
		}
	}

	public void setCadreInterne(int type, int couleurFond, int couleurBord, int couleurBord2, int rayonX, int rayonY)
	{
		if (type != 1)
		{
			bordCadreInterne = couleurBord;
		}
	}

	public void setCadreExtrerieur9Images(int couleurFond, String image, int[] modes, int[] bords, int a, int b)
	{
	}

	public void setCadreExterieur9Images(int couleurFond, String image, int[] modes, int[] bords, int a, int b)
	{
	}

	public void setCadreInterne9Images(String image, int[] modes, int[] bords, int a, int b)
	{
	}

	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
		majVue();
	}

	public void setCouleurFond(int couleurFond)
	{
		this.couleurFond = couleurFond;
		majVue();
	}

	/** Font of the style setters: name, size (negative: points), 1 = bold, 2 = italic, 4 = underlined. */
	public static Police creerPolice(String nom, double taille, int style)
	{
		return new Police((TextStyle) FontFactory.createCompleteFont(nom, Math.abs(taille), (style & 2) != 0, (style & 4) != 0, false, (style & 1) != 0));
	}

	/** Binds the control to an item of a data file (ecranVersFichier / fichierVersEcran). */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaisonFichier = fichier;
		liaisonRubrique = rubrique;
	}

	public String getLiaisonFichier()
	{
		return liaisonFichier;
	}

	public String getLiaisonRubrique()
	{
		return liaisonRubrique;
	}

	// ---------------------------------------------------------------- value and caption

	public void setValeurInitiale(String valeur)
	{
		setValeurInterne(new WDChaineU(valeur));
	}

	public void setValeurInitiale(int valeur)
	{
		setValeurInterne(new WDEntier(valeur));
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setValeurInterne(v.getValeur().getClone());
	}

	/** Stores the value and shows it; subclasses convert (list index, number...) by overriding it. */
	protected void setValeurInterne(WDObjet v)
	{
		valeur = v;
		majVue();
	}

	/** The value as the user sees it. */
	public WDObjet getValeurAffichee()
	{
		return new WDChaineU(getValeur().getString());
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle == null ? "" : libelle;
		majVue();
	}

	public WDObjet getLibelle()
	{
		return new WDChaineU(libelle);
	}

	// ---------------------------------------------------------------- state, visibility, geometry

	public void setEtat(int etat)
	{
		this.etat = etat;
		majVue();
	}

	public WDObjet getEtat()
	{
		return new WDEntier(etat);
	}

	/** True when the control takes clicks and input: active, shown, in a window still open. */
	public boolean isActif()
	{
		return etat == ETAT_ACTIF && isAffiche() && (fenetre == null || fenetre.isOuverte());
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		majVue();
	}

	public WDObjet getVisible()
	{
		return new WDBooleen(visible);
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** Visible and on the window's current plan (or on every plan), in visible groups. */
	public boolean isAffiche()
	{
		if (!visible)
		{
			return false;
		}
		if (plan != 0 && fenetre != null && fenetre.getPlanCourant() != plan)
		{
			return false;
		}
		return true;
	}

	public WDObjet getLargeur()
	{
		return new WDEntier(largeur);
	}

	public WDObjet getHauteur()
	{
		return new WDEntier(hauteur);
	}

	public void setLargeur(int largeur)
	{
		this.largeur = largeur;
		majPosition();
	}

	public void setHauteur(int hauteur)
	{
		this.hauteur = hauteur;
		majPosition();
	}

	public int getX()
	{
		return posX;
	}

	public int getY()
	{
		return posY;
	}

	public int getLargeurPx()
	{
		return largeur;
	}

	public int getHauteurPx()
	{
		return hauteur;
	}

	public void setPosition(int x, int y)
	{
		posX = x;
		posY = y;
		majPosition();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VISIBLE: return getVisible();
			case PROP_LIBELLE: return getLibelle();
			case PROP_LARGEUR: return getLargeur();
			case PROP_HAUTEUR: return getHauteur();
			case PROP_COLONNE: return new WDEntier(posX);
			case PROP_LIGNE: return new WDEntier(posY);
			case PROP_COULEUR: return new WDEntier(couleur);
			case PROP_COULEURFOND: return new WDEntier(couleurFond);
			case PROP_TAUXANCRAGEDROITE:
			case PROP_TAUXANCRAGELARGEUR: return new WDEntier(0);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
			case PROP_VISIBLE: setVisible(v.getBoolean()); break;
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_LARGEUR: setLargeur(v.getInt()); break;
			case PROP_HAUTEUR: setHauteur(v.getInt()); break;
			case PROP_COLONNE: setPosition(v.getInt(), posY); break;
			case PROP_LIGNE: setPosition(posX, v.getInt()); break;
			case PROP_COULEUR: setCouleur(v.getInt()); break;
			case PROP_COULEURFOND: setCouleurFond(v.getInt()); break;
			case PROP_TAUXANCRAGEDROITE:
			case PROP_TAUXANCRAGELARGEUR: break; // anchoring: the layout is absolute
			default: super.setProp(prop, v);
		}
	}

	/** Controls held inside this one (tab panes...); containers override it. */
	public List<WDChamp> getSousChamps()
	{
		return java.util.Collections.emptyList();
	}

	/** A control held inside this one (at any depth), by name (case ignored), or null. */
	public WDChamp getSousChamp(String nom)
	{
		for (WDChamp c : getSousChamps())
		{
			WDChamp d = c.getNom().equalsIgnoreCase(nom) ? c : c.getSousChamp(nom);
			if (d != null)
			{
				return d;
			}
		}
		return null;
	}

	// ---------------------------------------------------------------- Component / FieldComponent

	@Override
	public String _getNom()
	{
		return nom;
	}

	@Override
	public boolean isFenetre()
	{
		return false;
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return fenetre;
	}

	@Override
	public void prendreFocus()
	{
		if (vue != null)
		{
			vue.requestFocus();
		}
	}

	// ---------------------------------------------------------------- events

	public void activerEcouteurClic()
	{
		ecouteurs |= ECOUTE_CLIC;
	}

	public void activerEcouteurModification()
	{
		ecouteurs |= ECOUTE_MODIFICATION;
	}

	public void activerEcouteurFocus()
	{
		ecouteurs |= ECOUTE_FOCUS;
	}

	public void activerEcouteurSelection()
	{
		ecouteurs |= ECOUTE_SELECTION;
	}

	public void activerEcouteurDoubleTape()
	{
		ecouteurs |= ECOUTE_DOUBLE;
	}

	public void activerEcouteurMouvement()
	{
		ecouteurs |= ECOUTE_MOUVEMENT;
	}

	public void activerEcouteurChamp()
	{
		ecouteurs |= ECOUTE_CHAMP;
	}

	public boolean isEcoute(int ecouteur)
	{
		return (ecouteurs & ecouteur) != 0;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void doubleClicSurBoutonGauche()
	{
	}

	public void appuiSurBoutonGauche()
	{
	}

	public void relacheBoutonGauche()
	{
	}

	public void survolSouris()
	{
	}

	public void modification()
	{
	}

	public void priseDeFocus()
	{
	}

	public void selectionLigne()
	{
	}

	/** Runs an event handler in the window's context; repriseSaisie ends it. */
	public void executerEvenement(Runnable traitement)
	{
		WDFenetre.executer(fenetre, traitement);
	}

	/** A click (tap) on the control, as the view's listener or a driver sends it. */
	public void declencherClic()
	{
		if (isActif())
		{
			executerEvenement(new Runnable() { public void run() { clicSurBoutonGauche(); } });
		}
	}

	public void declencherDoubleClic()
	{
		if (isActif())
		{
			executerEvenement(new Runnable() { public void run() { doubleClicSurBoutonGauche(); } });
		}
	}

	public void declencherModification()
	{
		executerEvenement(new Runnable() { public void run() { modification(); } });
	}

	public void declencherPriseDeFocus()
	{
		executerEvenement(new Runnable() { public void run() { priseDeFocus(); } });
	}

	// ---------------------------------------------------------------- view

	/** Makes the Android view of the control; subclasses return theirs (TextView, Button, EditText...). */
	protected View creerVue(Context context)
	{
		return new View(context);
	}

	/** The view, made on first call. Common listeners (click, double tap, focus) are attached here. */
	public View getVue(Context context)
	{
		if (vue == null)
		{
			vue = creerVue(context);
			if (isEcoute(ECOUTE_CLIC) || isEcoute(ECOUTE_DOUBLE))
			{
				vue.setOnClickListener(new View.OnClickListener()
				{
					private long dernier;

					public void onClick(View v)
					{
						long t = System.currentTimeMillis();
						boolean double_ = isEcoute(ECOUTE_DOUBLE) && t - dernier < 400;
						dernier = t;
						if (double_)
						{
							declencherDoubleClic();
						}
						else if (isEcoute(ECOUTE_CLIC))
						{
							declencherClic();
						}
					}
				});
			}
			if (isEcoute(ECOUTE_FOCUS))
			{
				vue.setOnFocusChangeListener(new View.OnFocusChangeListener()
				{
					public void onFocusChange(View v, boolean aLeFocus)
					{
						if (aLeFocus)
						{
							declencherPriseDeFocus();
						}
					}
				});
			}
			majVue();
		}
		return vue;
	}

	/** The main view of the control: its Android view. */
	public View getCompPrincipal()
	{
		return getVue();
	}

	public View getVue()
	{
		return vue;
	}

	/** Drops the view (the window's activity is gone). */
	public void libererVue()
	{
		vue = null;
	}

	/** Mirrors the model on the view: visibility, state, colours; subclasses add value and caption. */
	public void majVue()
	{
		if (vue == null)
		{
			return;
		}
		vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		vue.setEnabled(etat != ETAT_GRISE);
		vue.setAlpha(etat == ETAT_GRISE ? 0.5f : 1f);
		if (bordCadre != -1)
		{
			vue.setBackground(cadre(couleurFond, bordCadre, 0));
		}
		else if (couleurFond != -1)
		{
			vue.setBackgroundColor(couleurWD(couleurFond));
		}
	}

	/** A frame: background (-1: none), one-pixel border (-1: none), corner radius. */
	public static Drawable cadre(int fond, int bord, int rayon)
	{
		GradientDrawable g = new GradientDrawable();
		g.setColor(fond != -1 ? couleurWD(fond) : 0);
		if (bord != -1)
		{
			g.setStroke(1, couleurWD(bord));
		}
		g.setCornerRadius(rayon);
		return g;
	}

	/** Moves or resizes the view after a geometry change. */
	protected void majPosition()
	{
		if (vue != null && fenetre != null)
		{
			fenetre.placerVue(this);
		}
	}

	/** Colours are 0xBBGGRR integers (as rvb() makes them): to Android's ARGB. */
	public static int couleurWD(int c)
	{
		return ColorUtils.normalize(c);
	}

	@Override
	public String getNomType()
	{
		return nom;
	}
}
