// Stand-in for okhttp3.Request.Builder as the pairing code names it: the B.e_2 builder.
package net;

public final class RequestBuilder extends B.e_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }

    public RequestBuilder url(String url) {
        G(url);
        return this;
    }

    public s.Q_2 build() {
        return n();
    }
}
