// Stand-in for okhttp3.OkHttpClient as the pairing code names it (newSocket = newWebSocket): the
// c5.r_2 client.
package net;

public final class HttpClient extends c5.r_2 {
    public HttpClient(ClientBuilder builder) {
        super(builder);
    }

    public RelaySocket newSocket(s.Q_2 request, Y2.S6 listener) {
        return open(new RelaySocket(), request, listener);
    }
}
