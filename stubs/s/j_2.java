// Stand-in for CameraX's camera factory under its shrunk name (b = the camera coordinator, whose
// b is the operating mode: 0 single, 2 concurrent).
package s;

public final class j_2 {
    public final Coordinator b = new Coordinator();

    /** CameraCoordinator */
    public static final class Coordinator {
        public int b = 0;
    }
}
