// Stand-in for the missing runtime library: path and file helpers (path parts, folders, listings).
package fr.pcsoft.wdjava.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public final class FileUtils
{
	/** Path parts for extractPart/getPathPart/convert, combined as bits. */
	public static final int DRIVE = 1, DIRECTORY = 2, NAME = 4, EXTENSION = 8;

	public static File getFile(String path)
	{
		return new File(path);
	}

	public static File toFile(String path)
	{
		return getFile(path);
	}

	public static String resolvePath(String path)
	{
		return getFile(path).getAbsolutePath();
	}

	public static String toPath(String directory)
	{
		return completePath(directory);
	}

	public static void checkPath(String path) throws FileException
	{
		if (path == null || path.trim().length() == 0)
		{
			throw new FileException(String.valueOf(path));
		}
	}

	/** Path with the local separator in place of '/' and '\'. */
	public static String normalizePath(String path)
	{
		return path.replace('\\', File.separatorChar).replace('/', File.separatorChar);
	}

	public static String completePath(String path)
	{
		return withTrailingSeparator(path);
	}

	public static String withTrailingSeparator(String path)
	{
		if (path.length() > 0 && (path.endsWith("/") || path.endsWith("\\")))
		{
			return path;
		}
		return path + File.separator;
	}

	/** The parts of a path chosen by the DRIVE/DIRECTORY/NAME/EXTENSION bits. */
	public static String extractPart(String path, int parts)
	{
		String p = normalizePath(path);
		String drive = "";
		int colon = p.indexOf(':');
		if (colon == 1)
		{
			drive = p.substring(0, 2);
			p = p.substring(2);
		}
		int slash = p.lastIndexOf(File.separatorChar);
		String dir = p.substring(0, slash + 1);
		String file = p.substring(slash + 1);
		int dot = file.lastIndexOf('.');
		String name = dot >= 0 ? file.substring(0, dot) : file;
		String ext = dot >= 0 ? file.substring(dot) : "";
		StringBuilder sb = new StringBuilder();
		if ((parts & DRIVE) != 0) sb.append(drive);
		if ((parts & DIRECTORY) != 0) sb.append(dir);
		if ((parts & NAME) != 0) sb.append(name);
		if ((parts & EXTENSION) != 0) sb.append(ext);
		return sb.toString();
	}

	public static String getPathPart(String path, int parts)
	{
		return extractPart(path, parts);
	}

	public static String convert(String path, int parts)
	{
		return extractPart(path, parts);
	}

	public static void createDirectories(String path) throws FileException
	{
		File f = getFile(path);
		if (!f.isDirectory() && !f.mkdirs())
		{
			throw new FileException(path);
		}
	}

	public static long getDirectorySize(String path) throws FileException
	{
		File dir = getFile(path);
		if (!dir.isDirectory())
		{
			throw new FileException(path);
		}
		long size = 0;
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
		{
			size += files[i].isDirectory() ? getDirectorySize(files[i].getPath()) : files[i].length();
		}
		return size;
	}

	/** Adds the paths of the files in the folder (and its subfolders when recurse). */
	public static void listFiles(File dir, List<String> result, boolean recurse)
	{
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
		{
			if (files[i].isDirectory())
			{
				if (recurse)
				{
					listFiles(files[i], result, true);
				}
			}
			else
			{
				result.add(files[i].getPath());
			}
		}
	}

	/** Content of the file named by the string. */
	public static byte[] readInternalByteBuffer(String path) throws FileException
	{
		try
		{
			return Files.readAllBytes(getFile(path).toPath());
		}
		catch (IOException | RuntimeException e)
		{
			throw new FileException(path);
		}
	}

	public static File createTempFile(String prefix, String suffix) throws IOException
	{
		return File.createTempFile(prefix.length() < 3 ? "wd_" + prefix : prefix, suffix);
	}
}
