package fr.pcsoft.wdjava.ui.dessin.style;

import fr.pcsoft.wdjava.ui.WdException;

public abstract interface Image
{

	public abstract Object getBitmap();

	/**
	 * Saves the image to a file in the given format. The format is appended
	 * to the path when the path has no extension.
	 * 
	 * @param quality
	 *            used for the lossy format, clamped to 0-100
	 * 
	 * @return true if the image was written
	 */
	public abstract boolean saveToFile(
			String path, int quality, String format)
			throws WdException;

	/**
	 * Writes the image in the given format into a byte array.
	 * 
	 * @param quality
	 *            used for the lossy format, clamped to 0-100
	 * 
	 * @return byte array, or null if encoding failed
	 */
	public abstract byte[] toBytes(int quality,
			String format)
			throws WdException;

	public abstract int getWidth();

	public abstract int getHeight();

	public abstract Image crop(int topX, int topY,
			int width, int height);
}
