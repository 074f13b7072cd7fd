/*
 * Interceptor step that builds an exchange for a call: after checking the call's state flags, it
 * asks the call's finder for a codec, wraps call, finder and codec in an exchange, stores it in
 * the call's U and Z fields, sets V and W, and continues the chain with that exchange. Failures
 * while getting the codec go to finder.c before propagating.
 */
package g5;

import c5.o_2;
import c5.r_2;
import c5.v_2;

import java.io.IOException;

public final class a_2 implements o_2 {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final a_2 a = new a_2();

    @Override // c5.o_2
    public final v_2 a(h5.f_2 realInterceptorChain) {
        try {
            h_2 call = realInterceptorChain.a;
            // The checks run under the call's monitor and V and W are set later under it again, so
            // a second pass on the same call fails here.
            synchronized (call) {
                if (!call.X) {
                    throw new IllegalStateException("released");
                }
                if (call.W) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.V) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            d_2 finder = call.R;
            A4.j_2.b(finder);
            r_2 client = call.K;
            h5.d_2 codec;
            try {
                // The last argument is true for every request method except GET.
                codec = finder.a(realInterceptorChain.f, realInterceptorChain.g, realInterceptorChain.h, client.P, !A4.j_2.a((String) realInterceptorChain.e.c, "GET")).j(client, realInterceptorChain);
            } catch (m_2 e) {
                finder.c(e.L);
                throw e;
            } catch (IOException e2) {
                // Plain I/O failures go to finder.c, then are wrapped in m_2 so callers see one
                // failure type.
                finder.c(e2);
                throw new m_2(e2);
            }
            S1.f_2 exchange = new S1.f_2();
            exchange.b = call;
            exchange.c = finder;
            exchange.d = codec;
            exchange.e = codec.h();
            call.U = exchange;
            call.Z = exchange;
            synchronized (call) {
                call.V = true;
                call.W = true;
            }
            // Checked after the exchange is stored, so a call with Y set ends with Canceled
            // instead of continuing.
            if (call.Y) {
                throw new IOException("Canceled");
            }
            return h5.f_2.a(realInterceptorChain, 0, exchange, null, 61).b(realInterceptorChain.e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
