// Stand-in for the missing runtime library: the SQL forms of one database kind for QueryDescriptor/ColumnDescriptor descriptions (MySQL dialect).
package fr.pcsoft.wdjava.database.hf;

public interface DialectSpec
{
	/** Greatest value of the column in the table; -1 on error. */
	long queryMaxValue(QueryDescriptor table, ColumnDescriptor column);
	String withPrefix(String column);
	String buildClause(String entity, String column, String tableAlias, String suffix, int precision);
	String[] buildCreateTableStatements(QueryDescriptor table);
	String buildTimestampClause(String entity, String column, String tableAlias, String suffix, long increment, long startValue);
	boolean isAutoIncrement2(QueryDescriptor table, ColumnDescriptor column);
	boolean supportsAutoIncrement();
	/** The last database error as a runtime error code. */
	int mapErrorCode();
	String getDriverName();
}
