// Stand-in for okhttp3.OkHttpClient.Builder as the app's dependency code names it (timeouts in
// milliseconds): the c5.q_2 builder.
package net;

public final class ClientBuilder extends c5.q_2 {
    public int callTimeout = 0;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;

    @Override
    public okhttp3.OkHttpClient build() {
        v = callTimeout;
        w = connectTimeout;
        x = readTimeout;
        return super.build();
    }
}
