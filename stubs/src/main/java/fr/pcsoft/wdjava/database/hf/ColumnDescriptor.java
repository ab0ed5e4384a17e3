// Stand-in for the missing runtime library: one column of a table or query result (name, position, value type).
package fr.pcsoft.wdjava.database.hf;

import java.util.Collections;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/** As a value, the item's buffer when the column stands for an item of a data file (see QueryDescriptor(WDSourceHF)). */
public class ColumnDescriptor extends WDObjet implements ItemDescriptor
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

	private WDObjet valeur;

	ColumnDescriptor(String name, int index, int type, WDObjet valeur)
	{
		this(name, index, type);
		this.valeur = valeur;
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur != null ? valeur : this;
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
	public int getSize() { return 0; }
	public boolean isUnique() { return false; }
	/** Kind of index on the column (0: none). */
	public int getIndexType() { return 0; }
	/** Referenced columns by name (foreign key). */
	public Map<String, ColumnDescriptor> getReferences() { return Collections.emptyMap(); }

	public String getSqlName(boolean quoted, Object database)
	{
		return quoted ? "\"" + name + "\"" : name;
	}
}
