/*
 * Interface for an indexed store of WDObjet values that can be filled, read, written, searched,
 * cleared and sized.
 */
package fr.pcsoft.wdjava.core.data;

import fr.pcsoft.wdjava.core.WDObjet;

public interface DataStore {
    int fill(int offset, WDObjet[] dst);

    long size();

    WDObjet get(long index);

    void set(int index, WDObjet wdval);

    void add(WDObjet wdval);

    int indexOf(WDObjet wdval);

    void clear();

    boolean isEmpty();
}
