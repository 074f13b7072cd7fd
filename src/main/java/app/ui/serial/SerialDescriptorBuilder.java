/*
 * Collects a descriptor's elements in four parallel lists, one entry per element in each.
 * GeneratedSerialDescriptor then copies these lists into arrays. A separate set of names is used
 * only to catch repeated names while elements are added.
 */
package app.ui.serial;

import app.collections.EmptyList;

import app.serial.element.SerialDescriptorBuilderBlock;

import java.util.ArrayList;
import java.util.HashSet;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder $this, String elementName, SerialDescriptorBuilderBlock descriptor) {
        EmptyList annotations = EmptyList.INSTANCE;
        $this.getClass();
        // A repeated name throws IllegalArgumentException before any list changes, so a failed
        // call leaves the lists aligned. Each added element gets empty annotations and a false
        // optional flag.
        if (!$this.elementNameSet.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + $this.serialName).toString());
        }
        $this.elementNames.add(elementName);
        $this.elementDescriptors.add(descriptor);
        $this.elementAnnotations.add(annotations);
        $this.elementOptionals.add(false);
    }
}
