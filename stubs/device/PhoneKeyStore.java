// Stands in for the phone's Android keystore (the "AndroidKeyStore" security provider), which Robolectric lacks;
// the start installs it, as the phone provides it.
package device;

import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** The phone's Android keystore for Robolectric, which has none: keys live in memory. */
public final class PhoneKeyStore extends Provider {
    /**
     * Keys live only in this static map, which every Store and Generator shares and which is lost
     * when the JVM exits; the phone's keystore keeps them across process restarts.
     */
    static final Map<String, Key> keys = new HashMap<>();

    public PhoneKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory Android keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new PhoneKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String alias) { keys.remove(alias); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        public int engineSize() { return keys.size(); }
        public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        public void engineStore(java.io.OutputStream stream, char[] password) {}
        public void engineLoad(java.io.InputStream stream, char[] password) {}
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        protected void engineInit(SecureRandom random) {}
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            android.security.keystore.KeyGenParameterSpec spec = (android.security.keystore.KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            bits = spec.getKeySize();
        }
        protected void engineInit(int keysize, SecureRandom random) { bits = keysize; }
        protected SecretKey engineGenerateKey() {
            byte[] raw = new byte[bits / 8];
            new SecureRandom().nextBytes(raw);
            // The key holds its raw bytes, so getEncoded returns them, unlike the phone's
            // keystore, whose keys give null there.
            SecretKey key = new SecretKeySpec(raw, "AES");
            if (alias != null) keys.put(alias, key);
            return key;
        }
    }
}
