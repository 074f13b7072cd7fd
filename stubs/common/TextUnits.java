// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias).
package common;

public class TextUnits extends androidx.compose.ui.unit.TextUnitKt {
}
