// Stand-in for the missing runtime library: an instance of a structure or class (what field sorts read members from).
package fr.pcsoft.wdjava.core.poo;

public interface ClassInstance
{
}
