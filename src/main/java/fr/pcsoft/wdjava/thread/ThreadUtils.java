/*
 * Runs work on the main thread from any thread. Work runs directly when the caller is already on
 * the main thread; otherwise it goes through one lazily created MainHandler. executeOnMainThread
 * blocks until it is woken on the call's monitor and then returns the call's result.
 * runOnMainThread and postMainMessage queue work and return without waiting.
 */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.task.MainThreadCall;

public final class ThreadUtils {
   private static final String text;
   private static MainHandler mainHandler;

   static {
      // XOR-decodes the obfuscated string
      char[] chars = "".toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 39);
      }
      int length = chars.length;

      // Same five-key XOR over the characters, building the interned text once at class load.
      for(int index = 0; length > index; index++) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 40;
            break;
         case 1:
            key = 27;
            break;
         case 2:
            key = 19;
            break;
         case 3:
            key = 113;
            break;
         default:
            key = 39;
         }

         chars[index] = (char)(key ^ current);
      }

      text = new String(chars).intern();
      mainHandler = null;
   }

   // Runs the call on the main thread, waits for it to finish and returns its result
   public static <T> T executeOnMainThread(MainThreadCall<T> call) {
      if(isMainThread()) {
         call.run();
      } else {
         try {
            // The monitor is held from posting until wait releases it, so a notify that
            // synchronizes on the call cannot arrive before the caller is waiting.
            synchronized(call) {
               getMainHandler().postDelayed(call, 50L);
               call.wait();
            }
         } catch (InterruptedException e) {
            // An interrupt during the wait returns null without reading any result, and the
            // thread's interrupt status is cleared by the exception.
            return null;
         }
      }

      Object result = null;
      try {
         // An exception from getResult goes to WDErreurManager, and null is returned.
         result = call.getResult();
      } catch (Exception e) {
         WDErreurManager.handleException(e);
      }

      return (T)result;
   }

   public static void runOnMainThread(Runnable runnable) {
      if(isMainThread()) {
         runnable.run();
      } else {
         getMainHandler().post(runnable);
      }

   }

   public static final boolean isMainThread() {
      return Looper.getMainLooper().getThread() == Thread.currentThread();
   }

   public static final MainHandler getMainHandler() {
      // Created on first use; every later call returns the same instance.
      if(mainHandler == null) {
         mainHandler = new MainHandler();
      }

      return mainHandler;
   }

   public static void postMainMessage(Runnable runnable) {
      Handler handler = getMainHandler();
      // Posting through a Message rather than post lets the message carry a what code; a delay of
      // 0 queues it at the current time.
      Message message = Message.obtain(handler, runnable);
      message.what = 1108;
      handler.sendMessageDelayed(message, 0L);
   }
}
