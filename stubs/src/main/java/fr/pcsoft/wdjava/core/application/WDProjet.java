// Stand-in for the missing runtime library: the project base (windows, queries, globals, packaged files, start and close).
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.os.Build;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpenWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The generated project class extends this: its constructor registers windows and queries, initProjet
 * its globals, declarerRessources its packaged files. The launcher calls initialiserProjet then
 * lancerProjet(first window).
 */
public abstract class WDProjet
{
	/** Prefix of the packaged files' targets that stands for the data directory. */
	public static final String PREFIXE_BDD = "##BDD##";

	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<String, WDFenetre>();
	private final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<String, WDDescRequeteWDR>();
	private final List<FichierAssocie> fichiersAssocies = new ArrayList<FichierAssocie>();
	private final List<EcouteurProjet> ecouteurs = new ArrayList<EcouteurProjet>();
	private String nomAnalyse = "";
	private String nomProjet = "";
	private boolean initialise;
	/** The application the globals were made for: another one is a new process, whose globals start afresh. */
	private Object contexteInitialise;

	/** A file packaged in the APK: its name in the project, its resource, its target ("##BDD##/…" or ""). */
	public static final class FichierAssocie
	{
		public final String nom;
		public final int idRessource;
		public final String cible;

		FichierAssocie(String nom, int idRessource, String cible)
		{
			this.nom = nom;
			this.idRessource = idRessource;
			this.cible = cible;
		}
	}

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	// ---------------------------------------------------------------- registration (generated code)

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
		if (fenetre.getNom().length() == 0)
		{
			fenetre.setNom(nom);
		}
	}

	/** Window by name (case ignored), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toLowerCase(Locale.ROOT));
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
	}

	/** Query by name (case ignored), or null. */
	public WDDescRequeteWDR getRequete(String nom)
	{
		return requetes.get(nom.toLowerCase(Locale.ROOT));
	}

	/** The globals are fields of the generated project, which its code reaches directly. */
	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	public void ajouterFichierAssocie(String nom, int idRessource, String cible)
	{
		fichiersAssocies.add(new FichierAssocie(nom, idRessource, cible == null ? "" : cible));
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return nomAnalyse;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int nombre)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	/** Registers the procedure collections (classes beside the project) so callbacks find their procedures by name. */
	public void setNomCollectionProcedure(String[] noms)
	{
		for (String nom : noms)
		{
			try
			{
				WDCallback.ajouterCollection(Class.forName(getClass().getPackage().getName() + "." + nom, false, getClass().getClassLoader()));
			}
			catch (ClassNotFoundException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	// ---------------------------------------------------------------- overridden by the generated project

	/** Creates the globals (generated). */
	public void initProjet()
	{
	}

	/** Declares the packaged files (generated). */
	protected void declarerRessources()
	{
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getNomAPK()
	{
		return nomProjet;
	}

	/** Format of a relative duration message (none of its own: the default messages serve). */
	public String getFormatMasqueDureeRelative(int indice)
	{
		return null;
	}

	public boolean isVersionCompatible(int api)
	{
		return Build.VERSION.SDK_INT >= api;
	}

	// ---------------------------------------------------------------- start and close

	/**
	 * One-time set-up: packaged files declared, globals created, and the packaged files meant for a
	 * sub-folder of the data directory (plans, documents) put there when missing. The data files at the
	 * root of "##BDD##" are extracted on demand (fExtraitRessource), by the app's own first-start code.
	 */
	public void initialiserProjet(String nomProjet, String configuration, Object options)
	{
		if (initialise && contexteInitialise == WDAppManager.getContext())
		{
			return;
		}
		if (!initialise)
		{
			declarerRessources();
		}
		initialise = true;
		contexteInitialise = WDAppManager.getContext();
		this.nomProjet = nomProjet;
		initProjet();
		for (FichierAssocie f : fichiersAssocies)
		{
			String relatif = cheminRelatifBDD(f.cible);
			if (relatif != null && relatif.indexOf('/') > 0)
			{
				File dest = new File(WDAppManager.getDataDirectory(), relatif);
				if (!dest.exists() && !extraire(f, dest))
				{
					DebugLog.error("Extraction impossible : " + f.nom);
				}
			}
		}
	}

	/** Opens the first window. */
	public void lancerProjet(String nomFenetre)
	{
		WDFenetre f = getFenetre(nomFenetre);
		if (f == null)
		{
			WDErreurManager.a("Fenêtre " + nomFenetre + " inconnue");
		}
		f.ouvrir(null);
	}

	/** The project ends (its last window closed): listeners told. */
	public void fermerProjet()
	{
		for (EcouteurProjet e : new ArrayList<EcouteurProjet>(ecouteurs))
		{
			e.onFermetureProjet();
		}
	}

	public void ajouterEcouteurProjet(EcouteurProjet ecouteur)
	{
		if (!ecouteurs.contains(ecouteur))
		{
			ecouteurs.add(ecouteur);
		}
	}

	public Iterator<OpenWindow> getLstFenetreOuvertes()
	{
		return new ArrayList<OpenWindow>(WDFenetre.getFenetresOuvertes()).iterator();
	}

	// ---------------------------------------------------------------- packaged files

	/** The path under the data directory of a "##BDD##/…" target, or null. */
	private static String cheminRelatifBDD(String cible)
	{
		if (cible == null || !cible.startsWith(PREFIXE_BDD))
		{
			return null;
		}
		String r = cible.substring(PREFIXE_BDD.length()).replace('\\', '/');
		while (r.startsWith("/"))
		{
			r = r.substring(1);
		}
		return r.length() > 0 ? r : null;
	}

	/**
	 * Packaged file by name, case ignored: its name in the project, the file part of that name or of its
	 * target. Null when none.
	 */
	public FichierAssocie getFichierAssocie(String nom)
	{
		String n = nomSimple(nom);
		for (FichierAssocie f : fichiersAssocies)
		{
			if (f.nom.equalsIgnoreCase(nom) || nomSimple(f.nom).equalsIgnoreCase(n) || (f.cible.length() > 0 && nomSimple(f.cible).equalsIgnoreCase(n)))
			{
				return f;
			}
		}
		return null;
	}

	private static String nomSimple(String chemin)
	{
		String c = chemin.replace('\\', '/');
		int q = c.indexOf('?');
		if (q >= 0)
		{
			c = c.substring(0, q);
		}
		return c.substring(c.lastIndexOf('/') + 1);
	}

	/** Writes the packaged file named nom (case ignored) to dest; false if there is none or it fails. */
	public boolean extraireFichierAssocie(String nom, String dest)
	{
		FichierAssocie f = getFichierAssocie(nom);
		return f != null && extraire(f, new File(dest));
	}

	private static boolean extraire(FichierAssocie f, File dest)
	{
		File dossier = dest.getParentFile();
		if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs())
		{
			return false;
		}
		try (InputStream in = WDAppManager.getResources().openRawResource(f.idRessource); OutputStream out = new FileOutputStream(dest))
		{
			byte[] tampon = new byte[16384];
			int n;
			while ((n = in.read(tampon)) > 0)
			{
				out.write(tampon, 0, n);
			}
			return true;
		}
		catch (IOException | RuntimeException e)
		{
			DebugLog.log("Extraction de " + f.nom, e);
			dest.delete();
			return false;
		}
	}
}
