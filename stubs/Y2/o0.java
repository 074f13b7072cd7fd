// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors under its shrunk name
// (a = directExecutor).
package Y2;

public final class o0 {
    private o0() {
    }

    public static D.a_2 a() {
        return D.a_2.INSTANCE;
    }
}
