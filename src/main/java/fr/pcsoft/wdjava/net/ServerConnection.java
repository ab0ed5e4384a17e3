/*
 * Accepts one incoming TCP connection on a non-blocking server channel and hands out that client's
 * streams. The constructor binds the channel to the given host and port and registers it with a
 * selector for accept events. isOpen either checks the client socket it already holds, dropping it
 * and its streams once it is closed or disconnected, or blocks in select until a client arrives
 * and keeps the accepted socket. The stream getters and setTimeout act only once a socket is held
 * and return null or do nothing before that.
 */
package fr.pcsoft.wdjava.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.util.Iterator;
import java.util.Set;

import fr.pcsoft.wdjava.core.debug.DebugLog;

public final class ServerConnection extends AbstractConnection {

   private ServerSocket serverSocket = null;

   private Selector selector = null;

   private Socket socket = null;

   private static final String closeFailureMessage = decodeString(setCharAt(""));

   public ServerConnection(int nPort, String sAdresse) throws IOException {
      super();
      ServerSocketChannel channel = ServerSocketChannel.open();
      // Non-blocking mode must be set before the channel is registered with a selector, or
      // register throws IllegalBlockingModeException.
      channel.configureBlocking(false);
      InetSocketAddress isaAdresse = new InetSocketAddress(InetAddress
            .getByName(sAdresse), nPort);
      serverSocket = channel.socket();
      // The reuse option only takes effect when set before bind, hence this order.
      serverSocket.setReuseAddress(SocketManager.reuseAddress);
      serverSocket.bind(isaAdresse);
      selector = Selector.open();
      // Only accept readiness is registered, so the select in isOpen wakes only when a client is
      // waiting.
      channel.register(selector, SelectionKey.OP_ACCEPT);
   }

   @Override
   public final void reset() {
      super.reset();
      // Only drops the references without closing anything; call close first if the sockets and
      // selector must be released.
      serverSocket = null;
      selector = null;
      socket = null;
   }

   @Override
   public final synchronized void close() throws IOException {
      super.close();
      if (serverSocket != null) {
         if (serverSocket.getChannel() != null) {
            serverSocket.getChannel().close();
         }
         serverSocket.close();
      }
      try {
         if (selector != null) {
            selector.close();
         }
      } catch (NullPointerException e) {
         DebugLog.log(closeFailureMessage);
      }
      if (socket != null) {
         socket.close();
      }
   }

   @Override
   public final boolean isOpen() throws IOException {
      try {
         if (socket != null) {
            if (!socket.isClosed()) {
               // A connected, open socket is kept as is and isOpen returns true.
               if (socket.isConnected()) {
                  // Connexion toujours active
               } else {
                  // Closing and nulling the streams and socket here makes the next isOpen call go
                  // back to waiting for a new client.
                  if (input != null) {
                     input.close();
                     input = null;
                  }
                  if (output != null) {
                     output.close();
                     output = null;
                  }
                  socket.close();
                  socket = null;
               }
            } else {
               if (input != null) {
                  input.close();
                  input = null;
               }
               if (output != null) {
                  output.close();
                  output = null;
               }
               socket.close();
               socket = null;
            }
         } else {
            if (selector != null && serverSocket != null) {
               // Blocks until the registered accept key is ready, so isOpen does not return while
               // no client is held and none connects.
               selector.select();
               Set<SelectionKey> selectedKeys = selector.selectedKeys();
               if (selectedKeys != null && selectedKeys.size() > 0) {
                  Iterator<SelectionKey> iterator = selectedKeys.iterator();
                  while (iterator.hasNext()) {
                     SelectionKey key = iterator.next();
                     // The selector never clears its selected set by itself; without this removal
                     // the same key would be reported again on the next select.
                     iterator.remove();
                     if (key.isAcceptable()) {
                        // The accepted socket becomes the connection that later calls check and
                        // read from.
                        socket = serverSocket.getChannel().accept().socket();
                     }
                  }
               }
            }
         }
         // False when a dead socket was just dropped in this call, true once a live or newly
         // accepted socket is held.
         return socket != null;
      } catch (IOException ioe) {
         throw ioe;
      }
   }

   @Override
   public final OutputStream getOutputStream() throws IOException {
      try {
         if (output == null) {
            if (socket != null) {
               // Fetched lazily and cached; isOpen nulls it when the socket is dropped, so a new
               // client gets a fresh stream.
               output = socket.getOutputStream();
            }
         }
         return output;
      } catch (IOException ioe) {
         throw ioe;
      }
   }

   @Override
   public final void setTimeout(int nTimeout) throws SocketException {
      try {
         if (socket != null) {
            // Applies only to the socket held now; before a client is accepted the call does
            // nothing and a later socket does not get this timeout.
            socket.setSoTimeout(nTimeout);
         }
      } catch (SocketException ioe) {
         throw ioe;
      }
   }

   @Override
   public final InputStream getInputStream() throws IOException {
      try {
         if (input == null) {
            if (socket != null) {
               input = socket.getInputStream();
            }
         }
         return input;
      } catch (IOException ioe) {
         throw ioe;
      }
   }

   /**
    * Each character is XOR-ed in place with one of five values chosen by its index modulo 5, and
    * the result is interned.
    */
   private static String decodeString(char[] chars) {
      int i = 0;

      for (int j = chars.length; j > i; i++) {

         char c = chars[i];
         int d;

         switch (i % 5) {
         case 0:
            d = 32;
            break;
         case 1:
            d = 52;
            break;
         case 2:
            d = 24;
            break;
         case 3:
            d = 95;
            break;
         default:
            d = 79;
            break;
         }

         chars[i] = (char) (c ^ d);
      }

      return new String(chars).intern();
   }

   /**
    * Only a one-character input is altered; arrays of any other length are returned unchanged.
    */
   private static char[] setCharAt(String s) {
      char[] values = s.toCharArray();

      if (values.length == 1) {
         values[0] = (char) (values[0] ^ 79);
      }

      return values;
   }
}
