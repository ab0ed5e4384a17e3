// Stand-in for the missing runtime library: builds messages from a message key and its arguments.
package fr.pcsoft.wdjava.core.ressources.messages;

public final class MessageUtils
{
	/**
	 * The key is the message text: each %1, %2... is replaced by its argument; arguments that have
	 * no place in it are appended, separated by spaces.
	 */
	public static String format(String key, String... args)
	{
		String message = key == null ? "" : key;
		StringBuilder extra = new StringBuilder();
		for (int i = 0; args != null && i < args.length; i++)
		{
			final String arg = args[i] == null ? "" : args[i];
			final String marker = "%" + (i + 1);
			if (message.contains(marker))
			{
				message = message.replace(marker, arg);
			}
			else
			{
				extra.append(extra.length() > 0 || message.length() > 0 ? " " : "").append(arg);
			}
		}
		return message + extra;
	}

	public static String getMessage(String key)
	{
		return format(key);
	}

	public static String get(String key)
	{
		return format(key);
	}

	public static String getText(String key)
	{
		return format(key);
	}

	public static String formatMessage(String key, String... args)
	{
		return format(key, args);
	}

	public static String formatWithArg(String key, String arg)
	{
		return format(key, arg);
	}

	public static String formatWithArgs(String key, String... args)
	{
		return format(key, args);
	}

	public static String getMessageWithParam(String key, String arg)
	{
		return format(key, arg);
	}

	public static String getMessageWithParams(String key, String... args)
	{
		return format(key, args);
	}

	public static String formatHeader(String key, String... args)
	{
		return format(key, args);
	}

	public static String formatRangeMessage(String key, String... args)
	{
		return format(key, args);
	}
}
