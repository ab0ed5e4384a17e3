// Stand-in for the missing runtime library: size in bytes of a value as stored.
package fr.pcsoft.wdjava.core.utils;

import java.nio.charset.StandardCharsets;

public final class ByteUtils
{
	public static int sizeOf(String s)
	{
		return s == null ? 0 : s.getBytes(StandardCharsets.UTF_8).length;
	}
}
