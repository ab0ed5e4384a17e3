/*
 * Decodes an in-memory image byte array into a Drawable through ImageLoader.decodeDrawable with
 * the options passed in; it has no source key.
 */
package fr.pcsoft.wdjava.ui.image;

public final class DataDrawableTask extends DrawableTask {
		
		private byte[] data = null;


		public DataDrawableTask(final byte[] pData, final DecodeOptions pOptions) {
			data = pData;
			decodeOptions = pOptions;
		}
		
		
		@Override
		public final String getSourceKey() {
			return null;
		}

		@Override
		public final Object call() throws Exception {
			return ImageLoader.decodeDrawable(data,decodeOptions);
		}
		
	}
