// Stand-in for the missing runtime library: a data file, alias or query as an index key finds it.
package fr.pcsoft.wdjava.database.hf;

public interface SourceDescriptor
{
}
