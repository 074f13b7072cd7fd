package app.markdown2;

/**
 * One block of a parsed Markdown document: a heading, paragraph, list item, quote, code block,
 * table or thematic break.
 */
public abstract class Block {
}
