/*
 * Holds a fixed description of a serialized structure. The constructor copies the builder's
 * element lists into arrays indexed by element position, and derives from the names both a name
 * set and a name-to-index map. The per-index accessors read those arrays, and getElementIndex
 * reads the map. Equality compares serial name, type parameters, element count, and each element
 * descriptor's serial name and kind. The hash code is computed once, on first request, and then
 * reused.
 */
package app.ui.serial;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import app.collections.CollectionsHelper;
import app.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexedValue;

import app.mapping.IntRangeMapper;
import app.mapping.SequenceIterable;
import kotlin.collections.IndexingIterator;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.Platform_commonKt;
import app.serial.internal.SerialDescriptorHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor built from the elements collected by a {@link SerialDescriptorBuilder}.
 */
public final class GeneratedSerialDescriptor implements SerialDescriptor, SerialDescriptorHolder {
    public final String serialName;
    public final SerialKind kind;
    /**
     * Comes from the constructor argument, not from the builder's lists. equals and toString index
     * the arrays up to it, so it must not exceed the number of elements added.
     */
    public final int elementsCount;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    /**
     * Maps each element name to its position for getElementIndex.
     */
    public final Map indexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Holds the hash code, which is produced on the first hashCode call and reused after that.
     */
    public final Lazy hashCodeLazy;

    public GeneratedSerialDescriptor(
          String serialName,
          SerialKind kind,
          int elementsCount,
          List typeParameters,
          SerialDescriptorBuilder blockResult
    ) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList elementNames = blockResult.elementNames;
        Intrinsics.checkNotNullParameter(elementNames, "<this>");
        // Sized from the name count so that copying the names in does not grow the set. The 12
        // fallback applies only when the input is not a Collection.
        HashSet nameSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(elementNames, 12)));
        CollectionsHelper.toCollection(elementNames, nameSet);
        this.elementNameSet = nameSet;
        // These arrays stay parallel: addElement appends to every list in one call, so position i
        // in the names, descriptors, annotations and optional flags describes the same element.
        this.elementNames = (String[]) blockResult.elementNames.toArray(new String[0]);
        this.elementDescriptors = Platform_commonKt.compactArray(blockResult.elementDescriptors);
        this.elementAnnotations = (List[]) blockResult.elementAnnotations.toArray(new List[0]);

        ArrayList booleanSet = blockResult.elementOptionals;
        Intrinsics.checkNotNullParameter(booleanSet, "<this>");
        // Unboxes each flag in order. A null flag would throw, but addElement only adds false.
        boolean[] booleanArray = new boolean[booleanSet.size()];
        Iterator itr = booleanSet.iterator();
        int count = 0;
        while (itr.hasNext()) {
            booleanArray[count++] = (Boolean) itr.next();
        }
        this.elementOptionals = booleanArray;
        String[] names = this.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // Walks the names together with their positions to build (name, index) pairs; for example,
        // names [id, title] give (id, 0) and (title, 1).
        SequenceIterable iterable = new SequenceIterable(1, new IntRangeMapper(10, names));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (true) {
            IndexingIterator sequenceIteratorImpl = (IndexingIterator) iterator;
            if (!sequenceIteratorImpl.hasNext()) {
                break;
            }
            IndexedValue pairHelper = (IndexedValue) sequenceIteratorImpl.next();
            arrayList.add(new Pair(pairHelper.getValue(), pairHelper.getIndex()));
        }
        // addElement rejects repeated names, so each name maps to exactly one index.
        this.indexByName = MapsKt.toMap(arrayList);
        this.typeParameterDescriptors = Platform_commonKt.compactArray(typeParameters);
        this.hashCodeLazy = LazyKt.lazy(new IntRangeMapper(1, this));
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    /**
     * The index must lie between 0 and the array length minus one; any other value throws
     * ArrayIndexOutOfBoundsException, as in the other per-index accessors.
     */
    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.indexByName.get(name);
        // An unknown name gives -3 instead of throwing; with names [id, title], "title" gives 1
        // and "x" gives -3.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final List getAnnotations() {
        // Always returns the shared empty list, so descriptor-level annotations are never
        // reported.
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another GeneratedSerialDescriptor can
        // match. Element names, annotations and optional flags are not compared, so two
        // descriptors that differ only in element names are equal.
        if (this != obj) {
            if (obj instanceof GeneratedSerialDescriptor) {
                SerialDescriptor destination = (SerialDescriptor) obj;
                if (this.serialName.equals(destination.getSerialName())) {
                    SerialDescriptor[] serialDescriptorArr = ((GeneratedSerialDescriptor) obj).typeParameterDescriptors;
                    if (Arrays.equals(this.typeParameterDescriptors, serialDescriptorArr)) {
                        int otherCount = destination.getElementsCount();
                        int i = this.elementsCount;
                        if (i == otherCount) {
                            for (int i2 = 0; i2 < i; i2++) {
                                SerialDescriptor[] elementDescriptors = this.elementDescriptors;
                                // Elements match on serial name and kind alone, so the elements
                                // inside nested descriptors are never compared.
                                if (!Intrinsics.areEqual(elementDescriptors[i2].getSerialName(), destination.getElementDescriptor(i2).getSerialName())
                                      || !Intrinsics.areEqual(elementDescriptors[i2].getKind(), destination.getElementDescriptor(i2).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Gives, for example, "User(id: kotlin.Int, title: kotlin.String)", with one entry per
        // element formatted by case 0 of SwitchLambda.
        return CollectionsHelper.joinToString(RangesKt.until(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new SwitchLambda(0, this), 24);
    }
}
