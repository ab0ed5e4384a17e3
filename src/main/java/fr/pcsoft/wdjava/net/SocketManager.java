/*
 * Keeps a static map from names to open connections and is the entry point for connecting,
 * creating servers, configuring, sending, receiving and closing them. connect and createServer
 * check the name and port, build the connection and register it under its name. The other
 * operations find a connection with getConnection, which raises an error for an unknown name, and
 * turn IOExceptions into ConnectionException. The static block registers a project listener, so
 * closeAll runs when the project closes. Changes to the map go through methods synchronized on the
 * class.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;

public final class SocketManager
{
	/**
	 * Applied to each new socket by the SocketConnection constructor, so changing it affects only
	 * later connections.
	 */
	public static boolean reuseAddress = true;

	public static boolean tcpNoDelay = true;
	
	/**
	 * Created lazily by register, so every reader has to allow for it being null.
	 */
	private static HashMap connections = null;

	static
	{
		// Ajout d'un écouteur sur la fermeture du projet
		WDProjet.getInstance().ajouterEcouteurProjet(new CloseAllListener());
	}

	// Fermeture de toutes les connections
	static final synchronized void closeAll()
	{
		// A failure while closing one connection is ignored, so the rest still get closed; the
		// entries stay in the map.
		if (connections != null)
		{
			Iterator iterator = connections.values().iterator();
			// Bouclage sur toutes les connections ouvertes
			while (iterator.hasNext())
			{
				try
				{
					((AbstractConnection) iterator.next()).close();
				}
				catch (Exception _e)
				{
				}
			}
		}
	}

	public static final void configure(String nom, int mode, String delimiteur)
	{
		AbstractConnection abstractconnection = getConnection(nom);
		// The valid range 0 to 3 is the set of modes handled by AbstractConnection.read and write.
		if(mode < 0 || mode > 3)
		{
			WDErreurManager.raiseError(MessageUtils.getMessage(encodedStrings[5]));
		}

		// Holds the connection's monitor, the same lock its close method takes, while mode and
		// delimiter change.
		synchronized(abstractconnection)
		{
			abstractconnection.setMode(mode);
			abstractconnection.setDelimiter(delimiteur);
		}		
	}	
	
	/**
	 * put replaces any earlier entry with the same name; connect and createServer check
	 * isConnected first.
	 */
	private static synchronized void register(String name, AbstractConnection connection)
	{
		if( connections == null )
			connections = new HashMap();
			
		connections.put( name, connection );
	}
	
	public static final void send(String label, byte[] contenu) throws ConnectionException
	{		
		AbstractConnection abstractconnection = getConnection(label);
		try
		{
			abstractconnection.write(contenu);
		}
		catch (IOException ex)
		{
			throw new ConnectionException(MessageUtils.getMessage(encodedStrings[0]),ex.getMessage());
		}
	}
	
	public static final byte[] receive(String name, boolean attendre, int delai, int tailleMax) throws	ConnectionException
	{
		// When waiting, timeout 0 means no limit for the socket read; otherwise the sign is
		// dropped, so -500 and 500 both give 500 ms.
		int timeout = attendre ? 0 : Math.abs(delai);
		
		byte[] result = null;
		
	    AbstractConnection conn = getConnection(name);			
		
		// A timeout is not an error here: result stays null and is returned as null.
		try
		{
		   result = conn.read(timeout, tailleMax);
		}
		catch (SocketTimeoutException ex)
		{
		}
		catch (IOException ex)
		{
			throw new ConnectionException(MessageUtils.getMessage(encodedStrings[2]), ex.getMessage());
		}
		
		return result;
	}
	
	/**
	 * Checks run in order: a non-empty label, a port from 1 to 65535, and a name not already in
	 * use. The connection is added to the map only if its constructor succeeds.
	 */
	public static final boolean connect(String label, int port, String adresse, int timeout) throws ConnectionException
	{		
		if( label == null || label.equals("") )
			WDErreurManager.raiseError( MessageUtils.getMessage(encodedStrings[10]) );
		if( port <= 0 || port > 65535 )
			WDErreurManager.raiseError( MessageUtils.getMessageWithParam(encodedStrings[8], String.valueOf(port)) );
		if( isConnected(label) )
			WDErreurManager.raiseError( MessageUtils.getMessageWithParam(encodedStrings[9], label) );

		try
		{
			register(label,  new SocketConnection(port, adresse, timeout) );
		}
		catch( IOException e )
		{
			// An unknown host gets its own message; every other connection failure shares one
			// message.
			String errMsg;
			if( e instanceof UnknownHostException)
				errMsg = MessageUtils.getMessage(encodedStrings[6]);
			else
				errMsg = MessageUtils.getMessage(encodedStrings[7]);
				
			throw new ConnectionException( errMsg, e.getMessage() );
		}
		
		return true;		
	}
	
	
	/**
	 * Follows the same rules as connect, but the whole method is synchronized on the class.
	 */
	public static final synchronized boolean createServer(String label, String nomServeur, int port) throws ConnectionException
	{		
		if( label == null || label.equals("") )
			WDErreurManager.raiseError( MessageUtils.getMessage(encodedStrings[10]) );
		if( port <= 0 || port > 65535 )
			WDErreurManager.raiseError( MessageUtils.getMessageWithParam(encodedStrings[8], String.valueOf(port)) );
		if( isConnected(label) )
			WDErreurManager.raiseError( MessageUtils.getMessageWithParam(encodedStrings[9], label) );

		try
		{
			register(label,  new ServerConnection(port, nomServeur) );
		}
		catch( IOException e )
		{
			String errMsg = MessageUtils.getMessageWithParam(encodedStrings[11], label);
			
			// For an unknown host, a second line with the port and server name is added to the
			// message.
			if( e instanceof UnknownHostException )
				errMsg += "\n"+MessageUtils.getMessageWithParams(encodedStrings[12], String.valueOf(port), nomServeur );
				
			throw new ConnectionException( errMsg, e.getMessage() );
		}
		
		return true;		
	}
			
	/**
	 * reset clears the connection's streams and socket after it leaves the map, so a stale
	 * reference cannot use them.
	 */
	private static synchronized void removeConnection(String label)
	{
		if (connections != null)
		{
			AbstractConnection connection = (AbstractConnection)connections.remove( label );
			
			if( connection != null )
			{
				connection.reset();
			}
         
		}

	}
	
	public static final void close(String name) throws ConnectionException
	{
		AbstractConnection conn = getConnection(name);
		try
		{
		    // The connection is removed only after close succeeds, so if close fails it stays
		    // registered under its name.
		    conn.close();
			removeConnection(name);			
		}
		catch (IOException ex)
		{
			throw new ConnectionException(MessageUtils.getMessageWithParam(encodedStrings[4], name), ex.getMessage());
		}
	}
	
	/**
	 * Reports only whether the name is in the map, not whether the socket is still usable.
	 */
	public static final synchronized boolean isConnected(String name)
	{
		return connections == null? false : connections.containsKey(name);
	}

	/**
	 * For a missing name, raises an error built from the label; if raiseError returns, the result
	 * is null.
	 */
	private static final synchronized AbstractConnection getConnection(String label)
	{
		if( connections != null )
		{
			AbstractConnection conn = (AbstractConnection)connections.get(label);
			if( conn != null )
				return conn;
		}
		
		WDErreurManager.raiseError(MessageUtils.getMessageWithParam(encodedStrings[1], label));
		return null;
	}

	/*
	 * Décode la chaine de caractères passée en paramètre.
	 */
	private static String decode(char[] valeur)
	{
		// Same position-modulo-5 XOR scheme as in AbstractConnection, with this class's own keys.
		int k = valeur.length;
		
		for(int i = 0; k > i; i++)
		{
			int j;
			switch(i % 5)
			{
				case 0:
					j = 80;
					break;
					
				case 1:
					j = 85;
					break;
					
				case 2:
					j = 58;
					break;
					
				case 3:
					j = 67;
					break;
					
				default:	
					j = 32;
					break;
			}
			
			valeur[i] = (char)(j ^ valeur[i]);
		}
		
		return (new String(valeur)).intern();
	}

	/*
	 * Convertit une chaine de caractères en tableau de caractères.
	 * Si le tableau résultant est composé d'un seul caractère, ce dernier est encodé (XOR 32).
	 */
	private static char[] toCharArray(String valeur)
	{
		char[] tab = valeur.toCharArray();
		if(tab.length == 1)
			tab[0] ^= 32;
		
		return tab;
	}
	
	/**
	 * Initialized after the static listener block, at class load.
	 */
	private static final String encodedStrings[] = {
		decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")), 
		decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
		decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
		decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
		decode(toCharArray("")), decode(toCharArray(""))
	};
}
