// Stand-in for the shrinker-merged DisposableEffect lambda of the dialog window
// (app.host.ViewHostRecomposer): shows the window, and disposes it when the dialog leaves.
package app.host;

public class ViewHostRecomposer implements z4.c_2 {
    public final ViewHost host;
    public final int kind;

    public ViewHostRecomposer(ViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (x0.E_2) host::disposeComposition;
    }
}
