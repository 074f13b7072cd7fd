// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias of n1.s_2; a = KProperty array).
package n1;

public class SemanticsPropertiesKt extends s_2 {
    public static final G4.KProperty[] a = new G4.KProperty[32];
}
