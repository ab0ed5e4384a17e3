// Stand-in for the missing runtime library: member reader of an element (as FieldAccessor) used by searches and sorts on members.
package fr.pcsoft.wdjava.core.types.tableau;

import java.lang.reflect.Field;

final class FieldSortAccessor extends FieldAccessor
{
	FieldSortAccessor(WDTableau tableau, Field field)
	{
		super(tableau, field);
	}
}
