// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus.
package interactions;

public class StartedMessage implements ProtoMessage {
}
