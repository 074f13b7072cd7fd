/*
 * Reports whether the build properties look like an emulator, testing the fingerprint, hardware,
 * product and model strings against fixed markers.
 */
package app.deck;

import android.os.Build;

public final class EmulatorCheck {
    public static boolean isEmulator() {
        String FINGERPRINT = Build.FINGERPRINT;
        // Each missing property becomes an empty string, so the matching calls below never see
        // null.
        if (FINGERPRINT == null) {
            FINGERPRINT = "";
        }
        String HARDWARE = Build.HARDWARE;
        if (HARDWARE == null) {
            HARDWARE = "";
        }
        String PRODUCT = Build.PRODUCT;
        if (PRODUCT == null) {
            PRODUCT = "";
        }
        String MODEL = Build.MODEL;
        if (MODEL == null) {
            MODEL = "";
        }
        // One match is enough for true. The hardware tests need exact equality, while the other
        // tests go through I4.r_2.m and I4.k_2.p.
        return I4.r_2.m(FINGERPRINT, false, "generic") || I4.k_2.p(FINGERPRINT, "emulator", false) || HARDWARE.equals("goldfish") || HARDWARE.equals("ranchu") || I4.k_2.p(PRODUCT, "sdk_gphone", false) || I4.r_2.m(PRODUCT, false, "sdk") || I4.k_2.p(PRODUCT, "emulator", false) || I4.k_2.p(MODEL, "Android SDK built for", false) || I4.k_2.p(MODEL, "sdk_gphone", false);
    }
}
