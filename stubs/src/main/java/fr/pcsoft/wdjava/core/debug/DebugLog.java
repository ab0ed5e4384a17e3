// Stand-in for the missing runtime library: debug log written to android.util.Log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
	private static final String TAG = "WDJava";

	public static void log(String message)
	{
		Log.d(TAG, String.valueOf(message));
	}

	public static void log(String message, Throwable e)
	{
		Log.d(TAG, String.valueOf(message), e);
	}

	public static void error(String message)
	{
		Log.e(TAG, String.valueOf(message));
	}

	/** Logs the message when the condition does not hold. */
	public static void check(boolean condition, String message)
	{
		if (!condition)
		{
			Log.w(TAG, String.valueOf(message));
		}
	}

	public static void logError(String message, Throwable e)
	{
		Log.e(TAG, String.valueOf(message), e);
	}

	public static void logException(String message, Throwable e)
	{
		Log.e(TAG, String.valueOf(message), e);
	}
}
