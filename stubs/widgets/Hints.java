// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias).
package widgets;

public class Hints extends androidx.compose.ui.unit.TextUnitKt {
}
