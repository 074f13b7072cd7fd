// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package interactions;

public class CanceledMessage implements ProtoMessage {
    public final PressedMessage origin;

    /**
     * A null origin is kept here, unlike Compose's PressInteraction.Cancel, which throws on a null
     * press.
     */
    public CanceledMessage(PressedMessage origin) {
        this.origin = origin;
    }
}
