// Stand-in for androidx.compose.runtime.State under the name app.runtime.StateHolder.
package app.runtime;

public interface StateHolder<T> extends x0.K0_2<T> {
}
