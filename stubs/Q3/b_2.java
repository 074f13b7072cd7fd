// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions under its shrunk name: the
// barcode formats to look for (256 = FORMAT_QR_CODE).
package Q3;

public final class b_2 {
    public static final int FORMAT_QR_CODE = 256;

    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }
}
