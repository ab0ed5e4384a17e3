/*
 * Loads images as Drawables from app resources, SVG, local files, network URLs or byte arrays,
 * keeping decoded bitmaps in a lazily created memory cache keyed by source, scale factor and
 * rotation. loadImage is the main path: cache lookup, EXIF orientation, resource lookup with SVG
 * and Drawable fallbacks, then file or network loading and finally caching. When the options carry
 * a target size, a bitmap decode first runs a bounds-only pass to set inSampleSize, then
 * applyTransforms runs. Failures are logged and yield null.
 */
package fr.pcsoft.wdjava.ui.image;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.utils.MimeUtils;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.ResourceUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.image.svg.SvgImage;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageLoader {
	
	
	
	/**
	 * Strings built at class load; index 0 prefixes load errors, 1 is the extension that selects
	 * the SVG path, 2 is the permission checked before network access, and 3 tags network errors.
	 */
	private static final String[]			stringTable;
	static {
		String[] buffer = new String[]{
				"",
				"",
				"",
				""
		};
		for (int i = 0, j = buffer.length; j > i; i++) {
			char[] buffer2 = buffer[i].toCharArray();
			if (buffer2.length == 1) {
				buffer2[0] = (char)(buffer2[0] ^ 'J');
			}
			for (int k = 0, l = buffer2.length; l > k; k++) {
				char c = buffer2[k];
				char d;
				switch(k % 5) {
					case 0:
						d = '[';
						break;
					case 1:
						d = ']';
						break;
					case 2:
						d = 'c';
						break;
					case 3:
						d = 'p';
						break;
					default:
						d = 'J';
				}
				buffer2[k] = (char)(c ^ d);
			}
			buffer[i] = new String(buffer2).intern();
		}
		stringTable = buffer;
	}
	private static BitmapCache<Bitmap>		bitmapCache       = null;
	
	/**
	 * Used by callers that pass no options; fields written while decoding, such as density,
	 * inSampleSize and exifOrientation, stay set for the next caller.
	 */
	final static DecodeOptions				defaultOptions = new DecodeOptions();

	
	
	
	/**
	 * Returns null without connecting when the permission in stringTable[2] isn't granted.
	 */
	private static Bitmap loadFromNetwork(final String pSource, final DecodeOptions pOptions) {
		Bitmap bitmap = null;
		if (WDAppManager.getContext().checkCallingOrSelfPermission(stringTable[2]) == PackageManager.PERMISSION_GRANTED) {
			pOptions.inPurgeable = true;
			pOptions.inDensity = pOptions.inTargetDensity = BitmapUtils.getDpi();
			
			HttpURLConnection connection = null;
			try {
				connection = (HttpURLConnection) new URL(pSource).openConnection();
				connection.setDoInput(true);
				connection.connect();

				// With a target size the stream is marked so the bounds pass can be rewound; below
				// KIT_KAT a ReadAheadInputStream is used, whose mark keeps at least 131072 bytes.
				if (pOptions.hasTargetSize()) {
					BufferedInputStream imageStream;
					if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.KIT_KAT.getNumero())) {
						imageStream = new ReadAheadInputStream(connection.getInputStream());
					} else {
						imageStream = new BufferedInputStream(connection.getInputStream());
					}
					if(imageStream.markSupported()) {
						imageStream.mark(131072);
					}

					// first pass only reads the bounds to compute the sample size
					pOptions.inJustDecodeBounds = true;
					BitmapFactory.decodeStream(imageStream,null,pOptions);
					pOptions.computeSampleSize();
					pOptions.inJustDecodeBounds = false;

					// If the bounds pass read past the mark limit, reset throws IOException, which
					// is logged below and leaves bitmap null.
					if(imageStream.markSupported()) {
						imageStream.reset();
					}
					bitmap = BitmapFactory.decodeStream(imageStream,null, pOptions);					
				} else {
					bitmap = BitmapFactory.decodeStream(new BufferedInputStream(connection.getInputStream()),null, pOptions);				
				}
				// Also runs when decoding failed, since applyTransforms passes a null bitmap
				// through.
				bitmap = pOptions.applyTransforms(bitmap);
			} catch (IOException e) {
				DebugLog.logException(stringTable[3],e);
			} finally {
				if(connection != null) {
					connection.disconnect();
				}
			}
		}
		
		return bitmap;
	}
	
	public static Drawable loadDrawable(final String pSource) {
		return loadImage(pSource,defaultOptions);
	}

	/**
	 * EXIF orientation is read from the raw bytes before decoding so applyTransforms can rotate
	 * afterwards. pBuffer must not be null, since its length is read. Bytes that BitmapFactory
	 * can't decode are tried as SVG, and the result is null when both fail.
	 */
	public static final Drawable decodeDrawable(final byte[] pBuffer, final DecodeOptions pOptions) {
		Drawable drawable;
		
		if(pOptions.exifEnabled) {
			pOptions.exifOrientation = ExifUtils.getOrientation(pBuffer);
		}
		
		pOptions.inInputShareable = true;
		pOptions.inPurgeable = true;
		
		pOptions.inDensity = pOptions.inTargetDensity = BitmapUtils.getDpi();
		
		Bitmap bitmap;
		if (pOptions.hasTargetSize()) {
			pOptions.inJustDecodeBounds = true;
			// The bounds-only pass fills outWidth and outHeight without allocating pixels, so
			// computeSampleSize can choose inSampleSize for the second decode.
			BitmapFactory.decodeByteArray(pBuffer, 0, pBuffer.length, pOptions);
			pOptions.computeSampleSize();
			pOptions.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeByteArray(pBuffer, 0, pBuffer.length, pOptions);
		} else {
			bitmap = BitmapFactory.decodeByteArray(pBuffer, 0, pBuffer.length, pOptions);
		}
		bitmap = pOptions.applyTransforms(bitmap);
		if (bitmap != null) {
			if(pOptions.wrapDrawable) {
				drawable = new ScaledBitmapDrawable(bitmap);
			} else {
				drawable = new BitmapDrawable(WDAppManager.getResources(),bitmap);
			}
		} else {
			drawable = SvgImage.fromBytes(pBuffer);
			if(drawable == null) {
				drawable = null;
			}
		}
		return drawable;
	}

	/**
	 * Creates a MemoryBitmapCache on first call and returns that instance afterwards.
	 */
	public final static BitmapCache<Bitmap> getBitmapCache() {
		if (bitmapCache == null) {
			bitmapCache = new MemoryBitmapCache();
		}
		return bitmapCache;
	}

	
	/**
	 * Network URLs return loadFromNetwork's bitmap directly, which has already been transformed,
	 * so transforms aren't applied twice. A missing file gives null, which still passes through
	 * applyTransforms.
	 */
	private static Bitmap loadFromFile(String pSource, final DecodeOptions pOptions) {
		Bitmap bitmap = null;
		if (!MimeUtils.isEmpty(pSource)) {
			try {
				if (URLUtil.isNetworkUrl(pSource)) {
					return loadFromNetwork(pSource,pOptions);
				} else {
					File imageFile = FileUtils.getFile(pSource);
	
					if (imageFile.exists()) {
						pOptions.inDensity = pOptions.inTargetDensity = BitmapUtils.getDpi();
						pSource = imageFile.getPath();
						
						if (pOptions.hasTargetSize()) {
							pOptions.inJustDecodeBounds = true;
							BitmapFactory.decodeFile(pSource, pOptions);
							pOptions.computeSampleSize();
							pOptions.inJustDecodeBounds = false;
							bitmap = BitmapFactory.decodeFile(pSource, pOptions);
						} else {
							bitmap = BitmapFactory.decodeFile(pSource, pOptions);
						}
							
					}
				}
			} catch (Exception e) {
				// Decode errors are logged with the source appended and leave bitmap null.
				DebugLog.logException(stringTable[0] + pSource, e);
			}
			bitmap = pOptions.applyTransforms(bitmap);
		}
		return bitmap;
	}
	
	/**
	 * Tries in order: a cached bitmap (dropped if recycled), the resource id with SVG by
	 * extension, a decoded bitmap or the resource's own Drawable, then SVG by path, a file or
	 * network bitmap, and SVG by path once more. An empty source gives null, and null options fall
	 * back to defaultOptions.
	 */
	public static  Drawable loadImage(final String pSource, DecodeOptions pOptions) {
		Drawable drawable = null;
		if (!MimeUtils.isEmpty(pSource)) {
			drawable = null;
			if (pOptions == null) {
				pOptions = defaultOptions;
			}
			if ((pOptions.useMemoryCache)) {
				BitmapCache<Bitmap> cache = getBitmapCache();
				// The cache key is source, scaleFactor and rotationDegrees only; wrapDrawable,
				// EXIF and target size are not part of it.
				Bitmap bitmap = cache.get(pSource,pOptions.scaleFactor,pOptions.rotationDegrees);
				if (bitmap != null) {
					if (bitmap.isRecycled()) {
						cache.remove(pSource,pOptions.scaleFactor,pOptions.rotationDegrees);
					} else {
						if (pOptions.wrapDrawable) {
							return new ScaledBitmapDrawable(bitmap);
						}
						return new BitmapDrawable(WDAppManager.getResources(),bitmap);
					}
				}
			}
			Resources resources = null;
			Bitmap bitmap = null;
			
			if ((pOptions.exifEnabled)) {
				pOptions.exifOrientation = ExifUtils.getFileOrientation(pSource);
			}
			
			try {
				int resId = ResourceUtils.getResourceId(pSource);
				if(resId > 0) {
					if (FileUtils.getPathPart(pSource,FileUtils.EXTENSION).equalsIgnoreCase(stringTable[1])) {
						drawable = SvgImage.fromResource(resId);
						if(drawable != null) {
							return drawable;
						}
					}
					resources = WDAppManager.getResources();
					// Only a BitmapFactory decode lets options and transforms apply; a source
					// containing '?' always goes through getDrawable instead.
					if (pOptions.wrapDrawable || pOptions.needsTransform()) {
						if (pSource.indexOf('?') < 0) {
							pOptions.inInputShareable = true;
							pOptions.inPurgeable = true;
							
							pOptions.inDensity = pOptions.inTargetDensity = BitmapUtils.getDpi();

							if (pOptions.hasTargetSize()) {
								pOptions.inJustDecodeBounds = true;
								BitmapFactory.decodeResource(resources, resId, pOptions);
								pOptions.computeSampleSize();
								pOptions.inJustDecodeBounds = false;
							}
							bitmap = BitmapFactory.decodeResource(resources, resId, pOptions);
							bitmap = pOptions.applyTransforms(bitmap);
						} else {
							drawable = resources.getDrawable(resId);
							if(drawable != null) {
								return drawable;
							}
						}
					} else {
						drawable = resources.getDrawable(resId);
						if(drawable != null) {
							return drawable;
						}
					}
					// Reached with a resource id only when decoding gave no bitmap or getDrawable
					// returned null, so the resource is tried as SVG.
					if (bitmap == null) {
						drawable = SvgImage.fromResource(resId);
						if(drawable != null) {
							return drawable;
						}
					}
				}
				if (bitmap == null) {
					if (FileUtils.getPathPart(pSource,FileUtils.EXTENSION).equalsIgnoreCase(stringTable[1])) {
						drawable = SvgImage.fromPath(pSource);
						if(drawable != null) {
							return drawable;
						}
					}
					
					bitmap = loadFromFile(pSource,pOptions);
				}
				// This last fallback tries SVG by path whatever the extension.
				if (bitmap == null) {
					drawable = SvgImage.fromPath(pSource);
					if(drawable != null) {
						return drawable;
					}
				} else {
					if (pOptions.wrapDrawable) {
						drawable = new ScaledBitmapDrawable(bitmap);
					} else {
						drawable = new BitmapDrawable((resources == null) ? WDAppManager.getResources(): resources,bitmap);
					}
					// Fitted bitmaps may be downsampled for one view's size, so only unfitted ones
					// go into the shared cache.
					if ((pOptions.useMemoryCache) && !pOptions.fitToTarget) {
						BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
						getBitmapCache().put(pSource,bitmapDrawable.getBitmap(),pOptions.scaleFactor,pOptions.rotationDegrees);
					}
				}
			} catch (Exception e) {
				// Any exception, including one from resource lookup or SVG parsing, is logged with
				// the source and makes the result null.
				DebugLog.logException(stringTable[0] + pSource,e);
				drawable = null;
			}
			
		}
		return drawable;
	}
	
	
}
