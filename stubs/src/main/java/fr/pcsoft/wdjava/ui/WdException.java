// Stand-in for the missing runtime library: error raised by the drawing/image pieces (message plus detail).
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.error.WDBaseException;

public class WdException extends WDBaseException {
	public WdException(String message) {
		super(message);
	}

	public WdException(String message, String detail) {
		super(message, detail);
	}
}
