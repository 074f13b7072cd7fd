// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the element descriptor that a
// descriptor builder collects, under the name app.serial.element.SerialDescriptorBuilderBlock (a thin
// subtype of the real interface).
package app.serial.element;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerialDescriptorBuilderBlock extends SerialDescriptor {
}
