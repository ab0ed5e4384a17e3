package fr.pcsoft.wdjava.filehandle;

import fr.pcsoft.wdjava.core.error.WDBaseException;

/**
 * Exception portant l'index d'une entrée.
 */
public final class ZipEntryInfo extends WDBaseException {
	 
	/**
	 * Index de l'entrée.
	 */
	private int index=0;

	/**
	 * Constructeur de l'exception (de la classe).
	 * 
	 * @param p_message Message de l'exception.
	 * @param p_errorCode Code d'erreur.
	 */
	public ZipEntryInfo(String p_message, int p_errorCode) {
		super(p_message);
		index = p_errorCode;
	}

	/**
	 * Retourne l'index de l'entrée.
	 *  
	 * @return L'index de l'entrée.
	 */
	public final int getIndex() {
		return index;
	}  
}
