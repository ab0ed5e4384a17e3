// Stand-in for the missing runtime library: a call run on the main thread that wakes the thread waiting for its result.
package fr.pcsoft.wdjava.core.task;

import java.util.concurrent.Callable;

public abstract class MainThreadCall<T> implements Runnable, Callable<T>
{
	private T result;

	private Exception failure;

	@Override
	public final void run()
	{
		try
		{
			result = call();
		}
		catch (Exception e)
		{
			failure = e;
		}
		synchronized (this)
		{
			notifyAll();
		}
	}

	public final T getResult() throws Exception
	{
		if (failure != null)
		{
			throw failure;
		}
		return result;
	}
}
