package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.error.WDBaseException;

/**
 * Exception gérée lors du formatage des données d'archive.
 */
public final class ArchiveFormatException extends WDBaseException
{
	/**
	 * Initialise les propriétés de cette nouvelle instance.
	 * <p />
	 * @param p_strMessage Message d'erreur.
	 */
	public ArchiveFormatException(String p_strMessage)
	{
		super(p_strMessage);
	}
}
