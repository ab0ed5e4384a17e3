// Stand-in for the missing runtime library: a table as a JDBC dialect sees it (name and columns in order).
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.dialect.AbstractDialect;

public class Table
{
	private final String name;
	private final Map<String, Column> columns = new LinkedHashMap<String, Column>();

	public Table(String name)
	{
		this.name = name;
	}

	/** Quoted the dialect's way when asked. */
	public String getName(boolean quoted, AbstractDialect dialect)
	{
		return quoted && dialect != null ? dialect.quoteIdentifier(name) : name;
	}

	/** By name, in order; callers add to it. */
	public Map<String, Column> getColumns()
	{
		return columns;
	}
}
