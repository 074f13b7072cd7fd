// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl):
// keeps what is emitted and passes it on to its interactions flow (events); nothing emits here.
package interaction;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSource {
    public final List<Object> emitted = new ArrayList<>();
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean tryEmit(Object interaction) {
        emitted.add(interaction);
        return interactions.tryEmit(interaction);
    }

    /** interactions. */
    public final Flow<Object> getEvents() {
        return interactions;
    }
}
