// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name Y4.PluginGeneratedSerialDescriptor
// (a thin subtype of Y4.O_2).
package Y4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends Y4.O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
