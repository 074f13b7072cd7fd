// Stand-in for ProcessCameraProvider's CallbackToFutureAdapter.Resolver under the shrunk name A.i
// (kind 6): initializes the CameraX instance and completes with it.
package A;

public final class i {
    public final O.d_2 provider;
    public final int kind;
    public final z.s_2 cameraX;

    public i(O.d_2 provider, int kind, z.s_2 cameraX) {
        this.provider = provider;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    /** attachCompleter: returns a label for the future. */
    public Object attachCompleter(E.d_2 completer) {
        synchronized (provider.a) {
            try {
                cameraX.initialize();
                completer.set(cameraX);
            } catch (RuntimeException e) {
                completer.setException(e);
            }
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
