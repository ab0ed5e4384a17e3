/*
 * Reads and writes framed messages over a stream pair that subclasses supply through isOpen,
 * getInputStream, getOutputStream and setTimeout. The mode field chooses the framing, and write
 * and read use it the same way: modes 0 and 2 end each message with the delimiter, mode 1 puts the
 * decimal length first, and mode 3 sends raw bytes. read sets the timeout and then passes control
 * to readDelimited or readLengthPrefixed. The input and output fields hold the streams shared with
 * subclasses; close closes and clears them, while reset only clears them.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.SocketException;

/*
 * Classe abstraite pour les connections server (port) et sockets.
 * Cette classe permet quelques traitements basiques.
 */
public abstract class AbstractConnection
{
	/**
	 * Mode 1 is the default, so a new connection uses length-prefixed framing until setMode
	 * changes it.
	 */
	protected int mode = 1;
	
	protected String delimiter = encodedStrings[4];
	
	protected InputStream input = null;
	
	protected OutputStream output = null;
	
	/**
	 * Drops the references without closing the streams, so call close first if they must be
	 * released.
	 */
	public void reset()
	{
		delimiter = null;
		
		input = null;
		
		output = null;
	}
	
	public final void setDelimiter(String newDelimiter)
	{
		delimiter = newDelimiter;
	}
	
