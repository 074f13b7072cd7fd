// Stand-in for the shrinker-merged restart lambda of the dialog layout (app.host.ContentLayoutBlock):
// kept by the recompose scope (the host recomposes its whole content instead).
package app.host;

public class ContentLayoutBlock {
    public final Object modifier;
    public final Object content;
    public final int changed;
    public final int kind;

    public ContentLayoutBlock(Object modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
