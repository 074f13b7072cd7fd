// Stand-in for kotlin.collections.IndexingIterator under the name app.mapping.WrappedIterator (thin
// subtype of app.mapping.SequenceIteratorImpl, which holds the behaviour).
package app.mapping;

import java.util.Iterator;

public class WrappedIterator extends SequenceIteratorImpl {
    public WrappedIterator(Iterator source) {
        super(source);
    }
}
