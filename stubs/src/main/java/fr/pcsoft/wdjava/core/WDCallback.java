// Stand-in for the missing runtime library: a global procedure called back by name (e.g. once per entry of an FTP listing).
package fr.pcsoft.wdjava.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procedures are the static fWD_* methods of the procedure collections, which the project registers
 * with ajouterCollection.
 */
public final class WDCallback
{
	private static final CopyOnWriteArrayList<Class<?>> collections = new CopyOnWriteArrayList<Class<?>>();

	private final Method methode;

	/** The window whose local procedure this is (null for a global procedure). */
	private Object cible;

	private WDCallback(Method methode)
	{
		this.methode = methode;
	}

	public static void ajouterCollection(Class<?> collection)
	{
		collections.addIfAbsent(collection);
	}

	/** The global procedure of that name (case ignored). */
	public static WDCallback fromString(String nom)
	{
		String cherche = "fWD_" + nom.trim();
		for (Class<?> c : collections)
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase(cherche))
				{
					m.setAccessible(true);
					return new WDCallback(m);
				}
			}
		}
		// Otherwise a local procedure of the window whose code runs.
		Object f = fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreEnCours();
		for (Class<?> c = f == null ? null : f.getClass(); c != null; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				if (!Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase(cherche))
				{
					m.setAccessible(true);
					WDCallback cb = new WDCallback(m);
					cb.cible = f;
					return cb;
				}
			}
		}
		WDErreurManager.a("Procédure <" + nom + "> inconnue");
		return null;
	}

	/** Number of parameters the procedure takes. */
	public int getCount()
	{
		return methode.getParameterTypes().length;
	}

	/** Calls the procedure; missing parameters are empty strings, extra ones dropped. */
	public WDObjet executer(WDObjet... parametres)
	{
		Object[] args = new Object[getCount()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = i < parametres.length ? parametres[i] : new WDChaineU("");
		}
		try
		{
			Object r = methode.invoke(cible, args);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (InvocationTargetException e)
		{
			WDErreurManager.handleException(e.getCause());
			return null;
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
