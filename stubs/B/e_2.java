// Stand-in for okhttp3.Request.Builder under its shrunk name (G = url, n = build), handed on to the
// real okhttp3.Request.Builder. The int is the shrinker's merge tag of the constructor.
package B;

public class e_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public e_2(int kind) {
    }

    /** Sets the URL; ws: and wss: become http: and https: as okhttp does. */
    public e_2 G(String url) {
        real.url(url);
        return this;
    }

    public s.Q_2 n() {
        return new s.Q_2(real.build());
    }
}
