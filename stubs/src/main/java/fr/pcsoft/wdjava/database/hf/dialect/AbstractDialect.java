// Stand-in for the missing runtime library: base of the SQL dialects (JDBC connection and error, literals, quoting, type names, constraints, execution).
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.Column;
import fr.pcsoft.wdjava.database.hf.ColumnDescriptor;
import fr.pcsoft.wdjava.database.hf.Table;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class AbstractDialect
{
	/** JDBC connection (configureConnection); errorCode/errorMessage: the last failure. */
	protected Connection connection;
	protected int errorCode;
	protected String errorMessage = "";

	/** The default value as an SQL literal. */
	public String buildDefinition(ColumnDescriptor column, Object defaultValue, int options)
	{
		return literal(defaultValue);
	}

	protected String formatValue(Column column, Object value, int options)
	{
		return literal(value);
	}

	private static String literal(Object value)
	{
		if (value == null)
			return "NULL";
		if (value instanceof Number)
			return value.toString();
		if (value instanceof Boolean)
			return ((Boolean) value) ? "1" : "0";
		return "'" + value.toString().replace("'", "''") + "'";
	}

	public String getQuoteCharacter()
	{
		return "\"";
	}

	public String quoteIdentifier(String name)
	{
		return getQuoteCharacter() + name + getQuoteCharacter();
	}

	/** Column type name for a value type code. */
	public String typeName(int type)
	{
		switch (type)
		{
		case 3: case 4: case 5: case 9: case 25: case 26: case 27: case 36: case 37:
			return "INTEGER";
		case 24: case 38:
			return "BIGINT";
		case 6: case 7: case 41:
			return "DOUBLE PRECISION";
		case 28: case 30:
			return "BLOB";
		case 11:
			return "TIME";
		case 14:
			return "DATE";
		case 34:
			return "TIMESTAMP";
		default:
			return "VARCHAR";
		}
	}

	/** Statement that sets up the column's key or index after CREATE TABLE; null when it has none. */
	protected String buildConstraint(Table table, Column column)
	{
		String t = table.getName(true, this), c = column.getName(true, this);
		if (column.isPrimaryKey())
			return "ALTER TABLE " + t + " ADD PRIMARY KEY (" + c + ")";
		if (!column.isUnique() && !column.isIndexed())
			return null;
		String index = quoteIdentifier(table.getName(false, null) + "_" + column.getName(false, null));
		return "CREATE " + (column.isUnique() ? "UNIQUE " : "") + "INDEX " + index + " ON " + t + " (" + c + ")";
	}

	/** Opens the JDBC connection (the driver class loaded first when given). */
	public boolean configureConnection(String url, String user, String password, String driver, String registry)
	{
		try
		{
			if (driver != null && !driver.isEmpty())
				Class.forName(driver);
			connection = DriverManager.getConnection(url, user, password);
			return true;
		}
		catch (SQLException e)
		{
			errorCode = e.getErrorCode();
			errorMessage = e.getLocalizedMessage();
		}
		catch (ClassNotFoundException e)
		{
			errorCode = -1;
			errorMessage = e.getLocalizedMessage();
		}
		return false;
	}

	/** Runs the statement with its parameters bound in order. */
	public boolean executeWithParams(String statement, Object[] parameters)
	{
		try (PreparedStatement ps = connection.prepareStatement(statement))
		{
			for (int i = 0; parameters != null && i < parameters.length; i++)
				ps.setObject(i + 1, parameters[i]);
			ps.execute();
			return true;
		}
		catch (SQLException e)
		{
			errorCode = e.getErrorCode();
			errorMessage = e.getLocalizedMessage();
			return false;
		}
	}

	/** Runs the statement (a dialect adds the size its syntax wants first). */
	public boolean withOptionalSuffix(String statement, int size)
	{
		return executeWithParams(statement, null);
	}

	protected Object readTimestamp(Column column, ResultSet result, int position) throws SQLException
	{
		return result.getObject(position);
	}
}
