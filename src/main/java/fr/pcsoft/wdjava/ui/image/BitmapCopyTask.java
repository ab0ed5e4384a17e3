/*
 * Task whose call returns a mutable copy of the bitmap in the given config, then recycles the
 * source, which must not be drawn afterwards.
 */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.utils.Task;

final class BitmapCopyTask extends Task
{

	final Bitmap bitmap;
	final Bitmap.Config config;
	
	BitmapCopyTask(final Bitmap bitmap,final Bitmap.Config config) {
		super();
		this.bitmap=bitmap;
		this.config=config;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object call() throws Exception
	{
		final Bitmap copy=bitmap.copy(config,true);
		bitmap.recycle();
		return copy;
	}

}
