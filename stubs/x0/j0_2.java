// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (x0.j0_2): returned by endRestartGroup;
// behaviour (the kept update block) in runtime.RestartScope.
package x0;

public class j0_2 extends app.runtime.RecomposeScope {
}
