// Stand-in for the missing runtime library: marks a class that gives the SQL forms of one database kind.
package fr.pcsoft.wdjava.database.hf;

public interface DialectSpec
{
}
