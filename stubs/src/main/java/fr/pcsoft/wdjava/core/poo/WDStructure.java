// Stand-in for the missing runtime library: base of the app's structures (GWDCst_*).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
