// Stand-in for the missing runtime library: modal dialogs (info, erreur, ouiNon, dialogue, saisie) shown as Android dialogs, answered from a queue the driver fills.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * The main thread cannot wait for a tap, so the answer of a question (ouiNon, dialogue, saisie) is taken
 * from a queue that the driver or a test fills ahead with {@link #repondre(int)}, {@link #repondre(String)}
 * or {@link #repondreSaisie(String, int)}; with none queued, the dialog's default button (and, for saisie,
 * the variable's current text). info and erreur only show (they take nothing from the queue). Every
 * dialog is also written to {@link #getMessages()} and to the debug log.
 */
public final class WDAPIDialogue
{
	private static final class Reponse
	{
		final int numero; // 1-based button number, 0 = by caption
		final String libelle;
		final String texte; // typed text (saisie), null = unchanged

		Reponse(int numero, String libelle, String texte)
		{
			this.numero = numero;
			this.libelle = libelle;
			this.texte = texte;
		}
	}

	private static final ArrayDeque<Reponse> reponses = new ArrayDeque<Reponse>();
	private static final List<String> messages = new ArrayList<String>();
	private static String titreSuivant;
	private static AlertDialog affiche;

	private WDAPIDialogue()
	{
	}

	// ---------------------------------------------------------------- driver side

	/** The next question is answered with its button n (1-based, in the order shown). */
	public static void repondre(int numeroBouton)
	{
		reponses.add(new Reponse(numeroBouton, null, null));
	}

	/** The next question is answered with the button of that caption (case ignored). */
	public static void repondre(String libelleBouton)
	{
		reponses.add(new Reponse(0, libelleBouton, null));
	}

	/** The next saisie gets that text, then its button n (1-based). */
	public static void repondreSaisie(String texte, int numeroBouton)
	{
		reponses.add(new Reponse(numeroBouton, null, texte));
	}

	public static void viderReponses()
	{
		reponses.clear();
	}

	/** Every dialog shown since the start, as "title: message [buttons] -> answer". */
	public static List<String> getMessages()
	{
		return messages;
	}

	/** Title of the next dialog (WDAPIFenetre.titreSuivant). */
	public static void setTitreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	// ---------------------------------------------------------------- the functions

	public static void info(String message)
	{
		info(message, new String[0]);
	}

	/** Message and further lines. */
	public static void info(String message, String[] lignes)
	{
		montrer(joindre(message, lignes), new String[] { "OK" }, 0, null);
	}

	public static void erreur(String message)
	{
		erreur(message, new String[0]);
	}

	public static void erreur(String message, String[] lignes)
	{
		montrer(joindre(message, lignes), new String[] { "OK" }, 0, null);
	}

	/** Yes (default) or no. */
	public static WDObjet ouiNon(String message)
	{
		int n = montrer(message, new String[] { "Oui", "Non" }, 0, null);
		return new WDBooleen(n == 0);
	}

	/**
	 * Buttons with their return values; defaut and annulation are indexes (0-based) of the default and
	 * cancel buttons. Returns the chosen button's value.
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String image)
	{
		int n = montrer(message, boutons, defaut, null);
		return new WDEntier(valeurs[n]);
	}

	/** As dialogue, plus a typed text written into variable (its value is the initial text). */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String image, WDObjet variable)
	{
		int n = montrer(message, boutons, defaut, variable);
		return new WDEntier(valeurs[n]);
	}

	/** As saisie, with %1, %2… of the message replaced by the parameters. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String image, WDObjet variable, String[] parametres)
	{
		String m = message;
		for (int i = parametres.length; i >= 1; i--)
		{
			m = m.replace("%" + i, parametres[i - 1]);
		}
		return saisie(m, boutons, valeurs, defaut, annulation, icone, image, variable);
	}

	// ---------------------------------------------------------------- internals

	private static String joindre(String message, String[] lignes)
	{
		StringBuilder sb = new StringBuilder(message);
		for (String l : lignes)
		{
			sb.append("\r\n").append(l);
		}
		return sb.toString();
	}

	/** Shows the dialog, takes the answer (queue or default), returns the chosen button's index. */
	private static int montrer(String message, String[] boutons, int defaut, WDObjet saisie)
	{
		// In this stub the answer is settled before the dialog shows, and tapping a button changes
		// nothing. The real functions wait for the user's choice.
		String titre = titreSuivant != null ? titreSuivant : "";
		titreSuivant = null;
		int choix = defaut;
		String texte = null;
		if (boutons.length > 1 || saisie != null)
		{
			Reponse r = reponses.poll();
			if (r != null)
			{
				if (r.numero > 0 && r.numero <= boutons.length)
				{
					choix = r.numero - 1;
				}
				else if (r.libelle != null)
				{
					for (int i = 0; i < boutons.length; i++)
					{
						if (boutons[i].equalsIgnoreCase(r.libelle))
						{
							choix = i;
						}
					}
				}
				else
				{
					DebugLog.log("Réponse " + r.numero + " hors des boutons " + java.util.Arrays.toString(boutons) + " : bouton par défaut");
				}
				texte = r.texte;
			}
		}
		if (saisie != null && texte != null)
		{
			saisie.setValeur(texte);
		}
		String trace = titre + ": " + message + " " + java.util.Arrays.toString(boutons) + " -> " + boutons[choix] + (saisie != null ? " \"" + saisie.getString() + "\"" : "");
		messages.add(trace);
		DebugLog.log(trace);
		afficher(titre, message, boutons, saisie);
		return choix;
	}

	/** The Android dialog (replaces the one shown before), on the activity in front if any. */
	private static void afficher(String titre, String message, String[] boutons, WDObjet saisie)
	{
		Activity a = ActivityHolder.getCurrentActivity();
		if (a == null || a.isFinishing())
		{
			return;
		}
		try
		{
			if (affiche != null)
			{
				affiche.dismiss();
			}
			AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(titre).setMessage(message.replace("\r\n", "\n"));
			if (saisie != null)
			{
				EditText e = new EditText(a);
				e.setText(saisie.getString());
				b.setView(e);
			}
			if (boutons.length > 3)
			{
				// more answers than the dialog's three buttons: one line each
				LinearLayout l = new LinearLayout(a);
				l.setOrientation(LinearLayout.VERTICAL);
				for (String s : boutons)
				{
					Button bouton = new Button(a);
					bouton.setText(s);
					// an answer closes the dialog, as the dialog's own buttons do
					bouton.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(View v)
						{
							affiche.dismiss();
						}
					});
					l.addView(bouton);
				}
				b.setView(l);
			}
			else if (boutons.length > 0)
			{
				b.setPositiveButton(boutons[0], null);
			}
			if (boutons.length > 1 && boutons.length <= 3)
			{
				b.setNegativeButton(boutons[boutons.length - 1], null);
			}
			if (boutons.length == 3)
			{
				b.setNeutralButton(boutons[1], null);
			}
			affiche = b.show();
		}
		catch (RuntimeException e)
		{
			DebugLog.log("Dialogue non affiché", e);
		}
	}
}
