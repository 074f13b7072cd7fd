// Stand-in for kotlinx.serialization.descriptors.SerialKind under its shrunk name (c = ENUM, the
// real kind of kotlinx-serialization-core).
package W4;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
