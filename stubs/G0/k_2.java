// Stand-in for the shrinker-merged lambdas of androidx.compose.runtime.saveable (G0.k_2): M makes a
// new SaveableStateHolderImpl (the init of rememberSaveableStateHolder).
package G0;

import kotlin.jvm.functions.Function0;

public class k_2 {
    public static final Function0<Object> M = j_2::new;
}
