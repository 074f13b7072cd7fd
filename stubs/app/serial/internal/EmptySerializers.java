// Stand-in for kotlinx.serialization.internal.Platform_commonKt.compactArray under the name
// app.serial.internal.EmptySerializers (hands on to kotlinx-serialization-core).
package app.serial.internal;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class EmptySerializers {
    private EmptySerializers() {
    }

    // The descriptors as an array; the shared empty array when there are none.
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }
}
