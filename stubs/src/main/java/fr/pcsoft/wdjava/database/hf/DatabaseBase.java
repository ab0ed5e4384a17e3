// Stand-in for the missing runtime library: base of a database connection (error state and the operations each driver gives).
package fr.pcsoft.wdjava.database.hf;

public abstract class DatabaseBase
{
	protected int errorNumber;
	protected String errorMessage = "";
	protected String mDatabaseName = "";

	/** After a statement ran without error: the error state is cleared. */
	protected void onExecuted()
	{
		errorNumber = 0;
		errorMessage = "";
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void release()
	{
		onExecuted();
	}

	/** Column type name for a value type code. */
	public String getTypeName(int type)
	{
		switch (type)
		{
		case 3: case 4: case 5: case 9: case 24: case 25: case 26: case 27: case 36: case 37: case 38:
			return "INTEGER";
		case 6: case 7: case 41:
			return "REAL";
		case 28: case 30:
			return "BLOB";
		default:
			return "TEXT";
		}
	}

	/** CREATE INDEX statement for an indexed column. */
	public static String buildIndexStatement(QueryDescriptor table, ColumnDescriptor column)
	{
		String name = table.getSqlName(false, null) + "_" + column.getSqlName(false, null);
		return "CREATE INDEX IF NOT EXISTS \"" + name + "\" ON " + table.getSqlName(true, null) + " (" + column.getSqlName(true, null) + ")";
	}

	public abstract String getDefaultPath();
	public abstract boolean closeDatabase();
	public abstract void closeConnection();
	public abstract boolean isValidField(QueryDescriptor query, ColumnDescriptor field);
	public abstract Object[] fetchPage(Object[] columns, int columnCount, int offset);
	public abstract int fetchRows(QueryDescriptor query, RowCallback callback);
	public abstract long getNextValue(QueryDescriptor query, ColumnDescriptor column);
	public abstract Integer fetchInteger();
	public abstract String[] getColumnNames(QueryDescriptor table);
	public abstract String buildQuery(String table, String fields, String criteria, String order, long limit, long offset);
	public abstract Object getLastInsertId();
	public abstract boolean executeSql(String statement, boolean onlyOpenCursor);
	public abstract boolean executeUpdate(String statement, Object[] params);
	public abstract boolean executeInsert(String statement, Object[] params);
	public abstract boolean executeNonQuery(String statement, int paramCount);
	public abstract boolean isOpen();
	public abstract boolean isEmbedded();
	public abstract boolean supportsTransactions();
	public abstract int getErrorNumber();
	public abstract boolean executeAll(String[] statements);
	public abstract boolean openDatabase(String source, String user, String password, String dbName, String options);
	public abstract String getDriverName();
	public abstract String getDriverKind();
	public abstract String formatName(String name);
	public abstract String normalizeName(String statement, String alias);
	public abstract String formatSql(String table, String fields, String criteria, String orderBy, int contextType);
	public abstract Object convertValue(Object value, int type);
}
