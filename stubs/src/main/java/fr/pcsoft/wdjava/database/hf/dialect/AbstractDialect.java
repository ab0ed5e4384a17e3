// Stand-in for the missing runtime library: base of the SQL dialects (renders a column's default value in a column definition).
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnDescriptor;

public abstract class AbstractDialect
{
	public abstract String buildDefinition(ColumnDescriptor column, Object defaultValue, int options);
}
