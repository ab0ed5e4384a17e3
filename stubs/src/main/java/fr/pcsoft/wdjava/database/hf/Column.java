// Stand-in for the missing runtime library: a column as a JDBC dialect sees it (name, type code, size, constraints).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.database.hf.dialect.AbstractDialect;

public class Column
{
	private final String name;
	private final int type;
	private final int size;
	public boolean nullable = true, identity, virtual, primaryKey, unique, indexed, defaultIgnored;
	public Object defaultValue;

	/** @param type the value type code (as in ColumnDescriptor). */
	public Column(String name, int type, int size)
	{
		this.name = name;
		this.type = type;
		this.size = size;
	}

	public String getName(boolean quoted, AbstractDialect dialect)
	{
		return quoted && dialect != null ? dialect.quoteIdentifier(name) : name;
	}

	public int getType() { return type; }
	public int getSize() { return size; }
	public boolean isNullable() { return nullable; }
	public boolean isIdentity() { return identity; }
	public boolean isVirtual() { return virtual; }
	public boolean isPrimaryKey() { return primaryKey; }
	public boolean isUnique() { return unique; }
	public boolean isIndexed() { return indexed; }
	public boolean isDefaultIgnored() { return defaultIgnored; }
	public Object getDefaultValue() { return defaultValue; }
}
