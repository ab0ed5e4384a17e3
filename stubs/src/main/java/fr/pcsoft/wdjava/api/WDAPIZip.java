// Stand-in for the missing runtime library: zip archives (through filehandle.FileHandleRegistry); the functions return 0 or an error code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.error.WDBaseException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.filehandle.FileHandleRegistry;
import fr.pcsoft.wdjava.filehandle.ZipEntryInfo;

public final class WDAPIZip
{
	/** Code of a failure that carries no code of its own. */
	private static final int ERREUR = 1;

	private WDAPIZip()
	{
	}

	private interface Operation
	{
		int executer() throws WDBaseException;
	}

	/** Runs an archive operation and turns its failure into the error code the app tests. */
	private static WDObjet code(Operation op)
	{
		int code;
		try
		{
			code = op.executer();
		}
		catch (ZipEntryInfo e)
		{
			WDErreurManager.report(e.getMessage());
			code = e.getErrorCode();
		}
		catch (WDBaseException | WDErreurManager.WDErreur e)
		{
			WDErreurManager.report(e.getMessage());
			code = ERREUR;
		}
		return new WDEntier(code);
	}

	/** Creates an archive (an existing file of that name is replaced). */
	public static WDObjet zipCree(String archive, String fichier)
	{
		return code(() -> FileHandleRegistry.create(archive, WDAPIFichier.fichier(fichier).getPath(), 0));
	}

	public static WDObjet zipOuvre(String archive, String fichier, int mode)
	{
		return code(() -> FileHandleRegistry.open(archive, WDAPIFichier.fichier(fichier).getPath(), mode, false));
	}

	public static WDObjet zipNiveauCompression(String archive, int niveau)
	{
		return code(() -> FileHandleRegistry.setCompressionLevel(archive, niveau));
	}

	/** Adds the files of a directory, named relative to it. */
	public static WDObjet zipAjouteRepertoire(String archive, String repertoire, boolean recursif, WDObjet optionChemin)
	{
		// optionChemin is ignored: names are always relative to the folder, whatever option
		// ZipAjouteRépertoire is given.
		String rep = WDAPIFichier.fichier(repertoire).getPath();
		return code(() -> FileHandleRegistry.addFiles(archive, rep, recursif, rep));
	}

	/** Extracts every file, with its path in the archive, into the current directory. */
	public static WDObjet zipExtraitTout(String archive, WDObjet options)
	{
		String dest = WDAPIFichier.fRepEnCours().getString();
		return code(() -> FileHandleRegistry.extractAll(archive, true, dest));
	}

	public static WDObjet zipNbFichier(String archive)
	{
		return code(() -> FileHandleRegistry.countEntries(archive));
	}

	public static WDObjet zipFerme(String archive)
	{
		return code(() -> FileHandleRegistry.close(archive));
	}

	public static WDObjet zipMsgErreur(int code)
	{
		return new WDChaineU(FileHandleRegistry.getErrorMessage(code));
	}
}
