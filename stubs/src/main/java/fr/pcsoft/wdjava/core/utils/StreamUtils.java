// Stand-in for the missing runtime library: opens file streams (skipping and reporting a byte order mark) and closes them.
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.ValueHolder;
import fr.pcsoft.wdjava.file.FileEncoding;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils
{
	/**
	 * Opens the file. When a holder is given, a byte order mark is skipped and its encoding is put
	 * in holder.values[0] (null when there is none).
	 */
	public static InputStream openInputStream(File file, ValueHolder holder) throws FileException
	{
		try
		{
			InputStream in = new BufferedInputStream(new FileInputStream(file));
			if (holder != null)
			{
				holder.values[0] = skipBom(in);
			}
			return in;
		}
		catch (IOException e)
		{
			throw new FileException(e.getMessage());
		}
	}

	public static InputStream openStream(String path, ValueHolder holder) throws FileException
	{
		return openInputStream(FileUtils.getFile(path), holder);
	}

	private static FileEncoding skipBom(InputStream in) throws IOException
	{
		in.mark(3);
		int b0 = in.read(), b1 = in.read(), b2 = in.read();
		in.reset();
		FileEncoding enc = null;
		int skip = 0;
		if (b0 == 0xEF && b1 == 0xBB && b2 == 0xBF)
		{
			enc = FileEncoding.UTF8;
			skip = 3;
		}
		else if (b0 == 0xFF && b1 == 0xFE)
		{
			enc = FileEncoding.UTF16LE;
			skip = 2;
		}
		else if (b0 == 0xFE && b1 == 0xFF)
		{
			enc = FileEncoding.UTF16BE;
			skip = 2;
		}
		in.skip(skip);
		return enc;
	}

	public static void close(Closeable c)
	{
		closeQuietly(c);
	}

	public static void closeQuietly(Closeable c)
	{
		if (c != null)
		{
			try
			{
				c.close();
			}
			catch (IOException e)
			{
			}
		}
	}
}
