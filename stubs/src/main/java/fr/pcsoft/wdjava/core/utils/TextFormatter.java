// Stand-in for the missing runtime library: fills %1, %2... of a pattern with the given texts.
package fr.pcsoft.wdjava.core.utils;

public final class TextFormatter
{
	public static String format(String pattern, String[] args)
	{
		String s = pattern == null ? "" : pattern;
		for (int i = args.length; i > 0; i--)
		{
			s = s.replace("%" + i, args[i - 1] == null ? "" : args[i - 1]);
		}
		return s;
	}
}
