// Stand-in for the missing runtime library: single-line edit control (text, number or date YYYYMMDD), shown as an EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChampAvecLibelle;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.police.Police;

public class WDChampSaisieSimple extends WDChampAvecLibelle
{
	/** Input types other than text (0): number, date. */
	public static final int SAISIE_NUMERIQUE = 1, SAISIE_DATE = 2;

	protected int typeSaisie;
	protected int tailleMax;
	protected boolean motDePasse;
	protected String indication = "";
	protected int couleurSaisie = -1, fondSaisie = -1;
	protected Police policeSaisie;
	/** Set while the view is updated from the model, so that no modification event is raised. */
	private boolean majEnCours;
	/** The edit view. */
	protected EditText zone;

	@Override
	public void setTypeSaisie(int typeSaisie)
	{
		this.typeSaisie = typeSaisie;
	}

	/** Maximum number of characters (0: none). */
	public void setTaille(int taille)
	{
		tailleMax = taille;
	}

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	public void setFormatMemorise(String format)
	{
	}

	public void setIndication(String indication)
	{
		this.indication = indication == null ? "" : indication;
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setSelectionEnAffichage(boolean selection)
	{
	}

	public void setClavierEnSaisie(boolean clavier)
	{
	}

	/**
	 * Ignored in this stub: the text shows unformatted, apart from dates shown DD/MM/YYYY, unlike
	 * the runtime's display mask.
	 */
	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setParamBtnActionClavier(int action, String libelle)
	{
	}

	/** Style of the typed text: colour, background (-1: none), font. */
	public void setStyleSaisie(int couleur, int fond, Police police)
	{
		couleurSaisie = couleur;
		fondSaisie = fond;
		policeSaisie = police;
	}

	/** A date is kept as YYYYMMDD and shown DD/MM/YYYY. */
	@Override
	public WDObjet getValeurAffichee()
	{
		return new WDChaineU(texteAffiche());
	}

	private String texteAffiche()
	{
		String s = valeur.getString();
		if (typeSaisie == SAISIE_DATE && s.length() == 8)
		{
			return s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4);
		}
		return s;
	}

	/** The value the typed text stands for: a number for a numeric field, YYYYMMDD for a date. */
	protected WDObjet valeurSaisie(String texte)
	{
		if (typeSaisie == SAISIE_NUMERIQUE)
		{
			String t = texte.trim().replace(',', '.').replace(" ", "");
			try
			{
				return t.length() == 0 ? new WDEntier(0) : t.matches("-?\\d{1,9}") ? new WDEntier(Integer.parseInt(t)) : new WDReel(Double.parseDouble(t));
			}
			catch (NumberFormatException e)
			{
				return new WDChaineU(texte);
			}
		}
		if (typeSaisie == SAISIE_DATE)
		{
			String[] p = texte.trim().split("/");
			if (p.length == 3 && p[2].length() == 4)
			{
				return new WDChaineU(p[2] + (p[1].length() == 1 ? "0" : "") + p[1] + (p[0].length() == 1 ? "0" : "") + p[0]);
			}
		}
		return new WDChaineU(texte);
	}

	/** The user typed: the value follows the text, then the modification code runs. */
	public void saisir(String texte)
	{
		valeur = valeurSaisie(texte);
		if (isEcoute(ECOUTE_MODIFICATION))
		{
			declencherModification();
		}
	}

	@Override
	protected View creerVue(Context context)
	{
		final EditText e = new EditText(context);
		e.setSingleLine(!isMultiLigne());
		int type = typeSaisie == SAISIE_NUMERIQUE ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
				: typeSaisie == SAISIE_DATE ? InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE : InputType.TYPE_CLASS_TEXT;
		if (motDePasse)
		{
			type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		else if (isMultiLigne())
		{
			type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		}
		e.setInputType(type);
		if (tailleMax > 0)
		{
			e.setFilters(new android.text.InputFilter[] { new android.text.InputFilter.LengthFilter(tailleMax) });
		}
		e.setHint(indication);
		android.graphics.drawable.Drawable fond = chargerCadre(context);
		if (fond != null)
		{
			e.setBackground(fond);
		}
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			public void afterTextChanged(Editable s)
			{
				if (!majEnCours)
				{
					saisir(s.toString().replace("\n", "\r\n"));
				}
			}
		});
		zone = e;
		return encadrer(context, e);
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		zone = null;
	}

	/** The focus goes to the edit area (the caption's frame takes none). */
	@Override
	public void prendreFocus()
	{
		if (zone != null)
		{
			zone.requestFocus();
		}
	}

	protected boolean isMultiLigne()
	{
		return false;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (zone == null)
		{
			return;
		}
		EditText e = zone;
		majEnCours = true;
		try
		{
			String t = texteAffiche().replace("\r\n", "\n");
			if (!t.equals(e.getText().toString()))
			{
				e.setText(t);
			}
		}
		finally
		{
			majEnCours = false;
		}
		e.setGravity(WDLibelle.gravite(cadrageH, isMultiLigne() ? 0 : 1));
		e.setEnabled(etat != ETAT_GRISE);
		e.setFocusable(etat == ETAT_ACTIF);
		e.setFocusableInTouchMode(etat == ETAT_ACTIF);
		if (couleurSaisie != -1)
		{
			e.setTextColor(couleurWD(couleurSaisie));
		}
		if ((fondSaisie != -1 || bordCadreInterne != -1) && couleurFond == -1)
		{
			e.setBackground(cadre(fondSaisie, bordCadreInterne, 0));
		}
		if (policeSaisie != null)
		{
			policeSaisie.applyTo(e);
		}
	}
}
