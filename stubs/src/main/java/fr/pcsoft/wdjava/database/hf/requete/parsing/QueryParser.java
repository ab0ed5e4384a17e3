// Stand-in for the missing runtime library: reads the SQL text of a query.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class QueryParser
{
}
