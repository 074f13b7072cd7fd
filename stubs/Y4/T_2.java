// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (what the descriptor builders
// return) under its shrunk name: a SerialDescriptor that hands every call on to one built by
// kotlinx-serialization-core.
package Y4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class T_2 implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public T_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the library's SerialDescriptorImpl, which equals only another instance of its own
        // class, this also equals anything the wrapped descriptor equals, so a T_2 can equal the
        // bare descriptor it wraps while that descriptor does not equal it back.
        return this == other || (other instanceof T_2 ? descriptor.equals(((T_2) other).descriptor) : descriptor.equals(other));
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
