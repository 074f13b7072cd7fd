// Stand-in for androidx.compose.foundation.layout.ColumnScope (the scope type; b0.y_2 is the instance
// and holds the behaviour; the alias names are interfaces extending this one).
package app.ui;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    J0.q_2 weight(Modifier modifier, float weight, boolean fill);

    J0.q_2 weight(Modifier modifier, boolean fill);

    J0.q_2 align(Modifier modifier, Object alignment);

    J0.q_2 a(Modifier modifier, Object alignment);
}
