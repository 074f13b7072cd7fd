// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start.
package interactions;

public class BeganMessage implements ProtoMessage {
}
