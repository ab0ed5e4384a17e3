// Stand-in for the missing runtime library: a table or query as a database connection sees it (name and columns in order).
package fr.pcsoft.wdjava.database.hf;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.dialect.AbstractDialect;

public class QueryDescriptor implements SourceDescriptor
{
	private final String name;
	private final Map<String, ColumnDescriptor> columns = new LinkedHashMap<String, ColumnDescriptor>();
	private AbstractDialect dialect;

	public QueryDescriptor(String name)
	{
		this.name = name;
	}

	// Set when the descriptor stands for an opened data file, alias or query (index keys).
	private WDSourceHF source;

	/** The file, alias or query by its declared name, its items as columns valued by their buffers. */
	QueryDescriptor(WDSourceHF source)
	{
		this(source.description.nom);
		this.source = source;
		for (String r : source.description.rubriques)
		{
			String t = source.description.getType(r);
			int type = WDAnalyseHF.AUTOID.equals(t) || WDAnalyseHF.INT.equals(t) ? 5 : WDAnalyseHF.REAL.equals(t) ? 7 : WDAnalyseHF.BINMEMO.equals(t) ? 28 : 2;
			addColumn(new ColumnDescriptor(r, columns.size(), type, source.getRubrique(r)));
		}
	}

	/** The column of that name (case and accents ignored); null when there is none. */
	public ColumnDescriptor getItem(String name)
	{
		for (ColumnDescriptor c : columns.values())
			if (WDAnalyseHF.normaliser(c.getName()).equals(WDAnalyseHF.normaliser(name)))
				return c;
		return null;
	}

	public boolean hasPrimaryKey()
	{
		for (ColumnDescriptor c : columns.values())
			if (c.isPrimaryKey())
				return true;
		return false;
	}

	/** Saves the current record of the file (for PositionStack.restore); -1 when the descriptor has no file. */
	public int savePosition(ColumnDescriptor key)
	{
		return source == null ? -1 : PositionStack.save(source.sauverPosition());
	}

	/** Reads the first record whose key item has the value (options 1: exactly, else as a prefix for text); false when the search could not run. */
	public boolean seek(ColumnDescriptor key, WDObjet value, int options)
	{
		if (source == null)
			return false;
		try
		{
			source.litRecherche(key.getName(), value.getString(), (options & 1) != 0);
			return true;
		}
		catch (IOException e)
		{
			return WDHF_Contexte.getInstance().erreur(e.getMessage());
		}
	}

	/** Whether the last seek found a record. */
	public boolean isFound()
	{
		return source != null && source.isTrouve();
	}

	public void addColumn(ColumnDescriptor column)
	{
		columns.put(column.getName(), column);
	}

	public Map<String, ColumnDescriptor> getColumns() { return columns; }
	public String getName() { return name; }
	public AbstractDialect getDialect() { return dialect; }
	public String getSqlName(boolean quoted, Object database)
	{
		return quoted ? "\"" + name + "\"" : name;
	}
}
