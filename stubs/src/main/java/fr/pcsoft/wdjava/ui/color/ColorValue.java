// Stand-in for the missing runtime library: a colour value held by styles and images.
package fr.pcsoft.wdjava.ui.color;

public final class ColorValue {
	private final int argb;

	public ColorValue(int argb) {
		this.argb = argb;
	}

	public int getArgb() {
		return argb;
	}
}
