// Stand-in for the missing runtime library: repeated zone control (rows of attribute values shown through its inner controls; value: the selected row, 1-based, 0 for none), shown as a scrolling list of row frames.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	/** The zone a list function used last (zoneRepeteeTrie names no zone). */
	private static WDZoneRepetee derniere;

	private final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
	private final Map<String, WDChamp> champs = new LinkedHashMap<String, WDChamp>();
	private final List<Ligne> lignes = new ArrayList<Ligne>();
	/** Selected row (1-based, 0: none) and row the controls show (the selected one, or the one being drawn). */
	private int selection, courante;
	private int largeurLigne, hauteurLigne = 40;
	private int couleurFondSelection = -1;
	private LinearLayout liste;
	private long dernierClic;
	private int dernierClicLigne;
	/** Row to bring into view once the list is laid out (0: none). */
	private int ligneAMontrer;

	/** One row: a value per attribute, plus its own background colour. */
	public final class Ligne extends WDObjet
	{
		final List<WDObjet> cellules = new ArrayList<WDObjet>();
		int couleurFond = -1;

		/** Cell of the attribute named nom (case ignored). */
		@Override
		public WDObjet get(String nom)
		{
			WDAttributZR a = getAttribut(nom);
			if (a == null)
			{
				return super.get(nom);
			}
			return new Cellule(this, a.colonne);
		}

		public void setCouleurFond(int couleur)
		{
			couleurFond = couleur;
			rafraichir();
		}

		public WDObjet getCouleurFond()
		{
			return new WDEntier(couleurFond);
		}

		WDObjet valeur(int colonne)
		{
			if (colonne < cellules.size() && cellules.get(colonne) != null)
			{
				return cellules.get(colonne);
			}
			WDObjet d = attributs.get(colonne).defaut;
			return d != null ? d : new WDChaineU("");
		}

		/** The row read as a string: its values separated by tabs. */
		@Override
		public WDObjet getValeur()
		{
			StringBuilder b = new StringBuilder();
			for (int i = 0; i < attributs.size(); i++)
			{
				b.append(i > 0 ? "\t" : "").append(valeur(i).getString());
			}
			return new WDChaineU(b.toString());
		}
	}

	/** A cell as a reference: reading gives its value, assigning changes the row. */
	private final class Cellule extends WDObjet
	{
		private final Ligne ligne;
		private final int colonne;

		Cellule(Ligne ligne, int colonne)
		{
			this.ligne = ligne;
			this.colonne = colonne;
		}

		@Override
		public WDObjet getValeur()
		{
			return ligne == null ? new WDChaineU("") : ligne.valeur(colonne);
		}

		@Override
		public void setValeur(WDObjet v)
		{
			if (ligne != null)
			{
				while (ligne.cellules.size() <= colonne)
				{
					ligne.cellules.add(null);
				}
				ligne.cellules.set(colonne, v.getValeur().getClone());
				rafraichir();
			}
		}
	}

	// ---------------------------------------------------------------- description

	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zr = this;
		attribut.colonne = attributs.size();
		attributs.add(attribut);
	}

	/** An inner control, laid out in every row at its own position. */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	/** An inner control by name (case ignored): it acts on the selected row. */
	@Override
	public WDChamp getSousChamp(String nom)
	{
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
		{
			if (e.getKey().equalsIgnoreCase(nom))
			{
				return e.getValue();
			}
		}
		return null;
	}

	/** Controls whose value no attribute holds get an attribute of their own, named after them. */
	public void creerAttributAuto()
	{
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
		{
			boolean lie = false;
			for (WDAttributZR a : attributs)
			{
				lie |= a.champ == e.getValue() && a.propriete == EWDPropriete.PROP_VALEUR;
			}
			if (!lie)
			{
				WDAttributZR a = new WDAttributZR();
				a.setNom(e.getKey());
				a.setChampAssocie(e.getValue());
				ajouterAttributZR(a);
			}
		}
	}

	/** Several rows side by side (the generated code overrides it). */
	protected boolean isModeMultiColonne()
	{
		return false;
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
	}

	/**
	 * Ignored in this stub: at most one row is ever selected, whatever mode the runtime would
	 * apply.
	 */
	public void setModeSelection(int mode)
	{
	}

	public void setSaisieEnCascade(boolean b)
	{
	}

	public void setEnregistrementSortieLigne(boolean b)
	{
	}

	/** Row layout: the last two numbers are a row's width and height. */
	public void setParamAffichage(int a, int b, int largeur, int hauteur)
	{
		largeurLigne = largeur;
		hauteurLigne = hauteur;
	}

	public void setBtnEnrouleDeroule(boolean b)
	{
	}

	public void setScrollRapide(boolean b, String image)
	{
	}

	/**
	 * Ignored in this stub: rows can never be reordered by drag and drop, unlike the runtime.
	 */
	public void setDeplacementParDnd(int mode)
	{
	}

	/**
	 * Ignored in this stub: a swipe on a row does nothing, unlike the runtime.
	 */
	public void setSwipe(int mode)
	{
	}

	public void setCadreCelluleSelection9Images(String image, int[] modes, int[] bords, int a, int b)
	{
	}

	/**
	 * Separators are ignored in this stub: rows are drawn with no separator lines, unlike the
	 * runtime.
	 */
	public void setStyleSeparateurVerticaux(boolean b, int couleur)
	{
	}

	public void setStyleSeparateurHorizontaux(int type, int couleur)
	{
	}

	/** Cell colours: text, background, selected text, selected background (-1: none). */
	public void setCouleurCellule(int couleur, int fond, int couleurSelection, int fondSelection)
	{
		// Only the selected background is kept; the text colours and the plain cell background are
		// ignored in this stub, unlike the runtime, which applies all four.
		couleurFondSelection = fondSelection;
	}

	public void setDessinerLigneVide(boolean b)
	{
	}

	// ---------------------------------------------------------------- rows

	WDAttributZR getAttribut(String nom)
	{
		for (WDAttributZR a : attributs)
		{
			if (a.nom.equalsIgnoreCase(nom))
			{
				return a;
			}
		}
		// zr[n].control: the attribute that holds that control's value
		WDChamp c = getSousChamp(nom);
		for (WDAttributZR a : attributs)
		{
			if (c != null && a.champ == c && a.propriete == EWDPropriete.PROP_VALEUR)
			{
				return a;
			}
		}
		return null;
	}

	public List<WDAttributZR> getAttributs()
	{
		return attributs;
	}

	public static WDZoneRepetee getDerniere()
	{
		return derniere;
	}

	/** Marks this zone as the one the list functions work on. */
	public void utiliser()
	{
		derniere = this;
	}

	/** Adds a row with a value per attribute, in attribute order; returns its number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		for (WDAttributZR a : attributs)
		{
			if (a.defaut == null)
			{
				a.defaut = a.champ != null ? a.champ.getProp(a.propriete).getClone() : new WDChaineU("");
			}
		}
		Ligne l = new Ligne();
		for (int i = 0; i < attributs.size(); i++)
		{
			l.cellules.add(i < valeurs.length && valeurs[i] != null ? valeurs[i].getValeur().getClone() : null);
		}
		lignes.add(l);
		rafraichirPlusTard();
		return lignes.size();
	}

	/** Adds a row given as its values separated by tabs. */
	public int ajouterLigne(String valeurs)
	{
		String[] v = valeurs.split("\t", -1);
		WDObjet[] o = new WDObjet[v.length];
		for (int i = 0; i < v.length; i++)
		{
			o[i] = new WDChaineU(v[i]);
		}
		return ajouterLigne(o);
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = 0;
		courante = 0;
		rafraichir();
	}

	public WDObjet getOccurrence()
	{
		return new WDEntier(lignes.size());
	}

	public int getNombreLignes()
	{
		return lignes.size();
	}

	/** Row n (1-based); an empty row outside. */
	@Override
	public Ligne get(int n)
	{
		return n >= 1 && n <= lignes.size() ? lignes.get(n - 1) : new Ligne();
	}

	@Override
	public Ligne get(WDObjet n)
	{
		return get(n.getInt());
	}

	WDObjet getCellule(int ligne, int colonne)
	{
		return new Cellule(ligne >= 1 && ligne <= lignes.size() ? lignes.get(ligne - 1) : null, colonne);
	}

	int getLigneCourante()
	{
		return courante != 0 ? courante : selection;
	}

	/**
	 * Sorts the rows on attributes named in a tab-separated list, each one ascending or, after "-",
	 * descending; the selected row stays selected.
	 */
	public void trier(String criteres)
	{
		final List<WDAttributZR> cles = new ArrayList<WDAttributZR>();
		final List<Boolean> decroissant = new ArrayList<Boolean>();
		for (String c : criteres.split("\t"))
		{
			boolean moins = c.startsWith("-");
			String n = c.startsWith("-") || c.startsWith("+") ? c.substring(1) : c;
			WDAttributZR a = getAttribut(n.trim());
			if (a != null)
			{
				cles.add(a);
				decroissant.add(moins);
			}
		}
		Ligne sel = selection > 0 ? lignes.get(selection - 1) : null;
		Collections.sort(lignes, new Comparator<Ligne>()
		{
			public int compare(Ligne a, Ligne b)
			{
				for (int i = 0; i < cles.size(); i++)
				{
					int c = WDObjet.compare(a.valeur(cles.get(i).colonne), b.valeur(cles.get(i).colonne));
					if (c != 0)
					{
						return decroissant.get(i) ? -c : c;
					}
				}
				return 0;
			}
		});
		selection = sel != null ? lignes.indexOf(sel) + 1 : 0;
		courante = 0;
		rafraichir();
	}

	// ---------------------------------------------------------------- selection

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(selection);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_OCCURRENCE ? getOccurrence() : super.getProp(prop);
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		selectionner(v.getInt(), false);
	}

	/** Selects row n (0: none), shows its values in the inner controls; the user's choice runs the selection code. */
	public void selectionner(int n, boolean parUtilisateur)
	{
		selection = n >= 1 && n <= lignes.size() ? n : 0;
		courante = 0;
		afficherLigne(selection);
		majSelection();
		ligneAMontrer = selection;
		montrerLigne();
		if (parUtilisateur && selection > 0 && isEcoute(ECOUTE_SELECTION))
		{
			executerEvenement(new Runnable()
			{
				public void run()
				{
					selectionLigne();
				}
			});
		}
	}

	/** Selects row n without running the selection code (a touch or a click on one of its controls). */
	private void choisirLigne(int n)
	{
		selection = n;
		courante = 0;
		afficherLigne(n);
		majSelection();
	}

	/** Number of selected rows (0 or 1). */
	public int getNombreSelectionnes()
	{
		return selection > 0 ? 1 : 0;
	}

	/** Scrolls the list, once it is laid out, so that the row to show is in view. */
	private void montrerLigne()
	{
		int haut = (ligneAMontrer - 1) / nombreColonnes() * hauteurLigne;
		if (ligneAMontrer > 0 && liste != null && vue.getHeight() > 0 && liste.getHeight() >= haut + hauteurLigne)
		{
			int y = vue.getScrollY();
			if (haut < y)
			{
				vue.scrollTo(0, haut);
			}
			else if (haut + hauteurLigne > y + vue.getHeight())
			{
				vue.scrollTo(0, haut + hauteurLigne - vue.getHeight());
			}
			ligneAMontrer = 0;
		}
	}

	/** Row at (x, y) in the zone (its own coordinates), 0 if none. */
	public int getLigneA(int x, int y)
	{
		if (liste != null && liste.getChildCount() > 0 && liste.getChildAt(0).getHeight() > 0)
		{
			int[] pz = new int[2], pl = new int[2];
			vue.getLocationOnScreen(pz);
			for (int i = 0; i < lignes.size(); i++)
			{
				View v = ligneVue(i);
				if (v != null)
				{
					v.getLocationOnScreen(pl);
					int rx = pl[0] - pz[0], ry = pl[1] - pz[1];
					if (x >= rx && x < rx + v.getWidth() && y >= ry && y < ry + v.getHeight())
					{
						return i + 1;
					}
				}
			}
			return 0;
		}
		int colonnes = nombreColonnes();
		int n = (y / Math.max(hauteurLigne, 1)) * colonnes + (colonnes > 1 ? x / Math.max(largeurLigne, 1) : 0) + 1;
		return n >= 1 && n <= lignes.size() ? n : 0;
	}

	/** Centre of row n in the zone's coordinates. */
	private int[] centreLigne(int n)
	{
		View v = ligneVue(n - 1);
		if (v != null && vue != null && v.getHeight() > 0)
		{
			int[] pz = new int[2], pl = new int[2];
			vue.getLocationOnScreen(pz);
			v.getLocationOnScreen(pl);
			return new int[] { pl[0] - pz[0] + v.getWidth() / 2, pl[1] - pz[1] + v.getHeight() / 2 };
		}
		int colonnes = nombreColonnes();
		return new int[] { ((n - 1) % colonnes) * largeurLigne + largeurLigne / 2, ((n - 1) / colonnes) * hauteurLigne + hauteurLigne / 2 };
	}

	/** Shows row n's values in the inner controls (their properties bound to attributes). */
	private void afficherLigne(int n)
	{
		if (n < 1 || n > lignes.size())
		{
			return;
		}
		Ligne l = lignes.get(n - 1);
		for (WDAttributZR a : attributs)
		{
			if (a.champ != null)
			{
				a.champ.setProp(a.propriete, l.valeur(a.colonne));
			}
		}
	}

	// ---------------------------------------------------------------- view

	private int nombreColonnes()
	{
		return isModeMultiColonne() && largeurLigne > 0 ? Math.max(1, largeur / largeurLigne) : 1;
	}

	private View ligneVue(int i)
	{
		int colonnes = nombreColonnes();
		if (liste == null || i / colonnes >= liste.getChildCount())
		{
			return null;
		}
		View v = liste.getChildAt(i / colonnes);
		return colonnes > 1 ? ((LinearLayout) v).getChildAt(i % colonnes) : v;
	}

	/** Frame of a row: picks the row on touch, so that its controls' code sees it. */
	private final class VueLigne extends FrameLayout
	{
		final int numero;

		VueLigne(Context context, int numero)
		{
			super(context);
			this.numero = numero;
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent e)
		{
			if (e.getAction() == MotionEvent.ACTION_DOWN)
			{
				choisirLigne(numero);
			}
			return false;
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		ScrollView s = new ScrollView(context)
		{
			@Override
			protected void onLayout(boolean changed, int l, int t, int r, int b)
			{
				super.onLayout(changed, l, t, r, b);
				montrerLigne();
			}
		};
		liste = new LinearLayout(context);
		liste.setOrientation(LinearLayout.VERTICAL);
		s.addView(liste, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
		return s;
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		liste = null;
	}

	private void rafraichir()
	{
		if (liste != null)
		{
			construireLignes();
		}
	}

	private boolean reconstructionPrevue;

	/** Rows added one by one are shown together: one rebuild once the running code is done, not one a row. */
	private void rafraichirPlusTard()
	{
		if (liste != null && !reconstructionPrevue)
		{
			reconstructionPrevue = true;
			new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable()
			{
				public void run()
				{
					if (reconstructionPrevue && liste != null)
					{
						construireLignes();
					}
					reconstructionPrevue = false;
				}
			});
		}
	}

	private void construireLignes()
	{
		reconstructionPrevue = false;
		Context context = liste.getContext();
		liste.removeAllViews();
		int colonnes = nombreColonnes();
		LinearLayout rang = null;
		for (int i = 0; i < lignes.size(); i++)
		{
			final int n = i + 1;
			VueLigne f = new VueLigne(context, n);
			afficherLigne(n);
			for (WDChamp c : champs.values())
			{
				c.libererVue();
				View v = c.getVue(context);
				c.libererVue();
				if (v != null && c.isEcoute(ECOUTE_CLIC))
				{
					// a click on a row's control first makes that row the selected one
					final WDChamp champ = c;
					v.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(View vue)
						{
							choisirLigne(n);
							champ.declencherClic();
						}
					});
				}
				if (v != null)
				{
					FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(c.getLargeurPx(), c.getHauteurPx());
					lp.leftMargin = c.getX();
					lp.topMargin = c.getY();
					f.addView(v, lp);
				}
			}
			f.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					cliquerLigne(n);
				}
			});
			int l = largeurLigne > 0 ? largeurLigne : LinearLayout.LayoutParams.MATCH_PARENT;
			if (colonnes > 1)
			{
				if (i % colonnes == 0)
				{
					rang = new LinearLayout(context);
					liste.addView(rang, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, hauteurLigne));
				}
				rang.addView(f, new LinearLayout.LayoutParams(l, hauteurLigne));
			}
			else
			{
				liste.addView(f, new LinearLayout.LayoutParams(l, hauteurLigne));
			}
		}
		courante = 0;
		afficherLigne(selection);
		majSelection();
	}

	/** A tap on row n selects it; a second quick tap is a double click. */
	public void cliquerLigne(int n)
	{
		long t = System.currentTimeMillis();
		boolean double_ = n == dernierClicLigne && t - dernierClic < 400;
		dernierClic = t;
		dernierClicLigne = n;
		if (!isActif())
		{
			return;
		}
		// the tap's position (sourisPosX/Y) is the row's centre, wherever the row was touched
		int[] c = centreLigne(n);
		WDAPIDivers.setPositionSouris(c[0], c[1]);
		selectionner(n, true);
		if (double_ && isEcoute(ECOUTE_DOUBLE))
		{
			declencherDoubleClic();
		}
	}

	private void majSelection()
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			View v = ligneVue(i);
			if (v != null)
			{
				int fond = i + 1 == selection && couleurFondSelection != -1 ? couleurFondSelection : lignes.get(i).couleurFond;
				v.setBackgroundColor(fond != -1 ? couleurWD(fond) : 0);
				v.setSelected(i + 1 == selection);
			}
		}
	}

	/** A single-column zone's rows take the width that the code adds to or takes from the zone. */
	@Override
	public void setLargeur(int largeur)
	{
		if (!isModeMultiColonne() && largeurLigne > 0)
		{
			largeurLigne += largeur - this.largeur;
		}
		super.setLargeur(largeur);
		rafraichir();
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (liste != null && liste.getChildCount() != (lignes.size() + nombreColonnes() - 1) / nombreColonnes())
		{
			construireLignes();
		}
	}
}
