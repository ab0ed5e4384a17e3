// Stand-in for the missing runtime library: error manager (fatal errors raise an exception, non-fatal ones are kept as the last error).
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurManager
{
	/** Error raised by the runtime: carries the message shown to the user. */
	public static class WDErreur extends RuntimeException
	{
		public WDErreur(String message)
		{
			super(message);
		}

		public WDErreur(String message, Throwable cause)
		{
			super(message, cause);
		}
	}

	private static String dernierMessage = "";

	/** Message of the last error raised or reported. */
	public static String getDernierMessage()
	{
		return dernierMessage;
	}

	public static void raiseError(String message)
	{
		dernierMessage = message == null ? "" : message;
		throw new WDErreur(dernierMessage);
	}

	public static void a(String message)
	{
		raiseError(message);
	}

	public static void showError(String message)
	{
		raiseError(message);
	}

	/** Non-fatal error: kept as the last error, execution goes on. */
	public static void report(String message)
	{
		dernierMessage = message == null ? "" : message;
		System.err.println(dernierMessage);
	}

	public static void reportError(String message)
	{
		report(message);
	}

	public static void reportError(String[] messages)
	{
		report(String.join("\n", messages));
	}

	public static void handleException(Throwable e)
	{
		if (e instanceof RuntimeException)
		{
			throw (RuntimeException) e;
		}
		if (e instanceof Error)
		{
			throw (Error) e;
		}
		dernierMessage = String.valueOf(e.getMessage());
		throw new WDErreur(dernierMessage, e);
	}
}
