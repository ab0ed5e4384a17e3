package fr.pcsoft.wdjava.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

/*
 * Cette classe permet de gérer les communications "point à point" (port/IP) :
 * elle se connecte sur le port donné d'une machine distante (IP).
 */

public final class SocketConnection extends AbstractConnection
{

	private Socket socket = null;

	public SocketConnection(int port, String host, int timeout) throws IOException
	{
		if(host.equals(""))
			host = encodedStrings[0];

		socket = new Socket();

		socket.setReuseAddress(SocketManager.reuseAddress);
		socket.setTcpNoDelay(SocketManager.tcpNoDelay);

		socket.connect(new InetSocketAddress(host, port), timeout);
	}
	
	public final void reset()
	{
		super.reset();
		
		socket = null;		
	}

	public final synchronized void close() throws IOException 
	{
		try 
		{
			super.close();
			
			if(socket != null) 
				socket.close();
		} 
		catch (IOException ioexception) 
		{
			throw ioexception;
		}
	}

	public final OutputStream getOutputStream() throws IOException
	{
		try
		{
			if(output == null && socket != null)
				output = socket.getOutputStream();

			return output;
		}
		catch (IOException ioexception)
		{
			throw ioexception;
		}
	}

	@Override
	public final void setTimeout(int timeout) throws SocketException
	{
		if( socket != null )
			socket.setSoTimeout(timeout);
	}
		

	public final InputStream getInputStream() throws IOException
	{
		try
		{
			if(input == null && socket != null)
				input = socket.getInputStream();

			return input;
		}
		catch (IOException ioexception)
		{
			throw ioexception;
		}
	}

	public final boolean isOpen() throws IOException
	{
		return socket != null;
	}

	
	private static final String encodedStrings[] =
	{
		decode(toCharArray("")), decode(toCharArray(""))
	};
	
	/*
	 * Décode la chaine de caractères passée en paramètre.
	 */
	private static String decode(char[] valeur)
	{
		int k = valeur.length;
		
		for(int i = 0; k > i; i++)
		{
			int j;
			switch(i % 5)
			{
				case 0:
					j = 18;
					break;
					
				case 1:
					j = 83;
					break;
					
				case 2:
					j = 2;
					break;
					
				case 3:
					j = 68;
					break;
					
				default:	
					j = 27;
					break;
			}
			
			valeur[i] = (char)(j ^ valeur[i]);
		}
		
		return (new String(valeur)).intern();
	}

	/*
	 * Convertit une chaine de caractères en tableau de caractères.
	 * Si le tableau résultant est composé d'un seul caractère, ce dernier est encodé (XOR 27).
	 */
	private static char[] toCharArray(String valeur)
	{
		char[] tab = valeur.toCharArray();
		if(tab.length == 1)
			tab[0] ^= 27;
		
		return tab;
	}	

}
