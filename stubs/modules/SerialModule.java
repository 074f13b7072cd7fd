// Stand-in for kotlinx.serialization.modules.SerializersModule under the name modules.SerialModule.
// The library's class can't be subclassed from Java: this holds a real SerializersModule of
// kotlinx-serialization-core.
package modules;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
    public final SerializersModule module;

    public SerialModule(SerializersModule module) {
        this.module = module;
    }
}
