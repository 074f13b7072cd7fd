// Stand-in for androidx.compose.foundation.interaction.Interaction (nothing emits interactions here).
package interactions;

public interface ProtoMessage {
}
