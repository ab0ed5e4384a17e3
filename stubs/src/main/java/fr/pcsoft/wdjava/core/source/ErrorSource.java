// Stand-in for the missing runtime library: what an error can be raised about (e.g. an Android version a call needs).
package fr.pcsoft.wdjava.core.source;

public interface ErrorSource
{
}
