// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RestartScope: keeps the
// update block under the names the code writes (the host recomposes its whole content instead).
// x0.j0_2 is the instance; the other names sit between as thin subtypes.
package runtime;

public class RestartScope {
    public Object d;
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object updateScope;
}
