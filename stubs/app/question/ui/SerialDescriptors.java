// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor
// (STRING kind) under the name app.question.ui.SerialDescriptors (hands on to
// kotlinx-serialization-core).
package app.question.ui;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    // The descriptor of a value written as one JSON string under the given serial name.
    public static Y4.T_2 buildDescriptor(String serialName) {
        return new Y4.T_2(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
