// Stand-in for the missing runtime library: a keyed cache.
package fr.pcsoft.wdjava.core.cache;

public interface Cache<C, V>
{
	V get(C key);

	V put(C key, V value);

	void clear();

	V remove(C key);
}
