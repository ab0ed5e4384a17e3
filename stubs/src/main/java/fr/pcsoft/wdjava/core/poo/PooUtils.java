// Stand-in for the missing runtime library: reflection helpers over structure and class instances.
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class PooUtils
{
	private PooUtils()
	{
	}

	/**
	 * The Java field of the member called nom, written prefixe+nom (case ignored); failing that, the field
	 * the class itself maps that member name to.
	 */
	public static Field findField(Class<?> classe, String nom, String prefixe)
	{
		for (Class<?> c = classe; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Field f : c.getDeclaredFields())
			{
				if (f.getName().equalsIgnoreCase(prefixe + nom))
				{
					return f;
				}
			}
		}
		if (WDClasse.class.isAssignableFrom(classe))
		{
			try
			{
				Constructor<?> ctor = classe.getDeclaredConstructor();
				ctor.setAccessible(true);
				String champ = ((WDClasse) ctor.newInstance()).getNomChampMembre(nom);
				if (champ != null && !champ.equalsIgnoreCase(prefixe + nom))
				{
					return findField(classe, champ, "");
				}
			}
			catch (ReflectiveOperationException e)
			{
				return null;
			}
		}
		return null;
	}

	public static String getClassName(Class<?> classe)
	{
		return classe.getSimpleName();
	}
}
