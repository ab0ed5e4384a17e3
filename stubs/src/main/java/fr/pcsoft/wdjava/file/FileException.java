// Stand-in for the missing runtime library: file access error.
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.error.WDBaseException;

public final class FileException extends WDBaseException
{
	public FileException(String message)
	{
		super(message);
	}
}
