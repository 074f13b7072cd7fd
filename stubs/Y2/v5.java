// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name: c =
// getNullable, a = ListSerializer (hands on to kotlinx-serialization-core).
package Y2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class v5 {
    protected v5() {
    }

    // The serializer that also reads and writes null.
    public static KSerializer c(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // The serializer of a list of the given element.
    public static Y4.c_2 a(KSerializer elementSerializer) {
        return new Y4.c_2(elementSerializer);
    }
}
