/*
 * A zero-argument function that builds a new Session2 from the stored capacity and segmentSize on
 * each call. DefaultValues keeps one instance in the composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public final int capacity;
    public final int segmentSize;

    public StateFactory(int capacity, int segmentSize) {
        super(0);
        this.capacity = capacity;
        this.segmentSize = segmentSize;
    }

    @Override
    public final Object invoke() {
        return new Session2(this.capacity, this.segmentSize);
    }
}