	/**
	 * Collects bytes until the delimiter bytes appear in sequence and returns the bytes before
	 * them; if the stream ends first, it returns what it has collected. When transientBuffer is
	 * false, the BufferedInputStream is stored in input so bytes read past the delimiter stay
	 * buffered for the next call.
	 */
	private byte[] readDelimited(boolean transientBuffer) throws IOException
	{
		ByteArrayOutputStream bytearrayoutputstream = null;
		try
		{
			InputStream inputstream = getInputStream();
			if(inputstream == null)
				throw new SocketException(MessageUtils.getMessage(encodedStrings[1]));
			BufferedInputStream bufferedinputstream;
			// In transient mode, a new wrapper is built on each call, so any buffered excess would
			// be lost when the call returns.
			if(transientBuffer)
				bufferedinputstream = new BufferedInputStream(inputstream);
			else
			if(!(inputstream instanceof BufferedInputStream))
				input = bufferedinputstream = new BufferedInputStream(inputstream);
			else
				bufferedinputstream = (BufferedInputStream)inputstream;
			bytearrayoutputstream = new ByteArrayOutputStream();
			
			byte[] buffer = new byte[4096];
			byte[] partialDelimiter = null;
			int matchedLength = 0;
			byte[] delim = StringUtils.stringToBytes(delimiter);
			byte expectedByte = delim[0];
			boolean match = false;

			// on positionne un marker pour le prochain message
			bufferedinputstream.mark(4096);

			// Each chunk is up to 4096 bytes, and matchedLength carries a partial delimiter match
			// from one chunk into the next.
			for (int bytesRead; (bytesRead = bufferedinputstream.read(buffer, 0, 4096)) >= 0;)
			{						
				int innerIdx = 0;
				for(; innerIdx < bytesRead; innerIdx++)				
				{
					if (buffer[innerIdx] == expectedByte)
					{
						if (++matchedLength == delim.length)
						{
							match = true;

							// s'il reste de la data après le délimiteur
							if (innerIdx < bytesRead - 1)
							{
								// excédent non géré sur buffer non appelant
								if (transientBuffer)
								{
									byte contentAfter[] = new byte[bytesRead];
									System.arraycopy(buffer, 0, contentAfter, 0, bytesRead);
									WDErreurManager.raiseError(MessageUtils.getMessageWithParam(encodedStrings[3], StringUtils.bytesToString(contentAfter)));
								}

								// on place le pointer du marker juste après le délimiteur
								bufferedinputstream.reset();
								// reset returns to the start of this chunk, and skipping innerIdx
								// + 1 bytes places the stream right after the delimiter, so the
								// remaining bytes are read by the next call.
								bufferedinputstream.skip(innerIdx + 1);
							}
							break;
						}
						else
						{
							// Advances to the next delimiter byte to match; for the delimiter
							// "\r\n", after '\r' it expects '\n'.
							expectedByte = delim[matchedLength];
						}
					}
					else
					{
						// A mismatch ends a partial match; if that partial began in an earlier
						// chunk, its bytes were held back from the output and are written now.
						if (matchedLength > 0)
						{
							// on réécrit le délimiteur partiel retenu lors de la lecture précédente
							if (partialDelimiter != null)
							{
								bytearrayoutputstream.write(partialDelimiter);
								partialDelimiter = null;
							}

							matchedLength = 0;
							expectedByte = delim[0];
						}
					}					
				}

				// on ajoute à la suite
				bufferedinputstream.mark(4096);

				// With a delimiter that ends at innerIdx, innerIdx - matchedLength + 1 bytes come
				// before it: for "ab\r\n", 3 - 2 + 1 = 2 gives "ab"; Math.max gives 0 when the
				// delimiter started in an earlier chunk.
				if (match)
				{
					bytearrayoutputstream.write(buffer, 0, Math.max(0, innerIdx - matchedLength + 1));
					break;
				}
				else
				{
					// A partial match at the end of the chunk is held back instead of written,
					// because the next chunk decides whether those bytes are data or delimiter.
					if (matchedLength > 0)
					{
						partialDelimiter = new byte[matchedLength];
						System.arraycopy(delim, 0, partialDelimiter, 0, matchedLength);
					}
					bytearrayoutputstream.write(buffer, 0, Math.max(0, bytesRead - matchedLength));
				}
			}

			return bytearrayoutputstream.toByteArray();
		}
		finally
		{
			if(bytearrayoutputstream != null)
				bytearrayoutputstream.close();
		}		
	}
	
	
	/**
	 * Reads one line as a decimal byte count, then exactly that many bytes. A line of "5" followed
	 * by "hello" returns 5 bytes. If the stream ends before the line, the count is 0 and an empty
	 * array is returned.
	 */
	private byte [] readLengthPrefixed() throws IOException
	{
		int size = 0;

		InputStream inputstream = getInputStream();
		if(inputstream == null)
			throw new SocketException(MessageUtils.getMessage(encodedStrings[1]));

		DataInputStream datainputstream = new DataInputStream(inputstream);

		String prefix = datainputstream.readLine();
		if(prefix != null)
			size = StringUtils.parseInt(prefix);

		// A negative count cannot be a length, so it is reported as a protocol error that carries
		// the prefix text.
		if(size < 0)
			throw new ProtocolException(prefix);

		// Le délai est remis à 0 une fois le préfixe de taille lu
		setTimeout(0);

		ByteArrayOutputStream result = new ByteArrayOutputStream(Math.min(size, 4096));
		byte[] buffer = new byte[4096];
		int remaining = size;
		// read may return fewer bytes than asked, so the loop keeps reading until the count
		// reaches zero; end of stream before that point throws EOFException.
		while(remaining > 0)
		{
			int n = datainputstream.read(buffer, 0, Math.min(buffer.length, remaining));
			if(n < 0)
				throw new EOFException();
			result.write(buffer, 0, n);
			remaining -= n;
		}

		return result.toByteArray();
	}
	
	/**
	 * Writes one message using the framing of the current mode and flushes it, so the peer
	 * receives it without waiting for more writes.
	 */
	public final void write(byte[] contenu) throws IOException
	{
		if(!isOpen())
			throw new SocketException(MessageUtils.getMessage(encodedStrings[1]));
		
		OutputStream outputstream = getOutputStream();
		if(outputstream == null)
			throw new SocketException(MessageUtils.getMessage(encodedStrings[1]));
		
		// Only modes 0 to 3 are valid; setMode does not check the value, so any other mode fails
		// here and in read.
		switch(mode)
		{
			case 0:
			case 2:
				outputstream.write(contenu);
				outputstream.write(StringUtils.stringToBytes(delimiter));
				outputstream.flush();	
				break;

			case 1:
				// on écrit le prefixe
				outputstream.write(StringUtils.stringToBytes(String.valueOf(contenu.length) + encodedStrings[0]));
				outputstream.write(contenu);
				outputstream.flush();					
				break;
				
			case 3:
				outputstream.write(contenu);
				outputstream.flush();
				break;

			default:
				throw new SocketException(encodedStrings[2]);				
		}				
	}
	
