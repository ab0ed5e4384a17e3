// Stand-in for the missing runtime library: in-memory LRU cache of decoded bitmaps, bounded by their byte size.
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryBitmapCache implements BitmapCache<Bitmap> {
	private static final long MAX_BYTES = 16L * 1024 * 1024;
	private final LinkedHashMap<String, Bitmap> map = new LinkedHashMap<String, Bitmap>(16, 0.75f, true);
	private long bytes = 0;

	private static String key(String source, int scale, int rotation) {
		return scale + "|" + rotation + "|" + new File(source).getAbsolutePath();
	}

	@Override
	public synchronized Bitmap get(String source, int scale, int rotation) {
		return map.get(key(source, scale, rotation));
	}

	@Override
	public synchronized void put(String source, Bitmap image, int scale, int rotation) {
		Bitmap old = map.put(key(source, scale, rotation), image);
		if (old != null) {
			bytes -= old.getByteCount();
		}
		bytes += image.getByteCount();
		Iterator<Map.Entry<String, Bitmap>> it = map.entrySet().iterator();
		while (bytes > MAX_BYTES && it.hasNext()) {
			Bitmap b = it.next().getValue();
			if (b == image) {
				break;
			}
			bytes -= b.getByteCount();
			it.remove();
		}
	}

	@Override
	public synchronized void remove(String source, int scale, int rotation) {
		Bitmap old = map.remove(key(source, scale, rotation));
		if (old != null) {
			bytes -= old.getByteCount();
		}
	}

	@Override
	public synchronized void invalidate(String source) {
		String suffix = "|" + new File(source).getAbsolutePath();
		Iterator<Map.Entry<String, Bitmap>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, Bitmap> e = it.next();
			if (e.getKey().endsWith(suffix)) {
				bytes -= e.getValue().getByteCount();
				it.remove();
			}
		}
	}
}
