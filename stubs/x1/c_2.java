// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (O = fontFamilyResolver,
// T = the trackers of the typefaces it resolved). Nothing is measured with it here.
package x1;

public class c_2 {
    public final u1.e_2 O;
    public j_2 T;

    public c_2(u1.e_2 fontFamilyResolver) {
        this.O = fontFamilyResolver;
    }
}
