// Stand-in for the missing runtime library: image file formats recognised by their first bytes.
package fr.pcsoft.wdjava.ui.image;

public enum ImageFormat {
	PRIMARY("JPEG", "image/jpeg", 0xFF, 0xD8, 0xFF),
	SECONDARY("PNG", "image/png", 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A),
	TERTIARY("GIF", "image/gif", 'G', 'I', 'F', '8'),
	QUATERNARY("BMP", "image/bmp", 'B', 'M');

	private final String name;
	private final String mimeType;
	private final int[] header;

	ImageFormat(String name, String mimeType, int... header) {
		this.name = name;
		this.mimeType = mimeType;
		this.header = header;
	}

	/** Number of bytes to read to tell every format apart. */
	public static int getHeaderLength() {
		return 8;
	}

	/** True when the file starts with this format's signature. */
	public boolean matches(byte[] start) {
		if (start == null || start.length < header.length) {
			return false;
		}
		for (int i = 0; i < header.length; i++) {
			if ((start[i] & 0xFF) != header[i]) {
				return false;
			}
		}
		return true;
	}

	public String getMimeType() {
		return mimeType;
	}

	@Override
	public String toString() {
		return name;
	}
}
