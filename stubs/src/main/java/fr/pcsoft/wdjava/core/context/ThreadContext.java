// Stand-in for the missing runtime library: a thread's execution context (only its type is used: thread.ExecutionContext).
package fr.pcsoft.wdjava.core.context;

public class ThreadContext
{
}
