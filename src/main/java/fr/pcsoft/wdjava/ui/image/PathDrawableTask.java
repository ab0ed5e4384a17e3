/*
 * Loads an image from a path, resource name or URL through ImageLoader.loadImage with the given
 * options, and reports that path as its source key.
 */
package fr.pcsoft.wdjava.ui.image;

public final class PathDrawableTask extends DrawableTask {
		
		private String path = null;

		public PathDrawableTask(final String pPath, final DecodeOptions pOptions) {
			path = pPath;
			decodeOptions = pOptions;
		}


		@Override
		public final String getSourceKey() {
			return path;
		}

		@Override
		public final Object call() throws Exception {
			return ImageLoader.loadImage(path,decodeOptions);
		}
		
		
	}
