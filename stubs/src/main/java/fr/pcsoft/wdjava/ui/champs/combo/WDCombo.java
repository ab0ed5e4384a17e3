// Stand-in for the missing runtime library: combo control (a list of strings; its value is the selected row, 1-based, 0 for none), shown as a Spinner.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.FrameRenderer;
import fr.pcsoft.wdjava.ui.champs.WDChampAvecLibelle;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDCombo extends WDChampAvecLibelle implements ComboDropdown
{
	private final List<String> elements = new ArrayList<String>();
	/** Value attached to each row with gLien (null: none). */
	private final List<String> valeurs = new ArrayList<String>();
	private int selection;
	private boolean triee, retourneValeur;
	private int couleurElement = Color.BLACK, fondElement = Color.WHITE, hauteurElement = 48;
	private Police policeElement;
	/** Spinner of the shown combo (null until shown). */
	ComboSpinner spinner;
	/** Frame drawn by the spinner when it has no background. */
	FrameRenderer frameRenderer;
	private BaseAdapter adaptateur;
	private boolean majEnCours, toucheUtilisateur;

	// ---------------------------------------------------------------- description

	public void setContenuInitial(String contenu)
	{
		elements.clear();
		valeurs.clear();
		if (contenu != null && contenu.length() > 0)
		{
			for (String e : contenu.split("\r\n"))
			{
				ajouter(e);
			}
		}
	}

	public void setTriee(boolean triee)
	{
		this.triee = triee;
	}

	/** The combo's value is the value attached to the selected row (gLien) rather than its number. */
	public void setRetourneValeurProgrammation(boolean b)
	{
		retourneValeur = b;
	}

	@Override
	public void setCadreExterieur(int type, int couleurFond, int couleurBord, int couleurBord2, int rayonX, int rayonY)
	{
		frameRenderer = new FrameRenderer(couleurFond == -1 ? 0 : couleurWD(couleurFond), couleurWD(couleurBord), 1, rayonX);
	}

	/** Rows: text colour, background colour, font, row height. */
	public void setStyleElement(int couleur, int fond, Police police, int hauteur)
	{
		couleurElement = couleurWD(couleur);
		fondElement = fond == -1 ? Color.WHITE : couleurWD(fond);
		policeElement = police;
		hauteurElement = hauteur;
	}

	public void setStyleSelection(int couleur, int fond, Police police)
	{
	}

	// ---------------------------------------------------------------- content (WDAPIListe)

	/** Adds a row, "text" or "text" + gLien(value) (at its sorted place in a sorted combo); returns its number. */
	public int ajouter(String element)
	{
		String[] lien = WDAPIDessin.separerLien(element);
		element = lien[0];
		int i = elements.size();
		if (triee)
		{
			while (i > 0 && element.compareToIgnoreCase(elements.get(i - 1)) < 0)
			{
				i--;
			}
			if (selection > i)
			{
				selection++;
			}
		}
		elements.add(i, element);
		valeurs.add(i, lien[1]);
		majVue();
		return i + 1;
	}

	public void supprimerTout()
	{
		elements.clear();
		valeurs.clear();
		selection = 0;
		majVue();
	}

	/** Number (1-based) of the first row equal to the text, -1 if none. */
	public int chercher(String texte)
	{
		int i = elements.indexOf(texte);
		return i < 0 ? -1 : i + 1;
	}

	public int getNombre()
	{
		return elements.size();
	}

	/** Text of row n (1-based), "" outside. */
	public String getElement(int n)
	{
		return n >= 1 && n <= elements.size() ? elements.get(n - 1) : "";
	}

	public WDObjet getOccurrence()
	{
		return new WDEntier(elements.size());
	}

	@Override
	public WDObjet get(int indice)
	{
		return new WDChaineU(getElement(indice));
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	// ---------------------------------------------------------------- value

	@Override
	public WDObjet getValeur()
	{
		if (retourneValeur && selection > 0 && valeurs.get(selection - 1) != null)
		{
			return new WDChaineU(valeurs.get(selection - 1));
		}
		return new WDEntier(selection);
	}

	/** Selects row n (an index; a text that is no number selects the row that shows it). */
	@Override
	protected void setValeurInterne(WDObjet v)
	{
		String s = v.getString();
		int n;
		if (retourneValeur && valeurs.size() > 0 && (valeurs.contains(s) || !valeurs.contains(null)))
		{
			n = valeurs.indexOf(s) + 1;
		}
		else if (v.isNumerique() || v.isBooleen() || StringUtils.isNombre(s))
		{
			n = v.getInt();
		}
		else
		{
			n = Math.max(chercher(s), 0);
		}
		selection = n >= 1 && n <= elements.size() ? n : 0;
		majVue();
	}

	/** Selects row n (1-based; 0: none) by its number, whatever the combo returns as its value. */
	public void setSelection(int n)
	{
		selection = n >= 1 && n <= elements.size() ? n : 0;
		majVue();
	}

	@Override
	public WDObjet getValeurAffichee()
	{
		return new WDChaineU(getElement(selection));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_OCCURRENCE ? getOccurrence() : super.getProp(prop);
	}

	/** The user picked row n: the value follows, then the selection code runs. */
	public void selectionner(int n)
	{
		if (n == selection)
		{
			return;
		}
		selection = n;
		majVue();
		if (isEcoute(ECOUTE_SELECTION))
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

	@Override
	public void deroule()
	{
		if (spinner != null)
		{
			toucheUtilisateur = true;
			spinner.performClick();
		}
	}

	// ---------------------------------------------------------------- view

	@Override
	protected View creerVue(final Context context)
	{
		spinner = new ComboSpinner(this, context);
		android.graphics.drawable.Drawable fond = chargerCadre(context);
		if (fond != null)
		{
			spinner.setBackground(fond);
		}
		else if (frameRenderer != null)
		{
			spinner.setBackground(null);
		}
		adaptateur = new BaseAdapter()
		{
			public int getCount()
			{
				return elements.size();
			}

			public Object getItem(int position)
			{
				return elements.get(position);
			}

			public long getItemId(int position)
			{
				return position;
			}

			public View getView(int position, View recycle, ViewGroup parent)
			{
				// the face shows the selected row (none: empty), whatever row the spinner holds
				TextView t = recycle instanceof TextView ? (TextView) recycle : new TextView(context);
				t.setText(getElement(selection));
				t.setTextColor(couleurElement);
				t.setSingleLine(true);
				t.setPadding(8, 0, 8, 0);
				t.setGravity(android.view.Gravity.CENTER_VERTICAL);
				if (policeElement != null)
				{
					policeElement.applyTo(t);
				}
				return t;
			}

			@Override
			public View getDropDownView(int position, View recycle, ViewGroup parent)
			{
				ComboItemView v = recycle instanceof ComboItemView ? (ComboItemView) recycle : new ComboItemView(WDCombo.this, context);
				v.setPosition(position);
				v.bind(elements.get(position), couleurElement, fondElement, policeElement != null ? policeElement : creerPolice("", -9, 0), hauteurElement);
				return v;
			}
		};
		spinner.setAdapter(adaptateur);
		toucheUtilisateur = false;
		spinner.setOnTouchListener(new View.OnTouchListener()
		{
			public boolean onTouch(View v, android.view.MotionEvent e)
			{
				toucheUtilisateur = true;
				return false;
			}
		});
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// the spinner also reports its own initial or re-synchronised position: only a row the
				// user picked counts
				if (!majEnCours && position != selection - 1 && (selection != 0 || toucheUtilisateur))
				{
					selectionner(position + 1);
				}
			}

			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return encadrer(context, spinner);
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		spinner = null;
		adaptateur = null;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (spinner == null)
		{
			return;
		}
		spinner.setEnabled(etat == ETAT_ACTIF);
		if (selection >= 1 && spinner.getSelectedItemPosition() != selection - 1)
		{
			majEnCours = true;
			try
			{
				spinner.setSelection(selection - 1, false);
			}
			finally
			{
				majEnCours = false;
			}
		}
		adaptateur.notifyDataSetChanged();
	}
}
