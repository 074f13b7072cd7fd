// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name
// (a thin subtype of the real one in kotlinx-serialization-core; m = addElement).
package Y4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
