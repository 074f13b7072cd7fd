// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop.
package interactions;

public class EndedMessage implements ProtoMessage {
    public final BeganMessage origin;

    /**
     * A null origin is kept here, unlike Compose's DragInteraction.Stop, which throws on a null
     * start.
     */
    public EndedMessage(BeganMessage origin) {
        this.origin = origin;
    }
}
