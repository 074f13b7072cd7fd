// Stand-in for androidx.compose.ui.unit.ConstraintsKt (alias; offset).
package app.question.ui;

public class ConstraintUtils extends androidx.compose.ui.geometry.GeometryKt {
}
