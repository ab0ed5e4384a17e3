// Stand-in for the missing runtime library: a database a thread's execution context works on (only its type is used: thread.ExecutionContext).
package fr.pcsoft.wdjava.database.hf;

public interface HFDatabase
{
}
