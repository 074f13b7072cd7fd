// Stand-in for kotlinx.serialization.internal.CachedNames under the name
// app.serial.internal.SerialDescriptorHolder (extends the real interface; getElementNameSet is its
// getSerialNames), with the descriptor's isNullable (b) and isInline (f) under their shrunk names.
package app.serial.internal;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

public interface SerialDescriptorHolder extends CachedNames {
    Set getElementNameSet();

    boolean b();

    boolean f();

    @Override
    default Set getSerialNames() {
        return getElementNameSet();
    }
}
