// Stand-in for androidx.compose.foundation.layout.RowScope (the scope type; b0.o0 is the instance and
// holds the behaviour; the alias names are interfaces extending this one).
package b0;

import androidx.compose.ui.Modifier;

public interface n0 {
    J0.q_2 weight(Modifier modifier, float weight, boolean fill);

    /** weight(1f, fill) */
    J0.q_2 weight(Modifier modifier, boolean fill);

    J0.q_2 weighted(Modifier modifier, boolean fill);

    J0.q_2 a(Modifier modifier, boolean fill);

    J0.q_2 align(Modifier modifier, Object alignment);

    J0.q_2 alignByBaseline(Modifier modifier);

    J0.q_2 alignBaseline(Modifier modifier);
}
