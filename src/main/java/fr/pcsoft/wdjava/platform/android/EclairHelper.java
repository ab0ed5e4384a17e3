package fr.pcsoft.wdjava.platform.android;

/**
 * Classe utilitaire permettant d'appeler des fonctions android spécifiques à
 * l'ECLAIR.
 * 
 */
public class EclairHelper extends PlatformHelper {

}
