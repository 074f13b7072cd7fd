/*
 * Presents a stored source as a Kotlin Sequence. Kind 0 hands back a stored Iterator, and any
 * other kind treats the source as a List.
 */
package app.mapping;

import java.util.Iterator;
import java.util.List;

public final class SwitchIterable implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // The same Iterator object comes back on every call, so the sequence can be
                // consumed only once.
                return (Iterator) this.source;
            default:
                // A new list iterator is made on each call, so the list can be walked again.
                return ((List) this.source).iterator();
        }
    }

    public SwitchIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
