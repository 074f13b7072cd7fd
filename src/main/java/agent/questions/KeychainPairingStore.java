/*
 * Keeps byte records encrypted with AES-GCM under a key held in the Android keystore, one file per
 * sanitized service name in a keychain folder of the no-backup files directory. write seals data
 * under the fixed service "pairings" and stores the 12-byte IV followed by the ciphertext,
 * replacing the file through a temporary copy. read splits that layout back apart and
 * authenticates it against the service name it is given. All file work runs under one static lock
 * shared by every instance.
 */
package agent.questions;

import android.security.keystore.KeyGenParameterSpec;

import com.fentelio.agentdeck.AgentDeckApplication;

import A4.j_2;
import I4.a_2;
import m4.n_2;
import w4.i;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class KeychainPairingStore implements PairingStore {
    public static final KeychainPairingStoreCompanion Companion = new KeychainPairingStoreCompanion();
    /**
     * Alias of the single AES key; a different alias would leave existing files undecryptable, so
     * read would return null for them.
     */
    private static final String aliasId = "agentdeck.keychain";
    public final AgentDeckApplication application;
    /**
     * Static, so reads, writes and removals from different instances in one process are
     * serialized.
     */
    public static final Object lock = new Object();

    public KeychainPairingStore(AgentDeckApplication application) {
        this.application = application;
    }

    @Override // agent.questions.PairingStore
    public final byte[] read(String service) {
        byte[] plaintext;
        synchronized (lock) {
            File fileFor = fileFor(service);
            if (!fileFor.exists()) {
                return null;
            }
            try {
                byte[] stored = i.g(fileFor);
                // 12-byte IV followed by ciphertext with a 16-byte tag
                if (stored.length < 28) {
                    return null;
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE; the first 12 stored bytes are the IV and the tag is 128
                // bits, matching the layout write produces.
                cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, stored, 0, 12));
                // The service name is authenticated data, so a file decrypts only when read under
                // the service it was written for; otherwise doFinal throws.
                cipher.updateAAD(associatedDataFor(service));
                plaintext = cipher.doFinal(stored, 12, stored.length - 12);
            } catch (Exception unused) {
                plaintext = null;
            }
            return plaintext;
        }
    }

    @Override // agent.questions.PairingStore
    public final void write(byte[] data) {
        try {
            synchronized (lock) {
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    SecretKey secretKey = getOrCreateSecretKey();
                    String s = "pairings";
                    // Mode 1 is ENCRYPT_MODE; no IV is passed, so the cipher supplies one, read
                    // back after doFinal.
                    cipher.init(1, secretKey);
                    cipher.updateAAD(associatedDataFor(s));
                    byte[] encrypted = cipher.doFinal(data);
                    byte[] iv = cipher.getIV();
                    // Creates the folder first so writing the temporary file does not fail for
                    // lack of it.
                    new File(this.application.getNoBackupFilesDir(), "keychain").mkdirs();
                    File fileFor = fileFor(s);
                    File file = new File(new File(this.application.getNoBackupFilesDir(), "keychain"), fileFor.getName() + ".tmp");
                    j_2.b(iv);
                    j_2.b(encrypted);
                    // For 100 bytes of data the ciphertext with tag is 116 bytes, so the file
                    // holds 12 + 116 = 128 bytes.
                    byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
                    System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
                    j_2.b(combined);
                    i.h(file, combined);
                    // Writing to .tmp and renaming leaves the old file intact if writing fails;
                    // when the rename fails, the target is deleted and the rename tried once more.
                    if (!file.renameTo(fileFor)) {
                        fileFor.delete();
                        if (!file.renameTo(fileFor)) {
                            throw new KeychainException(-1, "could not write " + fileFor.getName());
                        }
                    }
                } catch (KeychainException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new KeychainException(-2, e2.getMessage());
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions pass through although write
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override // agent.questions.PairingStore
    public final void remove() {
        synchronized (lock) {
            // Drops the single "pairing" record of older versions; savePairings calls this right
            // after writing the "pairings" list, which must stay.
            fileFor("pairing").delete();
        }
    }

    /**
     * For service "pairings" the data is com.example.agentdeck.pairing|pairings; changing the
     * prefix makes every stored file fail authentication.
     */
    public final byte[] associatedDataFor(String service) {
        return "com.example.agentdeck.pairing|".concat(service).getBytes(a_2.a);
    }

    public final File fileFor(String service) {
        ArrayList arrayList = new ArrayList(service.length());
        for (int i = 0; i < service.length(); i++) {
            char ch = service.charAt(i);
            // Any character other than a letter, digit, '.', '-' or '_' becomes '_', so "a/b c"
            // gives the characters a_b_c, and "a/b" and "a_b" land on the same file.
            if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '-' && ch != '_') {
                ch = '_';
            }
            arrayList.add(Character.valueOf(ch));
        }
        String fileName = n_2.A(arrayList, "", null, null, null, 62);
        return new File(new File(this.application.getNoBackupFilesDir(), "keychain"), fileName);
    }

    /**
     * Returns the key stored under the alias or, if none, generates a 256-bit AES key for GCM
     * without padding, purpose 3 meaning encrypt and decrypt, usable without user authentication.
     * It takes no lock itself; read and write call it while holding lock.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(aliasId, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder(aliasId, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setUserAuthenticationRequired(false).build());
        SecretKey generatedKey = keyGenerator.generateKey();
        return generatedKey;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
