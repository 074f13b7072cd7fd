/*
 * Fixed-length list over a backing array whose first length slots are the contents. The
 * constructor stores the given array itself rather than a copy. size and arrayLength both return
 * length, and the view always starts at array index 0.
 */
package app.question.ui;

import java.util.Objects;

public final class FixedObjectList extends FixedCollection {
    /**
     * Shared empty instance: it has length 0 over a zero-size array.
     */
    public static final FixedObjectList EMPTY = new FixedObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public FixedObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.length;
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final int arrayLength() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the array size. A null slot throws
        // NullPointerException from requireNonNull.
        IndexChecks.checkIndex(i, this.length);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
