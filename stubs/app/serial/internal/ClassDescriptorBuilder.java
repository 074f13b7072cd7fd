// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// app.serial.internal.ClassDescriptorBuilder (a thin subtype of Y4.O_2 that also keeps the names of
// the elements added through m in elementNames).
package app.serial.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptorBuilder extends Y4.O_2 {
    public final String[] elementNames;
    private int added;

    public ClassDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.elementNames = new String[elementsCount];
    }

    @Override
    public void m(String name, boolean isOptional) {
        super.m(name, isOptional);
        elementNames[added++] = name;
    }
}
