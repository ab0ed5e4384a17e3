// Stand-in for the missing runtime library: text encoding found from a file's byte order mark.
package fr.pcsoft.wdjava.file;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public enum FileEncoding
{
	UTF8(StandardCharsets.UTF_8),
	UTF16LE(StandardCharsets.UTF_16LE),
	UTF16BE(StandardCharsets.UTF_16BE);

	private final Charset charset;

	FileEncoding(Charset charset)
	{
		this.charset = charset;
	}

	public Charset getCharset()
	{
		return charset;
	}
}
