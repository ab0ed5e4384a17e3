// Stand-in for the missing runtime library: a control or window as the focus and image code sees it.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.UiElement;

public interface Component extends UiElement
{
	/** This object if it is of the given class, otherwise null. */
	Object checkType(Class<?> classe);

	/** Main Android view of the control (BitmapUtils.getComponentLocation). */
	android.view.View getCompPrincipal();
}
