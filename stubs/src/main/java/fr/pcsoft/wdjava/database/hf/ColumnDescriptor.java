// Stand-in for the missing runtime library: one column of a table or query result (name, position, value type).
package fr.pcsoft.wdjava.database.hf;

public class ColumnDescriptor
{
	private final String name;
	private final int index;
	private final int type;

	/** @param type the value type code (5 integer, 7 real, 28 binary, other codes read as text). */
	public ColumnDescriptor(String name, int index, int type)
	{
		this.name = name;
		this.index = index;
		this.type = type;
	}

	public String getName() { return name; }
	public int getIndex() { return index; }
	public int getType() { return type; }
	public boolean isHidden() { return false; }
	public boolean isForeignKey() { return false; }
	public boolean isPrimaryKey() { return false; }
	public boolean isNullable() { return true; }
	public boolean isIndexed() { return false; }
	public Object getDefaultValue() { return null; }

	public String getSqlName(boolean quoted, DatabaseBase database)
	{
		return quoted ? "\"" + name + "\"" : name;
	}
}
