// Stand-in for the missing runtime library: one FTP connection (the client that ArchiveManager drives), on Apache Commons Net.
package fr.pcsoft.wdjava.archive;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.file.FileUtils;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Entries are ParsedDate: name, date, size, directory, read-only.
 * Transfer codes: 0 done, 1 the destination exists and the mode (1) forbids overwriting it,
 * 2 the local file can't be written.
 */
public final class ArchiveHandle
{
	private final boolean passive;

	private final int timeout;

	private FTPClient client;

	private String host = "";

	/** Remote path of each entry handed out. */
	private final Map<ParsedDate, String> paths = new WeakHashMap<ParsedDate, String>();

	private int mode;

	private long total;

	private long done;

	/**
	 * @param passive passive data connections.
	 * @param timeout connection and reply timeout in milliseconds (0: none).
	 */
	public ArchiveHandle(boolean passive, int timeout)
	{
		this.passive = passive;
		this.timeout = timeout;
	}

	/** Connects and logs in; false when the server refuses the login. */
	public boolean open(String host, String user, String password, int port) throws IOException, ArchiveFormatException
	{
		this.host = host;
		client = new FTPClient();
		client.setAutodetectUTF8(true);
		if (timeout > 0)
		{
			client.setConnectTimeout(timeout);
			client.setDefaultTimeout(timeout);
		}
		client.connect(host, port > 0 ? port : FTP.DEFAULT_PORT);
		if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(user, password))
		{
			release();
			return false;
		}
		if (passive)
		{
			client.enterLocalPassiveMode();
		}
		client.setFileType(FTP.BINARY_FILE_TYPE);
		return true;
	}

	public boolean isOpen()
	{
		return client != null && client.isConnected();
	}

	public String getName()
	{
		return host;
	}

	/** The server's last reply, as detail of an error. */
	public String getLastError()
	{
		return client == null || client.getReplyString() == null ? "" : client.getReplyString().trim();
	}

	/** The remote path as a folder (ending with '/'); empty stays empty (current folder). */
	public static String toDirectoryPath(String path)
	{
		String p = path.replace('\\', '/');
		return p.length() == 0 || p.endsWith("/") ? p : p + "/";
	}

	private static String clean(String path)
	{
		String p = path.replace('\\', '/');
		while (p.length() > 1 && p.endsWith("/"))
		{
			p = p.substring(0, p.length() - 1);
		}
		return p;
	}

	private ParsedDate toEntry(FTPFile f, String dir)
	{
		ParsedDate e = new ParsedDate();
		e.setName(f.getName());
		if (f.getTimestamp() != null)
		{
			e.setDate(f.getTimestamp().getTime());
		}
		e.setDirectory(f.isDirectory());
		e.setSize(String.valueOf(f.getSize()));
		if (f.hasPermission(FTPFile.USER_ACCESS, FTPFile.READ_PERMISSION) && !f.hasPermission(FTPFile.USER_ACCESS, FTPFile.WRITE_PERMISSION))
		{
			e.markReadOnly();
		}
		paths.put(e, toDirectoryPath(dir) + f.getName());
		return e;
	}

	private FTPFile[] list(String dir) throws IOException, ArchiveFormatException
	{
		FTPFile[] files = dir.length() == 0 ? client.listFiles() : client.listFiles(dir);
		if (!FTPReply.isPositiveCompletion(client.getReplyCode()))
		{
			throw new ArchiveFormatException(getLastError());
		}
		return files;
	}

	/**
	 * The entries of a folder: option 1 files, 2 folders, otherwise both. The callback, if any, is
	 * called for each (name, folder, "D" or "F", extension, parameter) and stops the
	 * listing by returning false.
	 */
	public ParsedDate[] listEntries(String dir, int option, WDCallback callback, WDObjet param) throws IOException, ArchiveFormatException
	{
		String d = clean(dir);
		ArrayList<ParsedDate> result = new ArrayList<ParsedDate>();
		for (FTPFile f : list(d))
		{
			if (f == null || f.getName().equals(".") || f.getName().equals(".."))
			{
				continue;
			}
			if ((option == 1 && f.isDirectory()) || (option == 2 && !f.isDirectory()))
			{
				continue;
			}
			ParsedDate e = toEntry(f, d);
			result.add(e);
			if (callback != null)
			{
				WDObjet r = callback.executer(new WDChaineU(f.getName()), new WDChaineU(d),
						new WDChaineU(f.isDirectory() ? "D" : "F"), new WDChaineU(FileUtils.extractPart(f.getName(), FileUtils.EXTENSION)),
						param != null ? param : new WDChaineU(""));
				if (r != null && !r.getBoolean())
				{
					break;
				}
			}
		}
		return result.toArray(new ParsedDate[result.size()]);
	}

	/** The file or folder at that path; null when there is none. */
	public ParsedDate findEntry(String path) throws IOException, ArchiveFormatException
	{
		String p = clean(path);
		if (p.length() == 0 || p.equals("/"))
		{
			ParsedDate root = new ParsedDate();
			root.setDirectory(true);
			paths.put(root, p);
			return root;
		}
		int i = p.lastIndexOf('/');
		String dir = i < 0 ? "" : (i == 0 ? "/" : p.substring(0, i));
		String name = p.substring(i + 1);
		for (FTPFile f : list(dir))
		{
			if (f != null && f.getName().equals(name))
			{
				return toEntry(f, dir);
			}
		}
		return null;
	}

	private String pathOf(ParsedDate entry)
	{
		String p = paths.get(entry);
		return p != null ? p : entry.getName();
	}

	/** Size of a file, or of all the files under a folder. */
	public long computeSize(ParsedDate entry) throws IOException, ArchiveFormatException
	{
		if (!entry.isDirectory())
		{
			return entry.getSize();
		}
		long size = 0;
		for (ParsedDate e : listEntries(pathOf(entry), 3, null, null))
		{
			size += computeSize(e);
		}
		return size;
	}

	/** Starts a transfer: its overwrite mode and the total size reported to the progress callback. */
	public void initOperation(int mode, long total)
	{
		this.mode = mode;
		this.total = total;
		this.done = 0;
	}

	private void copy(InputStream in, OutputStream out, WDCallback callback) throws IOException
	{
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) >= 0;)
		{
			out.write(buffer, 0, n);
			done += n;
			if (callback != null)
			{
				WDObjet r = callback.executer(new WDEntier8(total), new WDEntier8(done));
				if (r != null && !r.getBoolean())
				{
					throw new IOException(String.valueOf(done));
				}
			}
		}
	}

	private void endTransfer() throws IOException
	{
		if (!client.completePendingCommand())
		{
			throw new IOException(getLastError());
		}
	}

	/** Downloads a file into the local folder, or to the local file path. */
	public int extractEntry(ParsedDate entry, String local, WDCallback callback) throws IOException
	{
		File target = FileUtils.getFile(local);
		if (target.isDirectory())
		{
			target = new File(target, entry.getName());
		}
		if (mode == 1 && target.exists())
		{
			return 1;
		}
		OutputStream out;
		try
		{
			out = new FileOutputStream(target);
		}
		catch (IOException e)
		{
			return 2;
		}
		try
		{
			InputStream in = client.retrieveFileStream(pathOf(entry));
			if (in == null)
			{
				throw new IOException(getLastError());
			}
			try
			{
				copy(in, out, callback);
			}
			finally
			{
				in.close();
			}
			endTransfer();
		}
		finally
		{
			out.close();
		}
		return 0;
	}

	/** Downloads the entries (folders with their content) into the local folder. */
	public int extractEntries(ParsedDate[] entries, String localDir, WDCallback callback) throws IOException, ArchiveFormatException
	{
		for (ParsedDate e : entries)
		{
			int n;
			if (e.isDirectory())
			{
				File sub = new File(FileUtils.getFile(localDir), e.getName());
				if (!sub.isDirectory() && !sub.mkdirs())
				{
					return 2;
				}
				n = extractEntries(listEntries(pathOf(e), 3, null, null), sub.getPath(), callback);
			}
			else
			{
				n = extractEntry(e, localDir, callback);
			}
			if (n != 0)
			{
				return n;
			}
		}
		return 0;
	}

	/** Uploads a local file to the remote path. */
	public int addFile(File file, String remotePath, WDCallback callback) throws IOException, ArchiveFormatException
	{
		String remote = remotePath.replace('\\', '/');
		if (mode == 1 && findEntry(remote) != null)
		{
			return 1;
		}
		InputStream in = new FileInputStream(file);
		try
		{
			OutputStream out = client.storeFileStream(remote);
			if (out == null)
			{
				throw new IOException(getLastError());
			}
			try
			{
				copy(in, out, callback);
			}
			finally
			{
				out.close();
			}
			endTransfer();
		}
		finally
		{
			in.close();
		}
		return 0;
	}

	/** Uploads local files and folders (with their content) into the remote folder. */
	public int addFiles(File[] files, String remoteDir, WDCallback callback) throws IOException, ArchiveFormatException
	{
		for (int i = 0; files != null && i < files.length; i++)
		{
			String remote = toDirectoryPath(remoteDir) + files[i].getName();
			int n;
			if (files[i].isDirectory())
			{
				if (findEntry(remote) == null)
				{
					createDirectory(remote);
				}
				n = addFiles(files[i].listFiles(), remote, callback);
			}
			else
			{
				n = addFile(files[i], remote, callback);
			}
			if (n != 0)
			{
				return n;
			}
		}
		return 0;
	}

	/** Creates the folder, and the missing folders above it; fails when the last one can't be made (e.g. exists). */
	public void createDirectory(String path) throws IOException, ArchiveFormatException
	{
		String p = clean(path);
		for (int i = p.indexOf('/', 1); i > 0; i = p.indexOf('/', i + 1))
		{
			client.makeDirectory(p.substring(0, i));
		}
		if (!client.makeDirectory(p))
		{
			throw new IOException(getLastError());
		}
	}

	/** Removes a folder. */
	public void removeDirectory(String path) throws IOException, ArchiveFormatException
	{
		if (!client.removeDirectory(clean(path)))
		{
			throw new IOException(getLastError());
		}
	}

	/** Deletes a file. */
	public void deleteFile(String path) throws IOException, ArchiveFormatException
	{
		if (!client.deleteFile(clean(path)))
		{
			throw new IOException(getLastError());
		}
	}

	/** Logs out and disconnects. */
	public void close() throws IOException, ArchiveFormatException
	{
		try
		{
			client.logout();
		}
		finally
		{
			client.disconnect();
		}
	}

	/** Drops the connection without talking to the server any more. */
	public void release()
	{
		if (client != null && client.isConnected())
		{
			try
			{
				client.disconnect();
			}
			catch (IOException e)
			{
			}
		}
		client = null;
		paths.clear();
	}
}
