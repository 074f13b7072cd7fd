// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (x0.c0_2): a plain state cell; a write
// that its policy sees as a change makes every live host recompose on the main looper.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2<T> implements V_2<T>, runtime.MutableState<T>, runtime.MutableValue<T>,
        runtime.ValueState<T>, runtime.StateBox<T>, state.MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy policy;

    public c0_2(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : P_2.P;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            Composer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
