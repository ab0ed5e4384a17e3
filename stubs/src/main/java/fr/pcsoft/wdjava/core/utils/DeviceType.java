// Stand-in for the missing runtime library: device models that need special handling.
package fr.pcsoft.wdjava.core.utils;

public enum DeviceType
{
	KINDLE_FIRE("Kindle Fire");

	final String model;

	DeviceType(String model)
	{
		this.model = model;
	}
}
