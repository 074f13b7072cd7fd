// Stand-in for an ML Kit bundled protobuf message type (shrunk name n0); the app only checks that
// none is passed.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class n0 {
    private n0() {
    }
}
