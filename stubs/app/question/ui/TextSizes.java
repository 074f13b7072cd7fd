// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias).
package app.question.ui;

public class TextSizes extends androidx.compose.ui.unit.TextUnitKt {
}
