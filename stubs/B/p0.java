// Stand-in for androidx.camera.core.impl.PreviewConfig under its shrunk name.
package B;

public final class p0 {
    public final o0 options;

    public p0(o0 options) {
        this.options = options;
    }
}
