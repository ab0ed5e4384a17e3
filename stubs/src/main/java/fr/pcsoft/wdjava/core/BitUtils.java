// Stand-in for the missing runtime library: bit flag helpers.
package fr.pcsoft.wdjava.core;

public final class BitUtils
{
	private BitUtils()
	{
	}

	/** Whether all the bits of the flag are set in the value. */
	public static boolean hasFlag(int valeur, int flag)
	{
		return (valeur & flag) == flag;
	}

	/** The value with bit n set or cleared. */
	public static int setBit(int valeur, int n, boolean etat)
	{
		return etat ? valeur | (1 << n) : valeur & ~(1 << n);
	}

	public static boolean isBitSet(int valeur, int n)
	{
		return (valeur & (1 << n)) != 0;
	}
}
