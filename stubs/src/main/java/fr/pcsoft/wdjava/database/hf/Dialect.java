// Stand-in for the missing runtime library: the SQL forms of one database kind for Table/Column descriptions (JDBC dialects).
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

public interface Dialect
{
	Object getDefaultValue();
	boolean usesSchema();
	boolean supportsBatch();
	QueryParser createParser();
	int getMaxIdentifierLength();
	String buildIfNoError(String what, String type, String notNullable, String defaultValue, long length, long columnId);
	String getKeyword();
	String buildRename(String to, String from);
	String buildDefinition(String column, String datatype, String format, String defaultValue, int columnId);
	boolean supportsSequence(Table table, Column column);
	/** CREATE TABLE first, then one statement per constraint. */
	String[] buildCreateStatements(Table table);
	/** Greatest value of the column in the table; -1 on error. */
	long selectLong(Table table, Column column);
}
