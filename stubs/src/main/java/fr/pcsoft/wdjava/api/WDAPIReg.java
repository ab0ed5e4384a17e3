// Stand-in for the missing runtime library: ini file reading and writing (through l.IniFile).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ini.IniFile;

public final class WDAPIReg
{
	private WDAPIReg()
	{
	}

	/** Value of an entry, or the default when the file, section or entry is missing. */
	public static WDObjet iniLit(String section, String entree, String defaut, String fichier)
	{
		return new WDChaineU(IniFile.readValue(section, entree, defaut, fichier));
	}

	/** Writes an entry (an empty value removes it); true when the file was changed. */
	public static WDObjet iniEcrit(String section, WDObjet entree, WDObjet valeur, String fichier)
	{
		return new WDBooleen(IniFile.writeValue(section, entree, valeur, fichier));
	}
}
