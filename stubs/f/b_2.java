// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
// under its shrunk name (a = INSTANCE).
package f;

public final class b_2 {
    public static final b_2 a = new b_2("image/*");

    /** The MIME type the picker is asked for. */
    public final String mimeType;

    private b_2(String mimeType) {
        this.mimeType = mimeType;
    }
}
