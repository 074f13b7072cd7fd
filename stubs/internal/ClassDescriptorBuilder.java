// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name internal.ClassDescriptorBuilder
// (a thin subtype of Y4.O_2).
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptorBuilder extends Y4.O_2 {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
