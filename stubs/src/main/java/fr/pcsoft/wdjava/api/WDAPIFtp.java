// Stand-in for the missing runtime library: FTP functions (through archive.ArchiveManager); a failure is kept as the last error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.archive.ArchiveException;
import fr.pcsoft.wdjava.archive.ArchiveManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class WDAPIFtp
{
	/** ftpAttribut's answer for a file that cannot be found. */
	private static final String ATTRIBUT_ERREUR = "ERR";

	private WDAPIFtp()
	{
	}

	private interface Operation<T>
	{
		T executer() throws ArchiveException;
	}

	/** Runs an FTP operation; on failure the message is kept and the given value returned. */
	private static <T> T appel(Operation<T> op, T siEchec)
	{
		try
		{
			return op.executer();
		}
		catch (ArchiveException | WDErreurManager.WDErreur e)
		{
			WDErreurManager.report(e.getMessage());
			return siEchec;
		}
	}

	/** Connects to a server (delai in seconds); returns the connection number, -1 on failure. */
	public static WDObjet ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, boolean passif, int delai)
	{
		return new WDEntier(appel(() -> ArchiveManager.openConnection(adresse, utilisateur, motDePasse, port, passif, delai * 1000), -1));
	}

	public static WDObjet ftpDeconnecte(int connexion)
	{
		return new WDBooleen(appel(() -> ArchiveManager.closeConnection(connexion), false));
	}

	/** Lists a remote directory, calling the procedure for each entry; returns the number of entries, -1 on failure. */
	public static WDObjet ftpListeFichier(int connexion, String repertoire, WDObjet procedure, int options)
	{
		return new WDEntier(appel(() -> ArchiveManager.listDirectory(connexion, repertoire, procedure, options, null), -1));
	}

	/** Downloads a remote file (or directory); the procedure follows the transfer. */
	public static WDObjet ftpRecupere(int connexion, String distant, String local, WDObjet procedure, int mode)
	{
		String l = WDAPIFichier.fichier(local).getPath();
		return new WDBooleen(appel(() -> ArchiveManager.download(connexion, distant, l, procedure, mode), false));
	}

	/** Uploads a local file (or directory); the procedure follows the transfer. */
	public static WDObjet ftpEnvoie(int connexion, String local, String distant, WDObjet procedure, int mode)
	{
		String l = WDAPIFichier.fichier(local).getPath();
		return new WDBooleen(appel(() -> ArchiveManager.upload(connexion, l, distant, procedure, mode), false));
	}

	public static WDObjet ftpSupprimeFichier(int connexion, String fichier)
	{
		return new WDBooleen(appel(() -> ArchiveManager.deleteFile(connexion, fichier), false));
	}

	public static WDObjet ftpRepSupprime(int connexion, String repertoire)
	{
		return new WDBooleen(appel(() -> ArchiveManager.removeDirectory(connexion, repertoire), false));
	}

	public static WDObjet ftpRepCree(int connexion, String repertoire)
	{
		return new WDBooleen(appel(() -> ArchiveManager.createFolder(connexion, repertoire), false));
	}

	/** Size in bytes, -1 on failure. */
	public static WDObjet ftpTaille(int connexion, String fichier)
	{
		return new WDEntier8(appel(() -> ArchiveManager.getEntrySize(connexion, fichier), -1L));
	}

	/** Attributes of a remote entry, "ERR" when it cannot be found. */
	public static WDObjet ftpAttribut(int connexion, String fichier)
	{
		String attributs = appel(() -> ArchiveManager.getEntryAttributes(connexion, fichier), null);
		// An entry with no attribute and a missing one both read as empty: the size tells them apart.
		if (attributs == null || (attributs.isEmpty() && appel(() -> ArchiveManager.getEntrySize(connexion, fichier), -1L) < 0))
			return new WDChaineU(ATTRIBUT_ERREUR);
		return new WDChaineU(attributs);
	}

	/** Modification date of a remote entry. */
	public static WDObjet ftpDate(int connexion, String fichier, int type)
	{
		return new WDChaineU(appel(() -> ArchiveManager.getEntryDate(connexion, fichier, type), ""));
	}

	/** Modification time of a remote entry. */
	public static WDObjet ftpHeure(int connexion, String fichier, int type)
	{
		return new WDChaineU(appel(() -> ArchiveManager.getEntryTime(connexion, fichier, type), ""));
	}
}
