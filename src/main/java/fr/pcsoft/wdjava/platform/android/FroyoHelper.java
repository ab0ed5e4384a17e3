package fr.pcsoft.wdjava.platform.android;

/**
 * Classe utilitaire permettant d'appeler des fonctions android spécifiques à
 * FROYO.
 * 
 */
public class FroyoHelper extends EclairHelper {

}
