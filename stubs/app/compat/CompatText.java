// Stand-in for androidx.compose.material3.TextKt (alias app.compat.CompatText): render(content) is the
// content-only text call (ProvideTextStyle with the current style), so it just runs its content.
package app.compat;

public class CompatText extends androidx.compose.material3.TextKt {
    public static void render(F0.b_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.f(composer, changed & 0xe);
    }
}
