// Stand-in for the missing runtime library: TCP sockets (through net.SocketManager); strings go on the wire one byte a character.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.ConnectionException;
import fr.pcsoft.wdjava.net.SocketManager;

import java.nio.charset.StandardCharsets;

public final class WDAPISocket
{
	/** Most bytes one read returns in the raw transmission mode. */
	private static final int TAILLE_LECTURE = 65536;

	private WDAPISocket()
	{
	}

	private interface Operation
	{
		void executer() throws ConnectionException;
	}

	/** Runs a socket operation; a failure is kept as the last error and gives false. */
	private static WDObjet reussite(Operation op)
	{
		try
		{
			op.executer();
			return new WDBooleen(true);
		}
		catch (ConnectionException e)
		{
			WDErreurManager.report(e.getMessage() + (e.getDetail().isEmpty() ? "" : "\n" + e.getDetail()));
		}
		catch (WDErreurManager.WDErreur e)
		{
			WDErreurManager.report(e.getMessage());
		}
		return new WDBooleen(false);
	}

	/** Connects to a server; the delay is in milliseconds. */
	public static WDObjet socketConnecte(String nom, int port, String adresse, int delai)
	{
		return reussite(() -> SocketManager.connect(nom, port, adresse, delai));
	}

	/** Creates a server socket listening on a port; its first client is accepted on first use. */
	public static WDObjet socketCree(String nom, int port, String adresse)
	{
		return reussite(() -> SocketManager.createServer(nom, adresse, port));
	}

	public static WDObjet socketChangeModeTransmission(String nom, int mode)
	{
		return reussite(() -> SocketManager.configure(nom, mode, null));
	}

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(SocketManager.isConnected(nom));
	}

	public static WDObjet socketEcrit(String nom, WDObjet message)
	{
		byte[] octets = message.getString().getBytes(StandardCharsets.ISO_8859_1);
		return reussite(() -> SocketManager.send(nom, octets));
	}

	public static WDObjet socketLit(String nom, boolean attendre)
	{
		return socketLit(nom, attendre, 0);
	}

	/** Reads a message ("" when nothing came in time); the delay is in milliseconds. */
	public static WDObjet socketLit(String nom, boolean attendre, int delai)
	{
		byte[][] lu = new byte[1][];
		reussite(() -> lu[0] = SocketManager.receive(nom, attendre, delai, TAILLE_LECTURE));
		return new WDChaineU(lu[0] == null ? "" : new String(lu[0], StandardCharsets.ISO_8859_1));
	}

	public static WDObjet socketFerme(String nom)
	{
		return reussite(() -> SocketManager.close(nom));
	}
}
