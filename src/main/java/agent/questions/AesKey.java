/*
 * Keeps its own copy of the given key bytes, so later writes to the caller's array do not change
 * this key.
 */
package agent.questions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AesKey {

    public final byte[] bytes;

    public static final AesKeyCompanion Companion = new AesKeyCompanion();

    public AesKey(byte[] bytes) {
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        this.bytes = copy;
    }
}
