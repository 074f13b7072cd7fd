/*
 * Allocates two parallel arrays of the given length, one of values and one of Slot entries, both
 * starting all null.
 */
package app.markdown;

import app.heap.Slot;

import app.options.Options;

public final class SlotArrays {

    public final Object[] values;
    public final Slot[] slots;

    public SlotArrays(int size, Options options) {
        this.values = new Object[size];
        this.slots = new Slot[size];
    }
}
