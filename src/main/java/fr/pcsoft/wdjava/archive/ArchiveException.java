package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.error.WDBaseException;

/**
 * Exception gérée au niveau de la gestion de l'archive
 */
public final class ArchiveException extends WDBaseException
{
	/**
	 * Initialise les propriétés de cette nouvelle instance.
	 * <p />
	 * @param p_strMessage Message d'erreur.
	 */
	public ArchiveException(String p_strMessage)
	{
		super(p_strMessage);
	}
}
