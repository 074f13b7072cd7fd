// Stand-in for kotlinx.coroutines.CoroutineScope (the real interface of kotlinx-coroutines). The
// code names the scope in several ways; this name extends them all, so a scope made by the stand-ins
// (L4.z_2, coroutines.Coroutines) passes wherever the code expects one.
package Q4;

public interface c_2 extends L4.w_2, app.markdown.CoroutineScope, app.markdown.LaunchScope,
        coroutines.TaskScope, coroutines.Scope, tasks.TaskScope, app.util.AsyncScope {
}
