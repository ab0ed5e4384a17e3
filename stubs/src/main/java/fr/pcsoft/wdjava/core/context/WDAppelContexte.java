// Stand-in for the missing runtime library: context of the running call (whether a control can take the focus at once).
package fr.pcsoft.wdjava.core.context;

import android.os.Looper;

import fr.pcsoft.wdjava.ui.UiElement;

public final class WDAppelContexte
{
	private static final ThreadLocal<WDAppelContexte> contextes = new ThreadLocal<WDAppelContexte>()
	{
		@Override
		protected WDAppelContexte initialValue()
		{
			return new WDAppelContexte();
		}
	};

	/** Context of the current thread. */
	public static WDAppelContexte getContexte()
	{
		return contextes.get();
	}

	/** True when the control can't be handled now: the call runs off the UI thread. */
	public boolean isBusy(UiElement component)
	{
		return Looper.myLooper() != Looper.getMainLooper();
	}
}
