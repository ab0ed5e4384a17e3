// Stand-in for the missing runtime library: Android versions by their API level.
package fr.pcsoft.wdjava.core.version;

import fr.pcsoft.wdjava.core.source.ErrorSource;

public enum AndroidVersion implements ErrorSource
{
	ECLAIR(5), FROYO(8), GINGERBREAD(9), HONEYCOMB(11), ICE_CREAM_SANDWICH(14), JELLY_BEAN(16), JELLY_BEAN_MR1(17), KIT_KAT(19);

	private final int numero;

	AndroidVersion(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}
}
