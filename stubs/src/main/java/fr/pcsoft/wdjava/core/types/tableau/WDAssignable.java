// Stand-in for the missing runtime library: a value an array can be assigned from (another array).
package fr.pcsoft.wdjava.core.types.tableau;

public interface WDAssignable
{
}
