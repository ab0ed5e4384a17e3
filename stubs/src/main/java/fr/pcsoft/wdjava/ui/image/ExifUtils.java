// Stand-in for the missing runtime library: reads the EXIF orientation of a photo and applies it to the bitmap.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import fr.pcsoft.wdjava.file.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.File;

public final class ExifUtils {
	/** EXIF orientation tag (1-8) of a JPEG held in memory, 0 when absent or unreadable. */
	public static int getOrientation(byte[] data) {
		try {
			return new ExifInterface(new ByteArrayInputStream(data)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
		} catch (Exception e) {
			return 0;
		}
	}

	/** EXIF orientation tag (1-8) of an image file, 0 when absent or unreadable. */
	public static int getFileOrientation(String path) {
		try {
			File f = FileUtils.getFile(path);
			return f.exists() ? new ExifInterface(f.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0) : 0;
		} catch (Exception e) {
			return 0;
		}
	}

	/** Turns the bitmap upright according to the EXIF orientation tag. */
	public static Bitmap rotate(Bitmap bitmap, int orientation) {
		Matrix m = new Matrix();
		switch (orientation) {
		case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: m.setScale(-1, 1); break;
		case ExifInterface.ORIENTATION_ROTATE_180: m.setRotate(180); break;
		case ExifInterface.ORIENTATION_FLIP_VERTICAL: m.setScale(1, -1); break;
		case ExifInterface.ORIENTATION_TRANSPOSE: m.setRotate(90); m.postScale(-1, 1); break;
		case ExifInterface.ORIENTATION_ROTATE_90: m.setRotate(90); break;
		case ExifInterface.ORIENTATION_TRANSVERSE: m.setRotate(-90); m.postScale(-1, 1); break;
		case ExifInterface.ORIENTATION_ROTATE_270: m.setRotate(-90); break;
		default: return bitmap;
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
	}
}
