// Stand-in for the missing runtime library: other name of EcouteurProjet (the same listener).
package fr.pcsoft.wdjava.core.application;

public interface ApplicationListener extends EcouteurProjet
{
}
