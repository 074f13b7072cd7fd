// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name
// app.question.ui.NullableSerializers (a thin subtype of Y2.v5).
package app.question.ui;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers extends Y2.v5 {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return c(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return c(serializer);
    }
}
