// Stand-in for an ML Kit bundled protobuf message type (shrunk name F0_2); the app only checks
// that none is passed.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class F0_2 {
    private F0_2() {
    }
}
