// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release.
package interactions;

public class ReleasedMessage implements ProtoMessage {
    public final PressedMessage origin;

    /**
     * A null origin is kept here, unlike Compose's PressInteraction.Release, which throws on a
     * null press.
     */
    public ReleasedMessage(PressedMessage origin) {
        this.origin = origin;
    }
}
