// Stand-in for the missing runtime library: base of structure and class instances.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class PooObject extends WDObjet implements ClassInstance
{
}
