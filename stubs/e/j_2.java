// Stand-in for androidx.activity.result.PickVisualMediaRequest under its shrunk name (a = the
// media type asked for).
package e;

public final class j_2 {
    public f.b_2 a = f.b_2.a;
}
