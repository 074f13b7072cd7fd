package app.deck

/**
 * The card of a session that needs the user: its title, the text lines, the options shown (at most
 * four), how many options there are in all when more exist (0 otherwise), whether free text may be
 * typed, whether it asks for a secret, and the hint shown instead of options for a secret.
 */
class AttentionCard(
    val title: String,
    val lines: List<String>,
    val options: List<*>,
    val moreCount: Int,
    val allowsText: Boolean,
    val secret: Boolean,
    val hint: String,
)
