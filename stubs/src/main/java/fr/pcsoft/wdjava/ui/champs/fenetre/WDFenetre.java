// Stand-in for the missing runtime library: a window (its controls, plans, parameters, open/close and focus events, Android layout).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.Component;
import fr.pcsoft.wdjava.ui.champs.WDArretEvenement;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * A window is opened by {@link #ouvrir(WDObjet[])} (WDAPIFenetre.ouvreFille): it builds its controls
 * (creerChamps, initialiserObjet), receives its parameters (declarerGlobale), gets its size
 * (changementTailleFenetre), runs init() then
 * priseDeFocus(), and asks Android for its activity (the inner WDActiviteFenetre class). The activity,
 * once created, calls {@link #attacher(Activity)}, which lays every control's view out at its position
 * and size. {@link #fermer()} (WDAPIFenetre.ferme) runs fermetureFenetre(), finishes the activity, and
 * the window below gets priseDeFocus() once the running event ends.
 */
public abstract class WDFenetre extends WDChamp implements TemplatedWindow, NavigableWindow, OpenWindow
{
	/** Open windows, the most recent last. */
	private static final List<WDFenetre> ouvertes = new ArrayList<WDFenetre>();
	/** Windows whose code is running (events, procedures), innermost first. */
	private static final ArrayDeque<WDFenetre> pileExec = new ArrayDeque<WDFenetre>();
	private static WDFenetre focusEnAttente;

	static
	{
		WDIndirection.ajouterResolveur(new WDIndirection.Resolveur()
		{
			public WDObjet resoudre(String nom, int type)
			{
				return type == 4 ? rechercherChamp(nom) : null;
			}
		});
	}

	private final Map<String, WDChamp> champs = new LinkedHashMap<String, WDChamp>();
	private final Map<String, WDObjet> variables = new HashMap<String, WDObjet>();
	private int planCourant = 1;
	private boolean ouverte;
	private boolean enFermeture;
	private Activity activite;
	private FrameLayout racine;
	private String titre = "";
	private boolean veilleActive = true;
	/** Size of the window's view at its last layout (0: not laid out yet). */
	private int largeurAffichee, hauteurAffichee;

	// ---------------------------------------------------------------- generated members

	/** Creates the control objects (generated). */
	protected void creerChamps()
	{
	}

	/** Receives the opening parameters (the generated code reads them and declares its globals). */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Window init code (generated). */
	public void init()
	{
	}

	/** Closing event (generated). */
	public void fermetureFenetre()
	{
	}

	/** Resize event: when the window opens, then whenever its view changes size. */
	public void changementTailleFenetre()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom.toLowerCase(Locale.ROOT), champ);
		if (champ.getFenetre() == null)
		{
			champ.setFenetre(this);
		}
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variables.put(nom.toLowerCase(Locale.ROOT), variable);
	}

	public void erreurPassageParametreFenetre(int nbRecus, int indice)
	{
		WDErreurManager.a("Le paramètre n°" + indice + " de la fenêtre " + getNom() + " n'a pas été passé (" + nbRecus + " reçu(s)).");
	}

	/** Checks the window is open before the code reaches its members. */
	public void verifierOuverte()
	{
		if (!ouverte)
		{
			WDErreurManager.a("La fenêtre " + getNom() + " n'est pas ouverte.");
		}
	}

	public void initExecProcLocale(String nom)
	{
		pileExec.push(this);
	}

	public void finExecProcLocale()
	{
		pileExec.removeFirstOccurrence(this);
		lancerFocusEnAttente();
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
		{
			activite.setTitle(titre);
		}
	}

	/** Value the window gives back when it closes (no caller reads it back). */
	public void setValeurRenvoyee(WDObjet valeur)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	@Override
	public boolean isFenetre()
	{
		return true;
	}

	@Override
	public String toString()
	{
		return getNom();
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return this;
	}

	// ---------------------------------------------------------------- plans and controls

	/** Shows plan n: the controls of that plan and those of plan 0. */
	@Override
	public void setPlan(int plan)
	{
		planCourant = plan;
		for (WDChamp c : champs.values())
		{
			c.majVue();
		}
	}

	public int getPlanCourant()
	{
		return planCourant;
	}

	@Override
	public boolean isAffiche()
	{
		return visible;
	}

	/** Control of this window by name (case ignored), or null. */
	public WDChamp getChamp(String nom)
	{
		WDChamp c = champs.get(nom.toLowerCase(Locale.ROOT));
		if (c == null)
		{
			for (WDChamp conteneur : champs.values())
			{
				c = conteneur.getSousChamp(nom);
				if (c != null)
				{
					break;
				}
			}
		}
		return c;
	}

	/** Every control, those inside containers (tab panes) included. */
	public List<WDChamp> getTousChamps()
	{
		List<WDChamp> liste = new ArrayList<WDChamp>();
		for (WDChamp c : champs.values())
		{
			ajouterAvecSousChamps(c, liste);
		}
		return liste;
	}

	private static void ajouterAvecSousChamps(WDChamp c, List<WDChamp> liste)
	{
		liste.add(c);
		for (WDChamp d : c.getSousChamps())
		{
			ajouterAvecSousChamps(d, liste);
		}
	}

	/**
	 * Name of the n-th control (1-based) of a group of this window, or of the window itself when the name
	 * is the window's; "" past the end.
	 */
	public String enumererChamp(String conteneur, int indice)
	{
		List<WDChamp> liste;
		WDChamp c = getChamp(conteneur);
		if (c instanceof WDGroupe)
		{
			liste = ((WDGroupe) c).getMembres();
		}
		else if (conteneur.equalsIgnoreCase(getNom()))
		{
			liste = new ArrayList<WDChamp>();
			for (WDChamp x : champs.values())
			{
				if (!(x instanceof WDGroupe))
				{
					liste.add(x);
				}
			}
		}
		else
		{
			return "";
		}
		return indice >= 1 && indice <= liste.size() ? liste.get(indice - 1).getNom() : "";
	}

	/** "control", "window.control" or "window" as the code names them (indirection type 4). */
	public static WDObjet rechercherChamp(String nom)
	{
		int point = nom.indexOf('.');
		WDProjet projet = WDProjet.getInstance();
		if (point < 0)
		{
			WDFenetre f = getFenetreEnCours();
			WDChamp c = f != null ? f.getChamp(nom) : null;
			if (c != null)
			{
				return c;
			}
			return projet != null ? projet.getFenetre(nom) : null;
		}
		WDFenetre f = projet != null ? projet.getFenetre(nom.substring(0, point)) : null;
		String reste = nom.substring(point + 1);
		if (f == null)
		{
			f = getFenetreEnCours();
			reste = nom;
		}
		return f != null ? f.getChamp(reste) : null;
	}

	@Override
	public Component getChampNavigableSuivant()
	{
		View focus = activite != null ? activite.getCurrentFocus() : null;
		boolean apres = focus == null;
		for (WDChamp c : champs.values())
		{
			if (apres && c.isActif() && c.getVue() != null && c.getVue().isFocusable())
			{
				return c;
			}
			if (focus != null && c.getVue() == focus)
			{
				apres = true;
			}
		}
		return null;
	}

	// ---------------------------------------------------------------- open, focus, close

	public boolean isOuverte()
	{
		return ouverte;
	}

	/** Opens the window with its parameters (null: none): see the class comment. */
	public void ouvrir(WDObjet[] params)
	{
		if (ouverte)
		{
			return;
		}
		ouverte = true;
		planCourant = 1;
		champs.clear();
		variables.clear();
		ouvertes.add(this);
		creerChamps();
		initialiserObjet();
		final WDObjet[] p = params != null ? params : new WDObjet[0];
		executer(this, new Runnable() { public void run() { declarerGlobale(p); } });
		// the window gets its size (the screen's) before its init code
		executer(this, new Runnable() { public void run() { changementTailleFenetre(); } });
		executer(this, new Runnable() { public void run() { init(); } });
		if (ouverte)
		{
			// (init may have closed the window already)
			demarrerActivite();
			focusEnAttente = this;
			lancerFocusEnAttente();
		}
	}

	private void demarrerActivite()
	{
		Class<?> classeActivite = null;
		for (Class<?> c : getClass().getDeclaredClasses())
		{
			if (Activity.class.isAssignableFrom(c))
			{
				classeActivite = c;
			}
		}
		Activity courante = ActivityHolder.getCurrentActivity();
		Context ctx = courante != null ? courante : WDAppManager.getContext();
		if (classeActivite == null || ctx == null)
		{
			return;
		}
		Intent intent = new Intent(ctx, classeActivite);
		if (!(ctx instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		ctx.startActivity(intent);
	}

	/** Closes the window: closing event, end of its activity; the window below then takes the focus. */
	public void fermer()
	{
		if (!ouverte || enFermeture)
		{
			return;
		}
		enFermeture = true;
		try
		{
			executer(this, new Runnable() { public void run() { fermetureFenetre(); } });
		}
		finally
		{
			enFermeture = false;
		}
		boolean devant = !ouvertes.isEmpty() && ouvertes.get(ouvertes.size() - 1) == this;
		ouverte = false;
		ouvertes.remove(this);
		if (activite != null && !activite.isFinishing())
		{
			activite.finish();
		}
		WDFenetre dessous = ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
		if (focusEnAttente == this)
		{
			focusEnAttente = null;
		}
		if (dessous != null && devant)
		{
			if (dessous.activite != null)
			{
				ActivityHolder.set(dessous.activite);
			}
			focusEnAttente = dessous;
			lancerFocusEnAttente();
		}
		else if (dessous == null && WDProjet.getInstance() != null)
		{
			WDProjet.getInstance().fermerProjet();
		}
	}

	/** Runs the pending priseDeFocus once no code is running any more. */
	private static void lancerFocusEnAttente()
	{
		if (!pileExec.isEmpty() || focusEnAttente == null)
		{
			return;
		}
		final WDFenetre f = focusEnAttente;
		focusEnAttente = null;
		if (f.ouverte)
		{
			executer(f, new Runnable() { public void run() { f.priseDeFocus(); } });
		}
	}

	/** Runs code of window f (event, procedure); repriseSaisie (WDArretEvenement) ends it quietly. */
	public static void executer(WDFenetre f, Runnable traitement)
	{
		if (f != null)
		{
			pileExec.push(f);
		}
		try
		{
			traitement.run();
		}
		catch (WDArretEvenement arret)
		{
			// the event stops here
		}
		finally
		{
			if (f != null)
			{
				pileExec.removeFirstOccurrence(f);
			}
			lancerFocusEnAttente();
		}
	}

	/** The window whose code runs, else the last opened window still open. */
	public static WDFenetre getFenetreEnCours()
	{
		for (WDFenetre f : pileExec)
		{
			if (f.ouverte)
			{
				return f;
			}
		}
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	/** Open windows, the most recent last. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		return Collections.unmodifiableList(new ArrayList<WDFenetre>(ouvertes));
	}

	// ---------------------------------------------------------------- Android side

	/** Called by the window's activity once created: lays the controls out in it. */
	public void attacher(Activity activite)
	{
		this.activite = activite;
		racine = new FrameLayout(activite);
		if (couleurFond != -1)
		{
			racine.setBackgroundColor(couleurWD(couleurFond));
		}
		List<WDChamp> liste = new ArrayList<WDChamp>(champs.values());
		Collections.sort(liste, new Comparator<WDChamp>()
		{
			public int compare(WDChamp a, WDChamp b)
			{
				return Integer.compare(a.getAltitude(), b.getAltitude());
			}
		});
		for (WDChamp c : liste)
		{
			c.libererVue();
			View v = c.getVue(activite);
			if (v != null)
			{
				racine.addView(v, parametresPosition(c));
			}
		}
		racine.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
		{
			public void onLayoutChange(View v, int g, int h, int d, int b, int ag, int ah, int ad, int ab)
			{
				boolean change = largeurAffichee > 0 && (d - g != largeurAffichee || b - h != hauteurAffichee);
				largeurAffichee = d - g;
				hauteurAffichee = b - h;
				if (change)
				{
					executer(WDFenetre.this, new Runnable() { public void run() { changementTailleFenetre(); } });
				}
			}
		});
		if (titre.length() > 0)
		{
			activite.setTitle(titre);
		}
		setVeilleActive(veilleActive);
		activite.setContentView(racine);
	}

	/** Called by the activity when it is destroyed. */
	public void detacher(Activity activite)
	{
		if (this.activite == activite)
		{
			this.activite = null;
			racine = null;
			for (WDChamp c : champs.values())
			{
				c.libererVue();
			}
		}
	}

	public Activity getActivite()
	{
		return activite;
	}

	private static FrameLayout.LayoutParams parametresPosition(WDChamp c)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.max(c.getLargeurPx(), 0), Math.max(c.getHauteurPx(), 0));
		lp.leftMargin = c.getX();
		lp.topMargin = c.getY();
		return lp;
	}

	/** Re-places a control's view after its position or size changed. */
	public void placerVue(WDChamp c)
	{
		View v = c.getVue();
		if (v != null && v.getParent() == racine && racine != null)
		{
			v.setLayoutParams(parametresPosition(c));
		}
	}

	@Override
	public void setVeilleActive(boolean active)
	{
		veilleActive = active;
		if (activite != null)
		{
			if (active)
			{
				activite.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
			else
			{
				activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		}
	}

	@Override
	public View getVue(Context context)
	{
		return racine;
	}

	@Override
	public void majVue()
	{
		if (racine != null && couleurFond != -1)
		{
			racine.setBackgroundColor(couleurWD(couleurFond));
		}
	}
}
