package fr.pcsoft.wdjava.archive;

import java.io.IOException;
import java.net.Socket;

/**
 * Thread qui crée une connexion de socket et la dépose dans le tableau fourni
 */
final class SocketConnector extends Thread
{
	final ArchiveHandle 			handle;
	final Socket[] 	socketHolder;
	final String	host;
	final int		port;

	SocketConnector(ArchiveHandle p_handle,Socket[] p_socketHolder,String p_strHostname, int p_nPort)
	{
		handle = p_handle;
		socketHolder = p_socketHolder;
		host = p_strHostname;
		port = p_nPort;
	}		


	@Override
	public final void run()
	{
		try
		{
			socketHolder[0] = new Socket(host,port);
		}
		catch(IOException e)
		{
		}
	}
}
