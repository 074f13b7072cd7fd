// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus.
package interactions;

public class StoppedMessage implements ProtoMessage {
    public final StartedMessage origin;

    /**
     * A null origin is kept here, unlike Compose's FocusInteraction.Unfocus, which throws on a
     * null focus.
     */
    public StoppedMessage(StartedMessage origin) {
        this.origin = origin;
    }
}
