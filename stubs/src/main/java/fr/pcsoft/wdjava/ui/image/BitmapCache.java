// Stand-in for the missing runtime library: cache of decoded images keyed by source, scale and rotation.
package fr.pcsoft.wdjava.ui.image;

public interface BitmapCache<T> {
	T get(String source, int scale, int rotation);

	void put(String source, T image, int scale, int rotation);

	void remove(String source, int scale, int rotation);

	/** Drops every entry of the source, whatever its scale and rotation. */
	void invalidate(String source);
}
