/*
 * Renders markdown through MarkdownBlocks.MarkdownContent in a ComposeView on a set-up activity,
 * idles the main looper so the composition runs, and searches the view's dump for the expected
 * text. The tests cover every block kind, Windows line endings, how table rows are split into
 * cells, and how inline markup becomes styled text. The dump is used as plain text, so each check
 * only shows that a string appears or is absent.
 */
package app.markdown2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import app.compat.MarkdownBlocks;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarkdownParserTest {
    @Test
    public void markdownIsParsedIntoBlocksAndShown() {
        // One string holds a heading, a bolded paragraph that runs over two lines, a bullet item,
        // a numbered item, a quote, a table with its alignment row, a fenced code block and a
        // closing rule.
        String markdown = "# Release notes\n\nThe **login** fix\nspans two lines\n\n- first item\n1. numbered\n\n"
                + "> quoted\n\n| Name | Size |\n|:---|---:|\n| app.log | 12 |\n\n```\nval x = 1\n```\n---";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((z4.e_2) (composer, changed) -> {
            MarkdownBlocks.MarkdownContent(markdown, 15f, false, J0.n_2.a, (x0.p_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        String screen = view.dump();
        // Each entry must be found as it stands; the paragraph entry needs the bold markers
        // removed and the single line break inside the paragraph kept.
        for (String shown : new String[]{"Release notes", "The login fix\nspans two lines", "first item", "numbered",
                "quoted", "Name", "Size", "app.log", "12", "val x = 1"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }

    @Test
    public void windowsLineEndsEndParagraphsAndMakeRules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((z4.e_2) (composer, changed) -> {
            MarkdownBlocks.MarkdownContent("Intro\r\n\r\nNext\r\n---\r\nLast", 15f, false, J0.n_2.a, (x0.p_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        String screen = view.dump();
        // Requires "Next" and "Last" to be separate texts and no text to show "---", so with CRLF
        // line ends the dashes under "Next" are drawn as a rule.
        assertTrue(screen, screen.contains("Text \"Next") && screen.contains("Text \"Last") && !screen.contains("---"));
    }

    @Test
    public void tableRowsSplitOnUnescapedPipesOutsideCode() {
        // Trace: the outer pipes bound the row, the pipe inside backticks stays in its cell, the
        // escaped pipe becomes a plain pipe with its backslash dropped, and every cell is trimmed,
        // which gives three cells.
        assertEquals(List.of("a", "`b|c`", "d | e"), MarkdownParser.parseTableRow("| a | `b|c` | d \\| e |"));
        // A backtick left open no longer protects the pipes after it.
        assertEquals(List.of("`x", "y"), MarkdownParser.parseTableRow("`x | y"));
    }

    @Test
    public void inlineMarkupBecomesStyledText() {
        // The markers are removed and the link shows only its label, so the text keeps the words
        // without the URL, and at least four spans are expected for bold, italic, code and link.
        p1.f_2 styled = MarkdownParser.parseMarkdown("**bold**, *soft* and `code` [site](https://example.org)", 14f);
        assertEquals("bold, soft and code site", styled.text);
        assertTrue(styled.spans.size() >= 4);
    }
}
