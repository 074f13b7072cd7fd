// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package interactions;

public class PressedMessage implements ProtoMessage {
}
