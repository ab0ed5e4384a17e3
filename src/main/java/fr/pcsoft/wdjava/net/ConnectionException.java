package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.error.WDBaseException;

/*
 * Cette classe permet de traiter toutes les exceptions
 * liées aux connexions
 */

public final class ConnectionException extends WDBaseException
{
	public ConnectionException(String titre, String msg)
	{
		super( titre, msg );
	} 	
}
