// Stand-in for the missing runtime library: short messages shown over the screen (through toast.ToastDisplay).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.toast.ToastDisplay;

public final class WDAPIToast
{
	private WDAPIToast()
	{
	}

	/** Shows the message briefly, at the bottom, centred. */
	public static void toastAffiche(String message)
	{
		ThreadUtils.runOnMainThread(new ToastDisplay(message, 0, 2, 1));
	}
}
