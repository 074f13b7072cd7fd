/*
 * Gives immutable set types value equality under the Set contract: another Set is equal when it
 * has the same size and contains every element of this one.
 */
package app.question.ui;

import java.util.Set;

public abstract class AbstractSetBase extends BaseImmutableCollection implements Set {
    /**
     * Transient, so Java serialization skips it; nothing in this class assigns it.
     */
    public transient BaseImmutableList cachedView;

    @Override
    public final boolean equals(Object set) {
        if (set == this) {
            return true;
        }
        if (this != set) {
            if (set instanceof Set) {
                Set set2 = (Set) set;
                try {
                    // Size is compared first, so for example a three-element superset fails before
                    // any containsAll call, while {1,2} against {2,1} passes.
                    if (size() == set2.size() && containsAll(set2)) {
                        return true;
                    }
                } catch (NullPointerException unused) {
                    // If the other set rejects null or foreign element types during containsAll,
                    // the sets are treated as unequal instead of passing the exception on.
                    return false;
                } catch (ClassCastException unused2) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SetHashes.hashCodeOf(this);
    }
}
