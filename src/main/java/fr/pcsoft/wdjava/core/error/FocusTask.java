/*
 * Runnable posted to the UI thread by ComponentFocusError; when run, it calls prendreFocus on the
 * stored UI element.
 */
package fr.pcsoft.wdjava.core.error;

import fr.pcsoft.wdjava.ui.UiElement;

final class FocusTask implements Runnable {
    final ComponentFocusError owner;
    final UiElement component;

    FocusTask(ComponentFocusError owner, UiElement component) {
        this.owner = owner;
        this.component = component;
    }

    @Override
    public final void run() {
        this.component.prendreFocus();
    }
}
