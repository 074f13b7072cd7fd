/*
 * a() releases camera resources in a fixed order. It sets cameraBinder.K to true first. If a
 * controller is present, it unbinds the preview and cameraState use cases inside a trace section.
 * It then resets cameraState's fields under its locks, and stops the handle and executor last.
 */
package app.ui2;

import android.os.Trace;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Unbinds the camera use cases, clears the analysis state, closes the handle and stops the executor. */
public final class CameraReleaser implements x0.E_2 {

    public final A4.q_2 cameraBinder;
    public final A4.u_2 cameraController;
    public final z.Y_2 previewUseCase;
    public final z.B_2 cameraState;
    public final U3.c_2 cameraHandle;
    public final ExecutorService executor;

    public CameraReleaser(A4.q_2 cameraBinder, A4.u_2 cameraController,
        z.Y_2 previewUseCase, z.B_2 cameraState,
        U3.c_2 cameraHandle, ExecutorService executor) {
        this.cameraBinder = cameraBinder;
        this.cameraController = cameraController;
        this.previewUseCase = previewUseCase;
        this.cameraState = cameraState;
        this.cameraHandle = cameraHandle;
        this.executor = executor;
    }

    @Override
    public final void a() {
        // Stays 0 when the controller has no camera, so the mode check below passes and the unbind
        // goes ahead.
        int currentCameraMode = 0;
        cameraBinder.K = true;
        O.d_2 cameraController = (O.d_2) this.cameraController.K;
        // A null controller skips the unbind entirely, but the state reset, close and shutdown
        // below still run.
        if (cameraController != null) {
            z.j0_2[] useCases = new z.j0_2[]{previewUseCase, cameraState};
            // The section is ended in the finally block, so a throw from either check below still
            // closes it.
            Trace.beginSection(Z2.O2_2.a("CX:unbind"));
            try {
                Y2.m0.a();
                z.s_2 camera = cameraController.d;
                if (camera != null) {
                    s.j_2 cameraInfo = camera.f;
                    if (cameraInfo == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    currentCameraMode = cameraInfo.b.b;
                }
                // The thrown message ties mode 2 to concurrent camera mode, where unbinding single
                // use cases is refused.
                if (currentCameraMode == 2) {
                    throw new UnsupportedOperationException(
                        "Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
                }
                // Both use cases go to E as one two-element list, the preview first and then
                // cameraState.
                List preview = m4.o_2.g(Arrays.copyOf(useCases, 2));
                cameraController.c.E(preview);
            } finally {
                Trace.endSection();
            }
        }
        z.B_2 cameraState = this.cameraState;
        // Locks are taken in the order cameraState.p, then analyzer.b0, and K and Q are cleared
        // while both are held.
        synchronized (cameraState.p){
            z.E_2 analyzer = cameraState.o;
            analyzer.c();
            synchronized (analyzer.b0) {
                analyzer.K = null;
                analyzer.Q = null;
            }

            // c is set to 2 and n() is called only when q was set, and q is cleared afterwards. A
            // second call finds q null and skips this step.
            if (cameraState.q != null) {
                cameraState.c = 2;
                cameraState.n();
            }

            cameraState.q = null;
        }
        // These come only after the unbind and the reset. ExecutorService.shutdown accepts no new
        // tasks but lets already submitted tasks run.
        cameraHandle.close();
        executor.shutdown();
    }
}
