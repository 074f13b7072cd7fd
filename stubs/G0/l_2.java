// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (G0.l_2): unregister.
package G0;

public interface l_2 {
    void a();
}
