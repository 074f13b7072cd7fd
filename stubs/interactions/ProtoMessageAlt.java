// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (an Interaction kind).
package interactions;

public interface ProtoMessageAlt extends ProtoMessage {
}
