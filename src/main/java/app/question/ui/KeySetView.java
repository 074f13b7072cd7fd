/*
 * Entry-set view backed by parent: size and contains read parent.M, clear and isEmpty go to
 * parent, and iteration uses CollectionIterator's kind 0 mode. Removal deletes the key from
 * parent.N.M and empties the removed value collection in place. removeAll and retainAll try their
 * bulk paths first and fall back to per-element work when those throw
 * UnsupportedOperationException.
 */
package app.question.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class KeySetView extends M_2 {
    public final j_2 parent;

    public KeySetView(j_2 parent) {
        this.parent = parent;
    }

    @Override
    public final void clear() {
        this.parent.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = this.parent.M.entrySet();
        boolean found = false;
        try {
            // A lookup that throws ClassCastException or NullPointerException counts as not found.
            found = entries.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return this.parent.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.parent);
    }

    /**
     * Only an entry that contains finds is removed, by its key. The removed collection is then
     * cleared, so any other holder of it sees it empty.
     */
    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        Object key = entry.getKey();
        w_2 backingMap = this.parent.N.M;
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            collection.size();
            collection.clear();
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            if (collection != null) {
                // When n6.b throws UnsupportedOperationException, the catch removes elements one
                // at a time, and changed is true if any single remove succeeded.
                return n6.b(this, collection);
            }
            throw null;
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection != null) {
                return super.retainAll(collection);
            }
            throw null;
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            if (size < 0) {
                throw new IllegalArgumentException(Z3.i.h("expectedSize cannot be negative but was: ", size));
            }
            // Sizes the set to hold every key without resizing at load factor 0.75: size 2 gives
            // 3, size 12 gives 16, and sizes from 2^30 up get Integer.MAX_VALUE.
            int capacity = size < 3 ? size + 1 : size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE;
            HashSet hashSet = new HashSet(capacity);
            for (Object obj : collection) {
                // Only entries present here add their keys, and the retain then runs on the M_2
                // from parent.N.b().
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return ((M_2) this.parent.N.b()).retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.parent.M.size();
    }
}
