// Stand-in for the missing runtime library: creates an empty value from a type code (or an allocator for structures).
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class ObjectAllocator
{
	public static final int BOOLEEN = 1;
	public static final int ENTIER = 8;
	public static final int REEL = 12;
	public static final int CHAINE_UNICODE = 16;
	public static final int CHAINE_ANSI = 19;

	private ObjectAllocator()
	{
	}

	public static WDObjet allocate(int type, IWDAllocateur allocateur)
	{
		if (allocateur != null)
		{
			return allocateur.creerInstance();
		}
		switch (type)
		{
			case BOOLEEN: return new WDBooleen();
			case ENTIER: return new WDEntier();
			case REEL: return new WDReel();
			case CHAINE_UNICODE: return new WDChaineU();
			case CHAINE_ANSI: return new WDChaineA();
			default:
				WDErreurManager.a("Type d'élément " + type + " non géré");
				return null;
		}
	}
}
