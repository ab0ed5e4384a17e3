/*
 * Wraps an Android Bitmap as an Image that can be cropped, measured and encoded. saveToFile and
 * toBytes make the same choice: JPEG when the format equals texts[1], PNG otherwise. Both refuse a
 * null bitmap with a WdException. The message texts are built once, at class load, by toChars and
 * decipher.
 */
package fr.pcsoft.wdjava.ui.dessin.style;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.WdException;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapImage implements Image {
	/**
	 * Index 0 formats the null-bitmap error, index 1 selects JPEG, and index 2 formats the
	 * file-open error.
	 */
	private static final String[] texts = new String[] {
			decipher(toChars("")),
			decipher(toChars("")),
			decipher(toChars("")) };

	public BitmapImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	private Bitmap bitmap = null;
	private ColorValue backgroundColor = null;

	@Override
	public final Image crop(int topX, int topY, int width, int height) {
		// Width and height are cut to what lies right of and below the origin: width 50 at topX 80
		// on a 100-pixel-wide bitmap becomes 20, and an origin past the edge gives 0.
		width = Math.max(
				0,
				Math.min(width, bitmap.getWidth() - topX));
		height = Math.max(
				0,
				Math.min(height, bitmap.getHeight() - topY));
		return new BitmapImage(Bitmap.createBitmap(
				bitmap, topX, topY, width, height));
	}

	@Override
	public final Object getBitmap() {
		return bitmap;
	}

	private boolean writePng(OutputStream stream) {
		// PNG is lossless, so Android ignores the quality argument.
		return bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
	}

	private boolean writeJpeg(OutputStream stream, int quality) {
		Bitmap bitmap = this.bitmap;
		// JPEG has no alpha channel, so a bitmap with alpha is redrawn onto an opaque RGB_565 copy
		// with the same density, over backgroundColor when one is set; the original bitmap is left
		// untouched.
		if (bitmap.hasAlpha()) {
			bitmap = Bitmap.createBitmap(
					this.bitmap.getWidth(),
					this.bitmap.getHeight(),
					Bitmap.Config.RGB_565);
			bitmap.setDensity(this.bitmap
					.getDensity());
			Canvas canvas = new Canvas(bitmap);
			if (backgroundColor != null) {
				canvas.drawColor(backgroundColor.getArgb());
			}
			canvas.drawBitmap(
					this.bitmap, 0, 0, null);
		}
		// Quality is clamped to 0-100, so a quality of 150 encodes at 100.
		return bitmap.compress(
				Bitmap.CompressFormat.JPEG,
				Math.min(100,
						Math.max(0, quality)),
				stream);
	}

	@Override
	public final boolean saveToFile(String path,
			int quality, String format)
			throws WdException {
		OutputStream stream = null;
		File file;
		boolean ok = false;
		if (bitmap == null) {
			throw new WdException(
					MessageUtils.format(
							texts[0],
							path));
		}
		String fName = (path != null) ? path : "";
		try {
			// The format is appended only when no dot appears anywhere in the path, so a dot in a
			// folder name also prevents it.
			if (fName.indexOf('.') == -1) {
				fName += format;
			}
			file = FileUtils.getFile(fName);
			stream = new FileOutputStream(file);
			if (format.equals(texts[1])) {
				ok = writeJpeg(stream, quality);
			} else {
				ok = writePng(stream);
			}
			// Only a successful write is reported to ImageCache, using the resolved file path.
			if (ok) {
				ImageCache
						.getInstance()
						.invalidate(file.getPath(), 1, 0);
			}
		} catch (FileNotFoundException fileNotFoundException) {
			// A file that cannot be opened becomes a WdException that carries the original
			// message.
			throw new WdException(
					MessageUtils.format(
							texts[2],
							fName),
					fileNotFoundException.getMessage());
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException iOException) {
				}
			}
			// On any failure, including the exception above, the file named by fName is deleted,
			// not the path resolved by FileUtils; errors from close and delete are ignored.
			if (!ok) {
				try {
					new File(fName).delete();
				} catch (Exception exception) {
				}
			}
		}
		return ok;
	}

	@Override
	public final byte[] toBytes(
			int quality, String format)
			throws WdException {
		OutputStream stream = null;
		byte[] buffer = null;
		boolean ok = false;
		if (bitmap == null) {
			throw new WdException(
					MessageUtils.format(texts[0],
							""));
		}
		try {
			stream = new ByteArrayOutputStream();
			if (format.equals(texts[1])) {
				ok = writeJpeg(stream, quality);
			} else {
				ok = writePng(stream);
			}
			if (ok) {
				// Bytes are taken only after a successful encode; otherwise null is returned.
				buffer = ((ByteArrayOutputStream) stream)
						.toByteArray();
			}
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException iOException) {
				}
			}
		}
		return buffer;
	}

	@Override
	public final int getWidth() {
		return bitmap.getWidth();
	}

	@Override
	public final int getHeight() {
		return bitmap.getHeight();
	}

	/**
	 * XORs each character with a key that cycles every five positions, then interns the result.
	 */
	private static String decipher(char[] buffer) {
		int key;
		for (int i = 0, count = buffer
				.length; count > i; i++) {
			key = 77;
			switch (i % 5) {
			case 0:
				key = 119;
				break;
			case 1:
				key = 15;
				break;
			case 2:
				key = 64;
				break;
			case 3:
				key = 49;
				break;
			}
			buffer[i] = ((char) (buffer[i] ^ key));
		}
		return new String(buffer).intern();
	}

	/**
	 * A one-character input is XORed with 0x4d here, before decipher runs.
	 */
	private static char[] toChars(String value) {
		char[] buffer = value.toCharArray();
		if (buffer.length == 1) {
			buffer[0] ^= 0x4d;
		}
		return buffer;
	}
}
