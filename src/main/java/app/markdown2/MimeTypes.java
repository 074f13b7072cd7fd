package app.markdown2;

import com.fentelio.agentdeck.files.ReceivedFileStore;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's own table of MIME types by lowercase file extension, consulted before the platform's
 * MimeTypeMap, and the types outside text/ that still show as text.
 */
public final class MimeTypes {
    public static final Map<String, String> byExtension = new HashMap<>();

    public static final Set<String> textMimeTypes = Set.of(
            "application/json", "application/xml", "application/yaml", "application/javascript",
            "application/x-sh", "application/toml");

    static {
        // The received-files table names the extension of each type; read backwards it gives the
        // type of each extension, the first type listed winning (xml is text/xml).
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) ReceivedFileStore.extensionsByType).entrySet()) {
            String extension = (String) entry.getValue();
            if (!extension.isEmpty()) {
                byExtension.putIfAbsent(extension, (String) entry.getKey());
            }
        }
        String[][] pairs = {
                {"markdown", "text/markdown"}, {"log", "text/plain"}, {"tsv", "text/tab-separated-values"},
                {"yaml", "application/yaml"}, {"yml", "application/yaml"}, {"toml", "application/toml"},
                {"js", "application/javascript"}, {"sh", "application/x-sh"}, {"py", "text/x-python"},
                {"swift", "text/x-swift"}, {"kt", "text/x-kotlin"}, {"java", "text/x-java"},
                {"jpg", "image/jpeg"},
        };
        for (String[] pair : pairs) {
            byExtension.put(pair[0], pair[1]);
        }
    }

    private MimeTypes() {
    }
}
