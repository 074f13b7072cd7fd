// Stand-in for androidx.camera.core.impl.Config.Option under its shrunk name: an option id.
package B;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
