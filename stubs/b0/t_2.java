// Stand-in for androidx.compose.foundation.layout.BoxScope (the scope type; b_2 is the instance).
package b0;

import androidx.compose.ui.Modifier;

public interface t_2 {
    J0.q_2 align(Modifier modifier, Object alignment);

    J0.q_2 a(Modifier modifier, Object alignment);

    J0.q_2 matchParentSize(Modifier modifier);

    /** RowScope.weight(1f, fill), used through a box scope name */
    J0.q_2 weight(Modifier modifier, boolean fill);
}
