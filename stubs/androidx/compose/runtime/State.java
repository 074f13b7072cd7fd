// Stand-in for androidx.compose.runtime.State: a value read by compositions.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
