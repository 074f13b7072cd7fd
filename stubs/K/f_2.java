// Stand-in for the camera binding listener under the shrunk name K.f_2 (kind 1): once the camera
// provider is ready, unless the scanner was released meanwhile, it is kept in providerRef and the
// preview and analysis are bound to the lifecycle owner.
package K;

import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements Runnable {
    public final A4.q_2 released;
    public final A4.u_2 providerRef;
    public final G1.l_2 providerFuture;
    public final LifecycleOwner owner;
    public final z.Y_2 preview;
    public final z.B_2 analysis;
    public final int kind;

    public f_2(A4.q_2 released, A4.u_2 providerRef, G1.l_2 providerFuture, LifecycleOwner owner, z.Y_2 preview, z.B_2 analysis, int kind) {
        this.released = released;
        this.providerRef = providerRef;
        this.providerFuture = providerFuture;
        this.owner = owner;
        this.preview = preview;
        this.analysis = analysis;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (released.K) {
            return;
        }
        O.d_2 provider;
        try {
            provider = (O.d_2) providerFuture.get();
        } catch (Exception e) {
            android.util.Log.w("CameraBinder", "camera provider unavailable", e);
            return;
        }
        providerRef.K = provider;
        provider.unbindAll();
        provider.bindToLifecycle(owner, preview, analysis);
    }
}
