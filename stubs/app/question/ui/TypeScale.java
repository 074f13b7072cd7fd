// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias).
package app.question.ui;

public class TypeScale extends androidx.compose.ui.unit.TextUnitKt {
}
