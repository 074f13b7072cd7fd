// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (alias of InteractionSource).
package interaction;

public class InteractionState extends InteractionSource {
}
