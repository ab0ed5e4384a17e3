// Stand-in for the missing runtime library: what every control or window answers (name, focus, parent window).
package fr.pcsoft.wdjava.ui;

/**
 * A control or a window. The pieces also name it UIElement and UIComponent: this one type serves.
 */
public interface UiElement {
	/** Name of the control, as the code knows it. */
	String _getNom();

	/** Gives the keyboard focus to the control. */
	void prendreFocus();

	/** True for a window. */
	boolean isFenetre();

	/** Window that holds the control (the window itself for a window). */
	UiElement getFenetreMere();
}
