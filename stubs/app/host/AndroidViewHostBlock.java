// Stand-in for the shrinker-merged restart lambda of the dialog host (app.host.AndroidViewHostBlock):
// kept by the recompose scope (the host recomposes its whole content instead).
package app.host;

public class AndroidViewHostBlock {
    public final Object onDismissRequest;
    public final Object properties;
    public final Object content;
    public final int changed;
    public final int defaults;

    public AndroidViewHostBlock(Object onDismissRequest, Object properties, Object content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
