package fr.pcsoft.wdjava.ui.image;

import java.io.BufferedInputStream;
import java.io.InputStream;

final class ReadAheadInputStream extends BufferedInputStream {
	
	
	
	ReadAheadInputStream(final InputStream pIn) {
		super(pIn);
	}
	
	
	
	// Keeps at least 128 KB readable after the mark so the stream can be reset after the bounds pass
	@Override
	public final synchronized void mark(final int pReadLimit) {
		super.mark(Math.max(pReadLimit,131072));
	}
	
}
