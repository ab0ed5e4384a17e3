// Stand-in for the missing runtime library: a table or query as a database connection sees it (name and columns in order).
package fr.pcsoft.wdjava.database.hf;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.dialect.AbstractDialect;

public class QueryDescriptor
{
	private final String name;
	private final Map<String, ColumnDescriptor> columns = new LinkedHashMap<String, ColumnDescriptor>();
	private AbstractDialect dialect;

	public QueryDescriptor(String name)
	{
		this.name = name;
	}

	public void addColumn(ColumnDescriptor column)
	{
		columns.put(column.getName(), column);
	}

	public Map<String, ColumnDescriptor> getColumns() { return columns; }
	public String getName() { return name; }
	public AbstractDialect getDialect() { return dialect; }
	public void setDialect(AbstractDialect dialect) { this.dialect = dialect; }

	public String getSqlName(boolean quoted, DatabaseBase database)
	{
		return quoted ? "\"" + name + "\"" : name;
	}
}
