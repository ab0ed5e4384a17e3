/*
 * Declares a window with no controls of its own: creerChamps creates nothing and activerEcoute
 * enables no listener, so initialiserObjet only sets the window's properties (name, 1024 by 575
 * size, template, persistence) and then calls terminerInitialisation. The overrides after it make
 * the window open maximised with no title bar or action bar, and the nested activity returns the
 * project's shared instance.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fenêtre "FEN_SelecteurCouleur" : enregistrée dans le projet, aucune fenêtre ne l'ouvre.
 */
public class GWDFFEN_SelecteurCouleur extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] parametresFenetre)
	{
		super.declarerGlobale(parametresFenetre);
	}

	@Override
	public void init()
	{
		super.init();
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
	 * Nothing to construct, so initialiserObjet adds no child with ajouter.
	 */
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2672279657022624341l);
		super.setChecksum("709378824");
		super.setNom("FEN_SelecteurCouleur");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(1024, 575);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		// Runs before terminerInitialisation, the same order as the other windows; being empty, it
		// enables no event.
		activerEcoute();
		super.terminerInitialisation();
	}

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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity gets its window from the project's single shared instance.
			return GWDPAir_Bat_Mobile_v5.ms_Project.mWD_FEN_SelecteurCouleur;
		}
	}
}
