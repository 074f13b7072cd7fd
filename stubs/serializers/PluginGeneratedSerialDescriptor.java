// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name serializers.PluginGeneratedSerialDescriptor
// (a thin subtype of Y4.O_2).
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends Y4.O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
