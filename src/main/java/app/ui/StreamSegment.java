/*
 * A segment of chunked content that passes all F_2 calls to a delegate and can shift its chunks in
 * place. shiftItems checks the lock, the index and the anchor margins before moving. After a move
 * it updates index, shiftOffset and hasShifted, the only fields that change after construction.
 */
package app.ui;

import Z.W_2;
import e1.F_2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class StreamSegment implements F_2 {
    public final float speed;
    public final int capacity;
    public final Object items;
    public final F_2 delegate;
    /**
     * Mutable: shiftItems subtracts each accepted delta from it.
     */
    public int index;
    public float shiftOffset;
    public final int gap;
    public final boolean locked;
    public final Chunk first;
    public final long durationUs;
    public final Q4.c_2 spanner;
    public final W_2 orientation;
    public final int anchorX;
    public final B1.b_2 density;
    public final int anchorY;
    public boolean hasShifted;
    public final int padding;

    /**
     * The parameter order differs from the field order, so callers must pass values by position as
     * listed here.
     */
    public StreamSegment(Chunk chunk, int index, boolean hasShifted, float shiftOffset, F_2 delegate, float speed, boolean locked, Q4.c_2 spanner, B1.b_2 density, long durationUs, List items, int anchorX, int anchorY, int capacity, W_2 orientation, int padding, int gap) {
        this.first = chunk;
        this.index = index;
        this.hasShifted = hasShifted;
        this.shiftOffset = shiftOffset;
        this.speed = speed;
        this.locked = locked;
        this.spanner = spanner;
        this.density = density;
        this.durationUs = durationUs;
        this.items = items;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.capacity = capacity;
        this.orientation = orientation;
        this.padding = padding;
        this.gap = gap;
        this.delegate = delegate;
    }

    /**
     * The five F_2 methods only forward to delegate and add no logic.
     */
    @Override
    public final int c() {
        return this.delegate.c();
    }

    @Override
    public final Function1 e() {
        return this.delegate.e();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final Map a() {
        return this.delegate.a();
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    // Moves all chunks by the delta in place when the first and last chunk stay within the anchors.
    public final boolean shiftItems(int delta, boolean updateAnimations) {
        // A locked segment, an empty item list or a null first chunk rejects every shift and
        // returns false.
        boolean locked = this.locked;
        boolean shifted = false;
        if (!locked) {
            Object items = this.items;
            if (!((List) items).isEmpty()) {
                Chunk first = this.first;
                if (first != null) {
                    // The index after the shift must stay in [0, first.size). For example, index 4
                    // with delta 2 gives 2, which is accepted only if first.size is greater than
                    // 2.
                    int remaining = index - delta;
                    if (remaining >= 0 && remaining < first.size) {
                        // Head and tail are read through m4.n_2 helpers, and their offsets and
                        // sizes feed the margin test.
                        Chunk head = (Chunk) m4.n_2.u((List) items);
                        Chunk tail = (Chunk) m4.n_2.B((List) items);
                        int anchorY = this.anchorY;
                        int anchorX = this.anchorX;
                        // For a positive delta, both anchor-minus-offset margins must exceed it.
                        // For example, anchorX 20, head.offset 10, anchorY 30, tail.offset 22
                        // gives min(10, 8) = 8, so delta 5 passes and 9 fails. For a negative
                        // delta, both offset-plus-size-minus-anchor margins must exceed its
                        // magnitude.
                        if (delta < 0 ? Math.min(head.offset + head.size - anchorX, tail.offset + tail.size - anchorY) > -delta
                                : Math.min(anchorX - head.offset, anchorY - tail.offset) > delta) {
                            index -= delta;
                            int count = ((List) items).size();
                            for (int itemIndex = 0; itemIndex < count; itemIndex++) {
                                Chunk chunk = (Chunk) ((List) items).get(itemIndex);
                                chunk.offset += delta;
                                int[] offsets = chunk.offsets;
                                int length = offsets.length;
                                // only every second slot is shifted
                                for (int slot = 0; slot < length; slot++) {
                                    // Odd indices only: for four slots, 1 and 3 move and 0 and 2
                                    // keep their values.
                                    if (slot % 2 == 1) {
                                        offsets[slot] += delta;
                                    }
                                }
                                // When requested, A.k_2.w is applied once per part to the animator
                                // state stored under the chunk's key.
                                if (updateAnimations) {
                                    int partCount = chunk.parts.size();
                                    for (int part = 0; part < partCount; part++) {
                                        Object key = chunk.key;
                                        A.k_2.w(chunk.animator.states.get(key));
                                    }
                                }
                            }
                            // Records only the latest delta, not a running total.
                            shiftOffset = delta;
                            // A positive delta sets the flag and nothing here clears it.
                            if (!hasShifted && delta > 0) {
                                hasShifted = true;
                            }
                            shifted = true;
                        }
                    }
                }
            }
        }
        return shifted;
    }
}
