// Stand-in for the shrinker-merged marker class x0.P_2: the type of Composer.Empty and of the
// structural equality policy (static P = structuralEqualityPolicy()).
package x0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/**
 * One class serves as both equality policies and Composer.Empty; in Compose, Empty is a plain
 * object, not a policy.
 */
public class P_2 implements SnapshotMutationPolicy, runtime.EmptyMarker, runtime.EmptyHolder,
        runtime.Composers, runtime.MarkerObject, runtime.Sentinel, runtime.Remember, runtime.RuntimeToken,
        runtime.EmptyValue, runtime.SlotDefaults, runtime.StateMarker, runtime.EmptySlot, runtime.SlotMarkers,
        app.runtime.EmptyHolder, app.runtime.StateToken, app.runtime.ComposerDefaults, app.runtime.EmptyValue,
        app.runtime.EmptyMarker {
    /** structuralEqualityPolicy(). */
    public static final P_2 P = new P_2(true);
    /** neverEqualPolicy(). */
    public static final P_2 NEVER = new P_2(false);

    private final boolean structural;

    public P_2(boolean structural) {
        this.structural = structural;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return structural && Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == l_2.a ? "Empty" : structural ? "StructuralEqualityPolicy" : "NeverEqualPolicy";
    }
}
