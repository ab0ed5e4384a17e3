// Stand-in for the missing runtime library: reads the SQL text of a query in a JDBC dialect.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.Dialect;

public class DialectQueryParser extends QueryParser
{
	private final Dialect dialect;

	public DialectQueryParser(Dialect dialect)
	{
		this.dialect = dialect;
	}
}
