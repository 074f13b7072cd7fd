// Stand-in for androidx.compose.runtime.State under the name holders.StateHolder.
package holders;

public interface StateHolder<T> extends x0.K0_2<T> {
}
