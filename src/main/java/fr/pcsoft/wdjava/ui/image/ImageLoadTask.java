/*
 * Runs a DrawableTask on a background thread with AsyncTask, optionally showing a
 * RoundedProgressBar while it loads. startLoading creates the bar if asked and executes through
 * PlatformHelper. onPreExecute lets the subclass attach and update the bar, and doInBackground
 * runs the task and returns its Drawable. After completion or cancellation, release drops the task
 * and detaches the bar.
 */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.platform.android.PlatformHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public abstract class ImageLoadTask extends AsyncTask {

	private static final String stringTable;
	static {
		char[] buffer = "".toCharArray();
		if (buffer.length == 1) {
			buffer[0] = (char)(buffer[0] ^ 'U');
		}
		for (int i = 0, j = buffer.length; j > i; i++) {
			char c = buffer[i];
			char d;
			switch(i % 5) {
				case 0:
					d = 'u';
					break;
				case 1:
					d = 'N';
					break;
				case 2:
					d = '\\';
					break;
				case 3:
					d = 'G';
					break;
				default:
					d = 'U';
			}
			buffer[i] = (char)(c ^ d);
		}
		stringTable = new String(buffer).intern();
	}
	
	private ProgressBar   							progressBar      = null;
	private DrawableTask   							task     		 = null;



	public ImageLoadTask(final DrawableTask pTask) {
		super();
		task = pTask;
	}
	
	/**
	 * Returns null when the task was released or when getResult throws; that exception is logged
	 * rather than passed on to AsyncTask.
	 */
	private Drawable loadDrawable() {
		Drawable drawable = null;
		try {
			if (task != null) {
				task.run();
				
				try {
					drawable = task.getResult();
					
				} catch (Exception e) {
					DebugLog.logException(stringTable,e);
				}
				
			}
		} catch (Exception pError) {
			throw pError;
		}
		return drawable;
	}
	
	/**
	 * Detaches the bar from whichever ViewGroup holds it and forgets it, so a later
	 * startLoading(true) builds a new one.
	 */
	private void removeProgressBar() {
		if ((progressBar != null) && (progressBar.getParent() != null)) {
			((ViewGroup) progressBar.getParent()).removeView(progressBar);
		}
		progressBar = null;
	}

	@Override
	protected void onPostExecute(final Object pResult) {
		onPostExecute((Drawable) pResult);
	}

	/**
	 * Only releases the task and the bar; pResult, which may be null, is not used here.
	 */
	public void onPostExecute(final Drawable pResult) {
		this.release();
	}

	@Override
	protected Object doInBackground(final Object[] pParams) {
		return loadDrawable();
	}

	protected abstract void attachProgressBar(final ProgressBar pProgressBar);

	@Override
	protected void onPreExecute() {
		if (progressBar != null) {
			if (progressBar.getParent() == null) {
				attachProgressBar(progressBar);
			}
			updateProgressBar(progressBar);
		}
	}

	protected abstract void updateProgressBar(final ProgressBar pProgressBar);

	/**
	 * The bar gets 5 dp of padding here but is attached only in onPreExecute, which runs before
	 * the background work.
	 */
	public final void startLoading(final boolean pShowProgress) {
		if (pShowProgress && (progressBar == null)) {
			progressBar = new RoundedProgressBar(this,ActivityHolder.getCurrentActivity());
			int padding = BitmapUtils.dipToPixels(5);
			progressBar.setPadding(padding,padding,padding,padding);
		}
		PlatformHelper.getInstance().execute(this, new Object[0]);
	}

	public final void refreshProgress() {
		if (progressBar != null) {
			updateProgressBar(progressBar);
		}
	}

	@Override
	protected void onCancelled() {
		this.release();
	}

	public void release() {
		task = null;
		removeProgressBar();
	}

	/**
	 * The bar is removed before cancel(true), which may interrupt the background thread;
	 * onCancelled then calls release.
	 */
	public final void cancelLoading() {
		removeProgressBar();
		cancel(true);
	}

	/**
	 * Null once released, and also for byte-data tasks, whose key is null.
	 */
	public final String getSource() {
		return task != null ? task.getSourceKey(): null;
	}
	
}
