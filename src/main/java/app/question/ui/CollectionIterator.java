/*
 * Iterator with three modes, fixed by the constructor in kind. Kind 0 walks the entries of a j_2's
 * M and returns each key in a y_2 with its list wrapped as l_2 or n_2. Kind 1 walks entries of a
 * k_2 and returns only the keys. Kind 2 walks the collection held by an n_2 and checks for
 * concurrent change on each step. current holds the last value collection or entry so that remove
 * can clear it.
 */
package app.question.ui;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class CollectionIterator implements Iterator {
    /**
     * In kinds 0 and 1, null means next has not been called since the last remove. In kind 2 it
     * holds the collection seen at creation, for comparison with owner.L.
     */
    public Object current;
    public final Iterator delegate;
    public final int kind;
    public final Object owner;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection collection = (Collection) entry.getValue();
                q_2 multimap = ((j_2) this.owner).N;
                List list = (List) collection;
                // RandomAccess lists get the l_2 wrapper and other lists get n_2; a value
                // collection that isn't a List fails the cast with ClassCastException.
                n_2 wrapped = list instanceof RandomAccess ? new l_2(multimap, key, list, null) : new n_2(multimap, key, list, null);
                return new y_2(key, wrapped);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.delegate.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // j6.c is given the message and whether current is non-null, which guards against
                // two removes with no next between them. After the map entry goes, its value
                // collection is cleared.
                j6.c("no calls to next() since the last call to remove()", this.current != null);
                this.delegate.remove();
                q_2 multimap = ((j_2) this.owner).N;
                ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                j6.c("no calls to next() since the last call to remove()", this.current != null);
                // The values are taken from the entry before delegate.remove runs, then cleared
                // afterwards.
                Collection values = (Collection) ((Map.Entry) this.current).getValue();
                this.delegate.remove();
                q_2 keyMultimap = ((k_2) this.owner).L;
                values.size();
                values.clear();
                this.current = null;
                return;
            default:
                this.delegate.remove();
                n_2 wrapped = (n_2) this.owner;
                wrapped.O.getClass();
                wrapped.e();
                return;
        }
    }

    public CollectionIterator(k_2 keySet, Iterator iterator) {
        this.kind = 1;
        this.delegate = iterator;
        this.owner = keySet;
    }

    public CollectionIterator(n_2 wrapped, ListIterator listIterator) {
        this.kind = 2;
        this.owner = wrapped;
        // current keeps the collection seen now; checkForComodification throws
        // ConcurrentModificationException once owner.L refers to a different one.
        this.current = wrapped.L;
        this.delegate = listIterator;
    }

    public CollectionIterator(j_2 asMap) {
        this.kind = 0;
        this.owner = asMap;
        this.delegate = asMap.M.entrySet().iterator();
    }

    public CollectionIterator(n_2 wrapped) {
        this.kind = 2;
        this.owner = wrapped;
        Collection collection = wrapped.L;
        this.current = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        n_2 wrapped = (n_2) this.owner;
        wrapped.d();
        if (wrapped.L != ((Collection) this.current)) {
            throw new ConcurrentModificationException();
        }
    }
}
