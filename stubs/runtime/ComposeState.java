// Stand-in for androidx.compose.runtime.State under the name runtime.ComposeState.
package runtime;

public interface ComposeState<T> extends x0.K0_2<T> {
}
