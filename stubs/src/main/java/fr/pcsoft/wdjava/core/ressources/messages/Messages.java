// Stand-in for the missing runtime library: message texts for the SQL layer (same rules as MessageUtils).
package fr.pcsoft.wdjava.core.ressources.messages;

public final class Messages
{
	public static String getText(String key, String... args)
	{
		return MessageUtils.format(key, args);
	}

	public static String getDetailText(String key, String... args)
	{
		return MessageUtils.format(key, args);
	}
}
