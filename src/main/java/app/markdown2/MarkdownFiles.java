/*
 * Decides from the file name alone whether a file counts as markdown, by matching its extension
 * against a fixed set.
 */
package app.markdown2;

import com.fentelio.agentdeck.files.ReceivedFileStore;

import documents.FileNames;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public abstract class MarkdownFiles {

    /**
     * Every entry is lowercase, which is what the lower-casing in isMarkdownFile relies on.
     */
    public static final Set markdownExtensions = m4.E_2.d(new String[]{"md", "markdown", "mdown", "mkd", "mkdn"});

    /**
     * The extension is lower-cased with Locale.ROOT before the lookup, so the match ignores case,
     * and locale rules such as the Turkish dotless i cannot alter it.
     */
    public static boolean isMarkdownFile(File file) {
        FileNames companion = ReceivedFileStore.Companion;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        companion.getClass();
        String extension = FileNames.getExtension(name).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        return markdownExtensions.contains(extension);
    }
}
