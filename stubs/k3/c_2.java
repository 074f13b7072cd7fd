// Stand-in for Tink's EngineFactory under its shrunk name (b = the MAC factory, whose a.x() makes
// the HMAC-SHA256 Mac), handed on to the JCA.
package k3;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class c_2 {
    public static final c_2 b = new c_2(new Engine("HMACSHA256"));

    public final Engine a;

    private c_2(Engine engine) {
        this.a = engine;
    }

    /** One algorithm's engine (x = getInstance). */
    public static final class Engine {
        private final String algorithm;

        Engine(String algorithm) {
            this.algorithm = algorithm;
        }

        public Object x() throws GeneralSecurityException {
            return Mac.getInstance(algorithm);
        }
    }
}
