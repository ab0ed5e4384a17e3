// Stand-in for the missing runtime library: a unit of work run now, whose result (or failure) is read afterwards.
package fr.pcsoft.wdjava.core.utils;

public abstract class Task<T> implements Runnable
{
	// The pieces' tasks (BitmapCopyTask, DataDrawableTask, PathDrawableTask) override it returning Object.
	public abstract Object call() throws Exception;

	private T result;

	private Exception failure;

	protected void prepare()
	{
		result = null;
		failure = null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void run()
	{
		prepare();
		try
		{
			result = (T) call();
		}
		catch (Exception e)
		{
			failure = e;
		}
	}

	public T getResult() throws Exception
	{
		if (failure != null)
		{
			throw failure;
		}
		return result;
	}
}
