// Stand-in for the shrinker-merged SideEffect lambda of the dialog window (app.host.HostUpdater): gives
// the host the current dismiss action, properties and layout direction.
package app.host;

public class HostUpdater implements z4.a_2 {
    public final ViewHost host;
    public final Object onDismissRequest;
    public final ViewModifier properties;
    public final Object layoutDirection;
    public final int kind;

    public HostUpdater(ViewHost host, Object onDismissRequest, ViewModifier properties, Object layoutDirection,
            int kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        host.update(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
