/*
 * A values Collection over one of two map types, chosen by which constructor ran and recorded in
 * kind. For a w_2, size and clear go to the map, iteration uses owner.d()'s values or an r_2, and
 * the other operations fall back to AbstractCollection's iterator-based code. For a j_2, most
 * calls go straight to the map; remove, removeAll and retainAll first try the iterator route, then
 * on UnsupportedOperationException work through the map's entries by key.
 */
package app.question.ui;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapValuesView extends AbstractCollection {
    /**
     * Typed as AbstractMap; every method casts it back by kind, and each constructor sets the two
     * together.
     */
    public final AbstractMap map;
    // 0: values of a w_2, 1: values of a j_2
    public final int kind;

    public MapValuesView(w_2 owner) {
        this.kind = 0;
        this.map = owner;
    }

    public MapValuesView(j_2 owner) {
        this.kind = 1;
        this.map = owner;
    }

    @Override
    public final void clear() {
        // Any kind other than 0 takes the j_2 branch; the constructors only produce 0 and 1.
        switch (this.kind) {
            case 0:
                ((w_2) this.map).clear();
                break;
            default:
                ((j_2) this.map).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 1:
                return ((j_2) this.map).containsValue(o);
            default:
                // AbstractCollection.contains walks iterator(), so for a w_2 this is a linear scan
                // of the values.
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((j_2) this.map).isEmpty();
            default:
                // AbstractCollection.isEmpty checks size() == 0, which reaches the w_2's own size.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator;
        switch (this.kind) {
            case 0:
                w_2 owner = (w_2) this.map;
                // Iterates the values of the map returned by owner.d() when that is non-null;
                // otherwise it walks the owner through r_2 with 2.
                Map delegate = owner.d();
                if (delegate != null) {
                    iterator = delegate.values().iterator();
                } else {
                    iterator = new r_2(owner, 2);
                }
                return iterator;
            default:
                return new E_2(((j_2) this.map).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 1:
                j_2 owner = (j_2) this.map;
                boolean removed = false;
                try {
                    // AbstractCollection.remove finds o through iterator() and calls the
                    // iterator's remove, which throws UnsupportedOperationException when
                    // unsupported and so leads to the fallback.
                    removed = super.remove(o);
                } catch (UnsupportedOperationException e) {
                    // Fall back to removing the first entry holding this value
                    Iterator it = owner.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first entry for which i6.a returns true is removed; later
                        // entries with the same value stay.
                        if (i6.a(o, entry.getValue())) {
                            owner.remove(entry.getKey());
                            removed = true;
                            break;
                        }
                    }
                }
                return removed;
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                if (collection != null) {
                    j_2 owner = (j_2) this.map;
                    boolean removed = false;
                    try {
                        removed = super.removeAll(collection);
                    } catch (UnsupportedOperationException e) {
                        // Fall back to removing by the keys of matching values
                        Set<Map.Entry<Object, Object>> entries = owner.entrySet();
                        HashSet<Object> keys = new HashSet<>();
                        for (Map.Entry<Object, Object> entry : entries) {
                            // Gathering keys before any removal leaves entrySet unmodified during
                            // this loop. With map {a=1, b=2} and collection [1], keys is {a}.
                            if (collection.contains(entry.getValue())) {
                                keys.add(entry.getKey());
                            }
                        }
                        removed = owner.N.b().removeAll(keys);
                    }
                    return removed;
                }
                // A null collection reaches throw null, which raises NullPointerException.
                throw null;
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                if (collection != null) {
                    j_2 owner = (j_2) this.map;
                    boolean retained = false;
                    try {
                        retained = super.retainAll(collection);
                    } catch (UnsupportedOperationException e) {
                        // Fall back to retaining by the keys of matching values
                        Set<Map.Entry<Object, Object>> entries = owner.entrySet();
                        HashSet<Object> keys = new HashSet<>();
                        for (Map.Entry<Object, Object> entry : entries) {
                            if (collection.contains(entry.getValue())) {
                                keys.add(entry.getKey());
                            }
                        }
                        // With {a=1, b=2} and [1], the collected keys are {a}, and that set is
                        // what retainAll receives.
                        retained = owner.N.b().retainAll(keys);
                    }
                    return retained;
                }
                throw null;
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((w_2) this.map).size();
            default:
                return ((j_2) this.map).size();
        }
    }
}
