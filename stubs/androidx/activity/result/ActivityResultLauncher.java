// Stand-in for androidx.activity.result.ActivityResultLauncher under its real name (thin alias;
// behaviour in c.h_2, whose a is launch).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends c.h_2 {
    public void launch(I input) {
        a(input);
    }
}
