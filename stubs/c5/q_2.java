// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name (v/w/x/y = call, connect, read and
// write timeouts in milliseconds, f = retryOnConnectionFailure), handed on to the real
// okhttp3.OkHttpClient.Builder.
package c5;

import java.util.concurrent.TimeUnit;

public class q_2 {
    public int v = 0;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public boolean f = true;

    /** The real client for these settings. */
    public okhttp3.OkHttpClient build() {
        return new okhttp3.OkHttpClient.Builder()
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f)
                .build();
    }
}
