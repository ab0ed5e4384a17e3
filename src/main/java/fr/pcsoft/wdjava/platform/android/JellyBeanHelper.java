package fr.pcsoft.wdjava.platform.android;

/**
 * Classe utilitaire permettant d'appeler des fonctions android spécifiques à
 * l'JELLY BEAN.
 * 
 */
public class JellyBeanHelper extends IceCreamSandwichHelper {
}
