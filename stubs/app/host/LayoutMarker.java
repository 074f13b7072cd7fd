// Stand-in for the dialog window's layout measure policy (app.host.LayoutMarker): nothing is measured.
package app.host;

public final class LayoutMarker {
    public static final LayoutMarker INSTANCE = new LayoutMarker();
}
