package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.application.ApplicationListener;

/// <summary>
/// Classe utilisé pour détecter la fermeture du projet.
/// </summary>
final class ProjectEventListener implements ApplicationListener
{
	@Override
	public final void onFermetureProjet()
	{
		// Fermeture du projet
		ArchiveManager.liberationArchivesOuvertes();
	}
	@Override
	public final void onChangementTitre(String p_strTitle)
	{
	}
	@Override
	public final void onLowMemory()
	{
	}
}
