// Stand-in for the missing runtime library: an image control as the image helpers see it.
package fr.pcsoft.wdjava.ui.champs.image;

public interface ImageComponent {
	/** Turns a position in the control (xy[0], xy[1]) into the same point in its picture's pixels; -1, -1 when outside. */
	void convertirPositionDansImage(int[] xy);
}
