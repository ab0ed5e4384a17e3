// Stand-in for the missing runtime library: runs a task later on the UI (main) thread.
package fr.pcsoft.wdjava.ui.thread;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
	private static Handler handler;

	public static synchronized void post(Runnable task) {
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
		}
		handler.post(task);
	}
}
