package app.markdown2;

/**
 * One inline piece of Markdown text: plain text, a code span, emphasis, strong, strikethrough or a
 * link.
 */
public abstract class InlineNode {
}
