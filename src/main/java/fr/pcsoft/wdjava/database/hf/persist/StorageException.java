/*
 * Checked IOException subtype whose only constructor takes no arguments, so it carries no message
 * or cause.
 */
package fr.pcsoft.wdjava.database.hf.persist;

import java.io.IOException;

public final class StorageException extends IOException
{

	/**
	 * Constructeur par défaut.
	 */
	public StorageException()
	{
		super();
	}
}
