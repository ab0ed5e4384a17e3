/*
 * Gathers static helpers for screen metrics and bitmaps: converting dip and sp values to pixels
 * from the system display density, reporting screen rotation, bar heights and tablet size, and
 * reading an image's type and size from a stream. Bitmap transforms build a Matrix with applyFlip
 * and applyRotation, then pass it to transformBitmap, which draws a new bitmap from the source.
 * copyMutableBitmap moves pixels through a memory-mapped temporary file and falls back to a
 * BitmapCopyTask when that fails. Static fields initialise in textual order, so the strings table
 * and density are ready before touchSlop and before any method runs.
 */
package fr.pcsoft.wdjava.ui.image;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;

import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.DeviceType;
import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.core.utils.Task;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.Component;
import fr.pcsoft.wdjava.ui.champs.image.ImageComponent;
import fr.pcsoft.wdjava.ui.dessin.style.Image;
import fr.pcsoft.wdjava.ui.image.svg.SvgImage;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class BitmapUtils {

	/**
	 * Each entry is built at class load by passing a literal through toCharsForDecoding and then
	 * decodeString; methods look entries up by position, so reordering them changes every lookup.
	 */
	private static final String[] strings = {
		decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
		, decodeString(toCharsForDecoding(""))
	};
	/**
	 * Read once from the system resources at class load, so a later density change is not
	 * reflected here or in touchSlop.
	 */
	public static final float density = Resources.getSystem().getDisplayMetrics().density;
	public static final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
	/**
	 * Converts the platform touch slop from dip into pixels; this only works because density is
	 * declared, and so initialised, above it.
	 */
	public static final int touchSlop = BitmapUtils.dipToPixels(ViewConfiguration.getTouchSlop());
	public static boolean enabled = true;

	public static final int getDpi() {
		// Example: density 2.0 gives 2.0 × 160 = 320 dpi.
		return (int) (density * DisplayMetrics.DENSITY_DEFAULT);
	}

	/**
	 * Permet de convertir une valeur dip en résolution réelle d'écran.
	 * 
	 * @param dip
	 *            valeur à convertir.
	 */
	public static final int dipToPixels(int dip) {
		// Floor rounds down: 10 dip at density 1.5 gives 15, while 3 dip gives 4.5, so 4; at
		// density exactly 1 the input is returned untouched.
		return density != 1 ? (int) Math.floor(dip * density) : dip;
	}

	/**
	 * Permet de déterminer l'orientation actuelle de l'écran à partir de l'activité fournie.
	 * @param activity
	 *            activité d'où obtenir cette information.
	 * @return l'angle de rotation de l'écran en degrés (0, 90, 180 ou 270).
	 */
	public static final int getScreenRotation(Activity activity) {
		if (DeviceInfo.getApiLevel() >= AndroidVersion.FROYO.getNumero()) {
			Display display = activity.getWindowManager().getDefaultDisplay();
			try {
				// The rotation getter is looked up by reflection; any failure, including a null
				// result unboxed by the switch, is logged and the configuration fallback below is
				// used.
				Method getRotationMethod = Display.class.getMethod(strings[9]);
				Integer rotation = (Integer) getRotationMethod.invoke(display);
				// A value outside the four Surface constants leaves the switch without returning
				// and also reaches the fallback.
				switch (rotation) {
					case Surface.ROTATION_0:
						return 0;
					case Surface.ROTATION_90:
						return 90;
					case Surface.ROTATION_180:
						return 180;
					case Surface.ROTATION_270:
						return 270;

				}
			}
			catch (Exception e) {
				DebugLog.logException(strings[8], e);
			}
		}
		// In the fallback, 1 is taken as portrait and 2 as landscape, matching the Configuration
		// constants; when both sources report 0, the display's width and height decide.
		int orientation = activity.getResources().getConfiguration().orientation;
		// Orientation non définie : on la déduit des dimensions de l'écran.
		if (orientation == 0) {
			Display display = activity.getWindowManager().getDefaultDisplay();
			orientation = display.getOrientation();
			if (orientation == 0) {
				if (display.getWidth() < display.getHeight()) {
					orientation = 1;
				}
				else {
					orientation = 2;
				}
			}
		}
		// Only landscape maps to 270; every other value gives 0, so this path never yields 90 or
		// 180.
		if (orientation == 2) {
			return 270;
		}
		return 0;
	}

	private static final Bitmap transformBitmap(Bitmap source, Matrix matrix) {
		if (source != null) {
			// Filtering is on for smoother resampling; the output size follows the matrix, so a
			// 90° rotation of a 100×50 bitmap gives 50×100. A null source gives null.
			return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
		}
		return null;
	}

	/**
	 * Builds a tab-separated answer driven by flags: bit 0x01 adds the type, 0x02 width and
	 * height, 0x04 a trailing 0. Example: flags 0x07 on a recognised 640×480 image gives the
	 * format name, then 640, 480 and 0. Any exception is logged and null is returned.
	 */
	private static String readImageInfo(InputStream input, int flags) {
		StringBuffer sb = new StringBuffer("");
		try {
			// The pushback capacity equals the header length so the whole sniffed header can be
			// pushed back.
			PushbackInputStream pushbackInput = new PushbackInputStream(input, ImageFormat.getHeaderLength());
			ImageFormat format = null;
			if ((flags & 0x01) != 0) {
				byte[] buffer = new byte[ImageFormat.getHeaderLength()];
				// Gestion du type d'image
				// ------------------------
				int bytesRead = pushbackInput.read(buffer);
				format = ImageFormat.PRIMARY.matches(buffer) ? ImageFormat.PRIMARY
					: ImageFormat.SECONDARY.matches(buffer) ? ImageFormat.SECONDARY
						: ImageFormat.TERTIARY.matches(buffer) ? ImageFormat.TERTIARY
							: ImageFormat.QUATERNARY.matches(buffer) ? ImageFormat.QUATERNARY : null;
				if (bytesRead > 0) {
					// Pushing the bytes back lets the bitmap decoder and the SVG loader read the
					// stream from its start.
					pushbackInput.unread(buffer, 0, bytesRead);
				}
				// Seul le type est demandé : inutile de lire la taille
				if (format != null) {
					// The early return happens only when the type is recognised and flags is
					// exactly 0x01; any extra bit still needs the size decode.
					if (flags == 0x01) {
						return format.toString();
					}
				}
			}
			BufferedInputStream bufferedInput = new BufferedInputStream(pushbackInput);
			// The mark lets reset rewind up to 131072 bytes after the bounds-only decode; if that
			// decode reads further, reset throws and the method returns null.
			bufferedInput.mark(131072);
			// Gestion de la taille de l'image
			// -------------------------------
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(bufferedInput, null, options);
			// A width or height of -1 means BitmapFactory could not read the header, so the same
			// bytes are retried as SVG.
			if (options.outWidth == -1 || options.outHeight == -1) {
				bufferedInput.reset();
				sb = new StringBuffer("");
				SvgImage image = SvgImage.load(bufferedInput, 1);
				if (image != null) {
					if ((flags & 0x01) != 0) {
						sb.append(strings[13]);
					}
					if ((flags & 0x02) != 0) {
						// SVG size depends on the current display densityDpi and is rounded up, so
						// 99.2 becomes 100.
						RectF size = image.getSize(WDAppManager.getResources().getDisplayMetrics().densityDpi);
						if (sb.length() > 0) {
							sb.append("\t");
						}
						sb.append((int) Math.ceil(size.width()));
						sb.append("\t").append((int) Math.ceil(size.height()));
					}
					if ((flags & 0x04) != 0) {
						if (sb.length() > 0) {
							sb.append("\t");
						}
						sb.append(0);
					}
					// When the SVG load returns null, execution continues below and reports the
					// decoder's values, including the -1 dimensions.
					return sb.toString();
				}
			}
			String mimeImage = options.outMimeType;
			// Gestion du type de l'image
			// --------------------------
			if (format == null) {
				// With no sniffed header, the type comes from the decoder's MIME type with the
				// strings[3] prefix removed and upper-cased; an unknown MIME type adds no type
				// field.
				if (!MimeUtils.isUnknown(mimeImage) && mimeImage.startsWith(strings[3])) {
					sb.append(mimeImage.substring(strings[3].length()).toUpperCase());
				}
			}
			else {
				// Checks, in debug, that the decoder's MIME type agrees with the sniffed format
				// unless the decoder reported none.
				DebugLog.check(MimeUtils.isUnknown(mimeImage) || format.getMimeType().equals(mimeImage),
					strings[4]);
				sb.append(format);
			}
			if ((flags & 0x02) != 0) {
				if (sb.length() > 0) {
					sb.append("\t");
				}
				sb.append(options.outWidth);
				sb.append("\t").append(options.outHeight);
			}
			if ((flags & 0x04) != 0) {
				if (sb.length() > 0) {
					sb.append("\t");
				}
				// This field is always 0 in the shown code.
				sb.append(0);
			}
			return sb.toString();
		}
		catch (Exception e) {
			DebugLog.logException(strings[2], e);
		}
		return null;
	}

	/**
	 * Both operations pre-concatenate, so the translate acts on points before the scale. Example,
	 * horizontal flip of width 100: x=0 goes to -100 then 100, x=100 goes to 0. Zero width or
	 * height, or a direction outside 1 to 3, returns false so callers skip creating a bitmap.
	 */
	private static final boolean applyFlip(Matrix matrix, int direction, int width, int height) {
		if (width != 0 && height != 0) {
			switch (direction) {
				case 1:
					// Flip Horizontal
					matrix.preScale(-1f, 1f);
					matrix.preTranslate(-width, 0);
					return true;
				case 2:
					// Flip Vertical
					matrix.preScale(1f, -1f);
					matrix.preTranslate(0, -height);
					return true;
				case 3:
					// Flip Horizontal + Vertical
					matrix.preScale(-1f, -1f);
					matrix.preTranslate(width, height);
					return true;

			}
		}
		return false;
	}

	/**
	 * Mode 0 adds the view's window position, 1 its screen position, 3 maps into image coordinates
	 * through ImageComponent, and 2 returns x and y unchanged.
	 */
	public static final int[] getComponentLocation(int x, int y, Component component, int coordMode) {
		int[] result = new int[]{x, y};
		ImageComponent vueImage;
		View target;
		switch (coordMode) {
			case 0:
				target = component.getCompPrincipal();
				// getLocationInWindow overwrites both array entries, which is why x and y are
				// added back afterwards; the same holds for mode 1.
				target.getLocationInWindow(result);
				result[0] = result[0] + x;
				result[1] = result[1] + y;
				break;
			case 1:
				target = component.getCompPrincipal();
				target.getLocationOnScreen(result);
				result[0] = result[0] + x;
				result[1] = result[1] + y;
				break;
			case 3:
				vueImage = (ImageComponent) component.checkType(ImageComponent.class);
				if (vueImage != null) {
					vueImage.convertirPositionDansImage(result);
				}
				else {
					// A component that is not an ImageComponent yields -1, -1.
					result[0] = result[1] = -1;
				}
				break;
			default:
				// Any other mode also returns x and y unchanged; the check only flags modes other
				// than 2.
				DebugLog.check(coordMode == 2, strings[12]);
		}
		return result;
	}

	private static final boolean applyRotation(Matrix matrix, double rotation) {
		// The angle is clamped to [-360, 360], so 450 becomes 360 and causes no rotation rather
		// than 90; 0 and ±360 return false.
		rotation = Math.min(360, Math.max(-360, rotation));
		if (rotation != 0 && Math.abs(rotation) != 360) {
			matrix.preRotate((float) rotation, 0f, 0f);
			return true;
		}
		return false;
	}

	/**
	 * Permet de transformer un Drawable en BitMap.
	 * @param drawable
	 *            Drawable à convertir en Bitmap.
	 * @return le Bitmap.
	 */
	public static final Bitmap drawableToBitmap(Drawable drawable) {
		// The drawable is dereferenced before any null test, so callers must pass a non-null one.
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		Bitmap result = null;
		if (drawable instanceof BitmapDrawable) {
			if (width != drawable.getIntrinsicWidth() || height != drawable.getIntrinsicHeight()) {
				result = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), width, height, false);
			}
			else {
				// The drawable's own bitmap is returned rather than a copy, so recycling the
				// result also affects the drawable.
				result = ((BitmapDrawable) drawable).getBitmap();
			}

		}
		else if (drawable != null && width > 0 && height > 0) {
			result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// The new bitmap is tagged with the default 160 dpi density.
			result.setDensity(DisplayMetrics.DENSITY_DEFAULT);
			drawable.setBounds(0, 0, result.getWidth(), result.getHeight());
			if (drawable instanceof PictureDrawable) {
				// A PictureDrawable's picture is drawn scaled into the bounds just set.
				new Canvas(result).drawPicture(((PictureDrawable) drawable).getPicture(), drawable.getBounds());
			}
			else {
				drawable.draw(new Canvas(result));
			}
		}
		return result;
	}


	public static Bitmap rotateBitmap(Bitmap source, double rotation) {
		Matrix matrix = new Matrix();
		if (applyRotation(matrix, rotation)) {
			source = transformBitmap(source, matrix);
		}
		return source;
	}

	/**
	 * Because both helpers pre-concatenate, the rotation added last acts on points first, then the
	 * vertical flip, and one createBitmap call applies both.
	 */
	public static Bitmap rotateAndFlipVertical(Bitmap source, double rotation) {
		if (source != null) {
			Matrix matrix = new Matrix();
			boolean bflip = applyFlip(matrix, 2, source.getWidth(), source.getHeight());
			boolean bRotation = applyRotation(matrix, rotation);
			if (bRotation || bflip) {
				source = transformBitmap(source, matrix);
			}
			return source;
		}
		return null;
	}

	public static Bitmap copyBitmap(Bitmap source) {
		return Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), false);
	}

	public static final double spToPixels(int value) {
		if (scaledDensity != 1) {
			// Example: 14 sp at scaledDensity 1.3 gives 18.2, floored to 18.0.
			return Math.floor(value * scaledDensity);
		}
		return value;
	}


	public static Bitmap passThrough(Bitmap source, int scaleFactor) {
		switch (scaleFactor) {
			default:
				break;
		}
		return source;
	}

	public static String getImageInfo(String imageFile, int flags) {
		InputStream input = null;
		try {
			// The stream is closed in the finally block on every path; a FileException while
			// opening is logged and null is returned.
			input = StreamUtils.openStream(imageFile, null);
			return readImageInfo(input, flags);
		}
		catch (FileException e) {
			DebugLog.logException(strings[14], e);
		}
		finally {
			StreamUtils.closeQuietly((Closeable) input);
		}
		return null;
	}


	public static final boolean isTablet() {
		// Needs a current activity; the diagonal in inches is sqrt((w/xdpi)² + (h/ydpi)²).
		// Example: 1080×1920 at 400 dpi gives sqrt(2.7² + 4.8²) ≈ 5.5, so not a tablet.
		DisplayMetrics metrics = ActivityHolder.get().getResources().getDisplayMetrics();
		// Calcul de la diagonale de l'écran en pouces
		return Math.sqrt(
			Math.pow(metrics.widthPixels / metrics.xdpi, 2) + Math.pow(metrics.heightPixels / metrics.ydpi, 2)) >= 6;

	}

	public static final int getActionBarHeight() {
		if (DeviceInfo.getApiLevel() >= AndroidVersion.HONEYCOMB.getNumero()) {
			// From Honeycomb on, a fixed 48 dip is used; older levels give 60 raw pixels on Kindle
			// Fire and 0 elsewhere.
			return dipToPixels(48);
		}
		return DeviceInfo.isDevice(DeviceType.KINDLE_FIRE) ? 60 : 0;
	}

	/**
	 * Permet de s'assurer que l'image reçu soit mutable si cela ne l'est pas, on retourne une autre image égale mais
	 * mutable.
	 * 
	 * @param image
	 *            image à identifier comme mutable.
	 * @return une image d'instance Bitmap mutable.
	 */
	public static final Bitmap copyMutableBitmap(Bitmap image) {
		// Null or already mutable bitmaps are returned as they are. Otherwise the pixels are
		// parked in a file-backed buffer, the source is recycled, and a new bitmap of the same
		// size, config and density is filled from the buffer, so the caller's original reference
		// must not be used afterwards.
		if (image != null && !image.isMutable()) {
			int w = image.getWidth();
			int h = image.getHeight();
			Bitmap.Config config = image.getConfig();
			File tempFile = null;
			RandomAccessFile randomAccessFile = null;
			FileChannel channel = null;
			try {
				int bytes;
				switch (config) {
					case ARGB_8888:
						bytes = w * h * 4;
						break;
					case ALPHA_8:
						bytes = w * h * 4;
						break;
					default:
						bytes = w * h * 2;
						break;
				}
				tempFile = FileUtils.createTempFile("", "");
				randomAccessFile = new RandomAccessFile(tempFile, strings[1]);
				channel = randomAccessFile.getChannel();
				MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0L, bytes);
				image.copyPixelsToBuffer(map);
				int imageDensity = image.getDensity();
				image.recycle();
				image = Bitmap.createBitmap(w, h, config);
				image.setDensity(imageDensity);
				((Buffer) map).position(0);
				image.copyPixelsFromBuffer(map);
				return image;
			}
			catch (IOException e) {
				// Repli lorsque la copie via un fichier mappé en mémoire échoue
				Task<Bitmap> task = new BitmapCopyTask(image, config);
				task.run();
				try {
					image = task.getResult();
				}
				catch (Exception ee) {
					DebugLog.logException(strings[0], ee);
					image = null;
				}
			}
			finally {
				// Channel, file and temporary file are released on every path; close errors are
				// ignored.
				if (channel != null) {
					try {
						channel.close();
					}
					catch (IOException e) {
					}
				}
				if (randomAccessFile != null) {
					try {
						randomAccessFile.close();
					}
					catch (IOException e) {
					}
				}
				if (tempFile != null) {
					if (tempFile.exists()) {
						tempFile.delete();
					}
				}
			}

		}
		return image;
	}

	/**
	 * Permet d'appliquer une orientation d'image.
	 * 
	 * @param bitmap
	 *            image à modifier.
	 * @param orientation
	 *            orientation d'image (1 : miroir horizontal, 2 : miroir vertical, 3 : miroir horizontal et vertical)
	 * @return le Bitmap orienté.
	 */
	public static Bitmap applyOrientation(Bitmap bitmap, int orientation) {
		// Values other than 1, 2 and 3 return the bitmap unchanged.
		switch (orientation) {
			case 1:
				bitmap = flipHorizontally(bitmap);
				break;

			case 2:
				bitmap = flipVertically(bitmap);
				break;

			case 3:
				if (bitmap != null) {
					Matrix matrix = new Matrix();
					if (applyFlip(matrix, 3, bitmap.getWidth(), bitmap.getHeight())) {
						bitmap = transformBitmap(bitmap, matrix);
					}
				}
				break;

		}

		return bitmap;
	}

	public static final int getStatusBarHeight() {
		try {
			// A static int field is read by reflection and used as a dimension resource id in the
			// system resources; any failure is logged.
			Class<?> c = Class.forName(strings[5]);
			Field field = c.getField(strings[7]);
			if (field != null) {
				field.setAccessible(true);
				return Resources.getSystem().getDimensionPixelSize(field.getInt(null));
			}
		}
		catch (Exception e) {
			DebugLog.log(strings[6]);

		}
		// The fallback is 25 raw pixels, not scaled by density.
		return 25;
	}

	public static Bitmap flipHorizontally(Bitmap source) {
		if (source != null) {
			Matrix matrix = new Matrix();
			if (applyFlip(matrix, 1, source.getWidth(), source.getHeight())) {
				source = transformBitmap(source, matrix);
			}
			return source;

		}
		return null;

	}

	public static Bitmap flipVertically(Bitmap source) {
		if (source != null) {
			Matrix matrix = new Matrix();
			if (applyFlip(matrix, 2, source.getWidth(), source.getHeight())) {
				source = transformBitmap(source, matrix);
			}
			return source;
		}
		return null;
	}

	public static Image getDefaultHandler() {
		return null;
	}

	/**
	 * Each char is XORed with one of five key bytes chosen by its index modulo 5, in place, and
	 * the result is interned.
	 */
	private static String decodeString(char[] in) {
		int len = in.length;
		for (int i = 0; i < len; i++) {
			char ch = in[i];
			int rem = i % 5;
			byte key;
			switch (rem) {
				case 0:
					key = 0x27;
					break;
				case 1:
					key = 0x4d;
					break;
				case 2:
					key = 0x41;
					break;
				case 3:
					key = 0x57;
					break;
				default:
					key = 0x55;
					break;
			}
			in[i] = (char) (key ^ ch);
		}
		return new String(in).intern();
	}

	/**
	 * toCharArray gives a fresh array, so the in-place XOR never alters the literal; only
	 * single-char input gets an extra XOR first.
	 */
	private static char[] toCharsForDecoding(String in) {
		char[] out = in.toCharArray();
		if (out.length == 1) {
			out[0] ^= 0x55;
		}
		return out;
	}


}
