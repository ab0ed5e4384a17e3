package fr.pcsoft.wdjava.filehandle;

import fr.pcsoft.wdjava.core.error.WDBaseException;

/**
 * Exception portant le code d'erreur d'une opération sur une archive.
 */
public final class ZipEntryInfo extends WDBaseException {
	 
	/**
	 * Code d'erreur.
	 */
	private int errorCode=0;

	/**
	 * Constructeur de l'exception (de la classe).
	 * 
	 * @param p_message Message de l'exception.
	 * @param p_errorCode Code d'erreur.
	 */
	public ZipEntryInfo(String p_message, int p_errorCode) {
		super(p_message);
		errorCode = p_errorCode;
	}

	/**
	 * Retourne le code d'erreur.
	 *  
	 * @return Le code d'erreur.
	 */
	public final int getErrorCode() {
		return errorCode;
	}  
}
