package fr.pcsoft.wdjava.core.cache;

import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * litteralement : cache avec un acces le moins recemment utilise (lru) !!!
 */
public class LruCache<C, V> implements Cache<C, V> {
    private final LinkedHashMap<C, V> map;
    /**
     * la taille courante des elements mis en cache.
     */
    private int size = 0;
    /**
     * La taille maximum autorisee.
     */
    private int maxSize = 0;

    private static final String[] strings;
    static {
        strings = new String[] {
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars(""))
        };
    }

    private static String decode(char[] chars) {
        for (int i = 0, len = chars.length; i < len; ++i) {
            char c = chars[i];
            switch (i % 5) {
                case 0:
                    c ^= 61;
                    break;
                case 1:
                    c ^= 79;
                    break;
                case 2:
                    c ^= 100;
                    break;
                case 3:
                    c ^= 24;
                    break;
                case 4:
                    c ^= 119;
                    break;
            }
            chars[i] = c;
        }
        return new String(chars).intern();
    }

    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1)
            chars[0] ^= 'w';
        return chars;
    }

    /**
     * Cree un nouveau cache vide.
     */
    public LruCache() {
        DebugLog.check(true, strings[2]);
        this.maxSize = 10 * 1024 * 1024;
        this.map = new LinkedHashMap<C, V>(0, 0.75f, true);
    }

    /**
     * retourne la valeur en cache de la cle specifie ou <code>null</code> si aucune valeur existe.
     *
     * @param key la cle dont la valeur est recherchee
     * @return la valeur correspondant a la cle fourni ou <code>null</code> s'il n'y a aucune valeur pour cette cle
     */
    @Override
    public final V get(final C key) {
        if (key == null) {
            return null;
        }

        synchronized (this) {
            return this.map.get(key);
        }
    }

    /**
     * Met en cache la valeur associee a la cle specifiee. s'il y avait deja un valeur en cache alors elle est remplacee.
     * <p/>
     * si l'ajout de la nouvelle valeur depasse la taille maximum autorise alors une ou plusieurs valeur sont evincees du cache jusqu'a ce que la taille
     * maximum soit respectee.
     *
     * @param key   la cle de la valeur ajoutee
     * @param value la nouvelle valeur
     * @return la valeur precedente associee a cette cle s'il y en avait une ou <code>null</code> sinon.
     */
    @Override
    public final V put(final C key, final V value) {
        if (key == null || value == null) {
            DebugLog.error(strings[0]);
            return null;
        }

        V previous;
        synchronized (this) {
            this.size += Math.abs(sizeOf(value));
            previous = this.map.put(key, value);
            if (previous != null) {
                this.size -= Math.abs(sizeOf(previous));
            }
        }

        while (true)// trimToSize:
        {
            synchronized (this) {
                if (this.size < 0 || (this.map.isEmpty() && this.size != 0)) {
                    DebugLog.error(strings[1]);
                    this.size = 0;
                    this.map.clear();
                }

                if (this.size <= this.maxSize || this.map.isEmpty()) {
                    break;
                }

                final Map.Entry<C, V> toEvict = this.map.entrySet().iterator().next();
                final C evictedKey = toEvict.getKey();
                final V evictedValue = toEvict.getValue();

                this.map.remove(evictedKey);
                this.size -= sizeOf(evictedValue);
            }
        }
        return previous;
    }

    /**
     * Taille en unite de cout (configurable via {@link #sizeOf(V)} de chaque element mis en cache.
     *
     * @param value la valeur a evaluer retourne celle de la valeur mise en cache.
     */
    protected int sizeOf(final V value) {
        return 1;
    }

    /**
     * efface le cache
     */
    @Override
    public final void clear() {
        if (this.map != null) {
            this.map.clear();
        }
        this.size = 0;
    }

    /**
     * retire l'element de cle <code>key</code> de la map cache
     *
     * @param key la cle de l'element a retirer
     * @return la valeur retiree ou <code>null</code> s'il n'y en avait aucune
     */
    @Override
    public final V remove(final C key) {
        if (key == null) {
            return null;
        }
        synchronized (this) {
            final V removed = map.remove(key);
            if (removed != null) {
                this.size -= sizeOf(removed);
            }
            return removed;
        }
    }
}
