// Stand-in for androidx.compose.ui.text.TextMeasurer (alias; p1.F_2 extends it and holds the behaviour).
package text;

public class Measurer {
}
