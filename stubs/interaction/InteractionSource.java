// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl):
// keeps what is emitted; nothing emits here.
package interaction;

import java.util.ArrayList;
import java.util.List;

public class InteractionSource {
    public final List<Object> emitted = new ArrayList<>();

    public final boolean tryEmit(Object interaction) {
        emitted.add(interaction);
        return true;
    }
}
