// Stand-in for ML Kit's library-version helper under its shrunk name (c): the name the scanner
// reports for the barcode library in use.
package Y2;

public final class i8 {
    private i8() {
    }

    public static String c(String libraryName) {
        return libraryName;
    }
}
