// Stand-in for the missing runtime library: entry point that forgets cached images of a file once it is rewritten.
package fr.pcsoft.wdjava.ui.image;

public final class ImageCache {
	private static final ImageCache instance = new ImageCache();

	public static ImageCache getInstance() {
		return instance;
	}

	/**
	 * The file was rewritten: drops its cached bitmaps so that the next load reads the new content.
	 * The scale and rotation given are those the writer knows of; every variant of the file is
	 * dropped.
	 */
	public void invalidate(String path, int scale, int rotation) {
		ImageLoader.getBitmapCache().invalidate(path);
	}
}
