// Stand-in for androidx.compose.foundation.layout.Arrangement (alias of the facade).
package app.ui.compose;

public class Spacings extends androidx.compose.foundation.layout.Arrangement {
}
