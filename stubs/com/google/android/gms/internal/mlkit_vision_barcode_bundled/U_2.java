// Stand-in for ML Kit's bundled protobuf CodedOutputStream helpers under their shrunk name
// (y = computeUInt32SizeNoTag: the bytes a varint takes).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class U_2 {
    private U_2() {
    }

    public static int y(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }
}
