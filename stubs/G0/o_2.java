// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (G0.o_2): a = LocalSaveableStateRegistry.
package G0;

public class o_2 {
    public static final x0.L0_2 a = new x0.L0_2(() -> null);
}
