// Stand-in for the missing runtime library: an item (column) of a data file, alias or query.
package fr.pcsoft.wdjava.database.hf;

public interface ItemDescriptor
{
}
