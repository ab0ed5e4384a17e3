// Stand-in for the missing runtime library: facts about the device (API level, model).
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

public final class DeviceInfo
{
	public static int getSdkVersion()
	{
		return Build.VERSION.SDK_INT;
	}

	public static int getApiLevel()
	{
		return Build.VERSION.SDK_INT;
	}

	public static boolean isDevice(DeviceType type)
	{
		return Build.MODEL != null && Build.MODEL.equalsIgnoreCase(type.model);
	}
}
