// Stand-in for the missing runtime library: reads a member (Java field) of a structure element.
package fr.pcsoft.wdjava.core.types.tableau;

import java.lang.reflect.Field;

import fr.pcsoft.wdjava.core.WDObjet;

class FieldAccessor extends Accessor
{
	private final Field field;

	FieldAccessor(WDTableau tableau, Field field)
	{
		super(tableau);
		this.field = field;
	}

	@Override
	public WDObjet getValue(WDObjet ligne)
	{
		try
		{
			return (WDObjet) field.get(ligne);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
