// Stand-in for the missing runtime library: an error reported by a native data connection.
package fr.pcsoft.wdjava.database.hf.jni;

public class WDExceptionJNI extends Exception
{
	public WDExceptionJNI(String message)
	{
		super(message);
	}
}