	/**
	 * The timeout is applied before any read, so it covers the delimiter scan, the length line and
	 * the raw read alike.
	 */
	public final byte[] read(int timeOut, int tailleDonnees) throws IOException
	{
		if(!isOpen())
			throw new SocketException(MessageUtils.getMessage(encodedStrings[1]));

  	    setTimeout(timeOut);

		switch(mode)
		{
			case 1:
				return readLengthPrefixed();
				
			case 2:
				return readDelimited(false);	

			case 0:
				return readDelimited(true);

			case 3:
			{
				// Raw mode does a single read of at most tailleDonnees bytes and trims the array
				// to the bytes actually read. It returns null when tailleDonnees is not positive
				// or the stream has ended.
				if(tailleDonnees > 0)
				{
				    InputStream inputstream = getInputStream();

				    byte[] data = new byte[tailleDonnees];

				    int len = inputstream.read(data, 0, tailleDonnees);
					if(len >= 0)
					{
					    if(len < tailleDonnees)
					    {
					        byte[] r = new byte[len];
	
					        System.arraycopy(data, 0, r, 0, len);
					        return r;
					    }
						return data;
					}
				}
				return null;
			}

			default:
				throw new SocketException(encodedStrings[2]);				
		}
	}
	
	/**
	 * Close errors are ignored and the fields are cleared, so calling close again does not act on
	 * these streams a second time.
	 */
	synchronized public void close() throws IOException 
	{
		if(input != null)
		{
			try	{ input.close(); }
			catch (IOException ioexception){}
			input = null;
		}
		if(output != null){
			try	{ output.close(); }
			catch (IOException ioexception){}
			output = null;
		}
	}

	/**
	 * The value is not checked here; SocketManager.configure checks the 0 to 3 range before
	 * calling this.
	 */
	public final void setMode(int newMode)
	{
		mode = newMode;
	}
	
	public abstract boolean isOpen() throws IOException;
		
	public abstract OutputStream getOutputStream() throws IOException;
	
	public abstract InputStream getInputStream() throws IOException;
	
	public abstract void setTimeout(int timeout) throws SocketException;
	
	
	/**
	 * Built when the class loads, before any instance exists, so the delimiter field initializer
	 * can read it.
	 */
	private static final String encodedStrings[] =
	{
		decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")), 
		decode(toCharArray("")), decode(toCharArray(""))
	};
	
	/*
	 * Décode la chaine de caractères passée en paramètre.
	 */
	private static String decode(char[] valeur)
	{
		// XORs each character with a key chosen by its position modulo 5, then interns the result.
		int k = valeur.length;
		
		for(int i = 0; k > i; i++)
		{
			int j;
			
			switch(i % 5)
			{
				case 0:
					j = 45;
					break;
					
				case 1:
					j = 89;
					break;
					
				case 2:
					j = 16;
					break;
					
				case 3:
					j = 69;
					break;
					
				default:
					j = 100;					
					break;
			}
			
			valeur[i] = (char)(j ^ valeur[i]);
		}
		
		return (new String(valeur)).intern();
	}

	/*
	 * Convertit une chaine de caractères en tableau de caractères.
	 * Si le tableau résultant est composé d'un seul caractère, ce dernier est encodé (XOR 100).
	 */
	private static char[] toCharArray(String valeur)
	{
		// A one-character input gets an extra XOR here, before decode runs.
		char[] tab = valeur.toCharArray();
		if(tab.length == 1)
			tab[0] ^= 100;
		
		return tab;
	}

}
