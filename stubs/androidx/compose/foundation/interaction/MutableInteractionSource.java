// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its real name
// (thin alias of interaction.InteractionSource, which holds the behaviour).
package androidx.compose.foundation.interaction;

public class MutableInteractionSource extends interaction.InteractionSource {
}
