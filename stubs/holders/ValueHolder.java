// Stand-in for androidx.compose.runtime.State (as rememberUpdatedState gives it to a pointer lambda)
// under the name holders.ValueHolder.
package holders;

public interface ValueHolder extends x0.K0_2<Object> {
}
