// Stand-in for kotlin.collections.EmptySet (K = INSTANCE): the read-only empty set.
package m4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class x extends AbstractSet implements java.io.Serializable {
    public static final x K = new x();

    protected x() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
