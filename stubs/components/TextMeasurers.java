// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (alias of app.compat.TextMeasurers).
package components;

public class TextMeasurers extends app.compat.TextMeasurers {
}
