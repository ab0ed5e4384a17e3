// Stand-in for the missing runtime library: a control (not a window) as the pieces see it.
package fr.pcsoft.wdjava.ui.champs;

public interface FieldComponent extends Component
{
}
