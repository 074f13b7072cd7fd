// Stand-in for a shrinker-merged Kotlin lambda class under the shrunk name E1.c_2; kind 5 is
// ProcessCameraProvider.getInstance's transform: the initialized CameraX instance (with the
// context) is kept by the provider, which is returned.
package E1;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 5) {
            throw new IllegalStateException("E1.c_2 kind " + kind);
        }
        O.d_2 provider = O.d_2.g;
        provider.d = (z.s_2) input;
        provider.context = ((Context) captured).getApplicationContext();
        return provider;
    }
}
