// Stand-in for androidx.compose.ui.semantics.Role under another name (thin subtype of n1.f_2):
// FilesScreenKt passes new ClickableModifierHolder(0) (Role.Button) as a clickable's role.
package semantics;

public class ClickableModifierHolder extends n1.f_2 {
    public ClickableModifierHolder(int value) {
        super(value);
    }
}
