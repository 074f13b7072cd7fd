package app.markdown2;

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
        String[][] pairs = {
                {"md", "text/markdown"}, {"markdown", "text/markdown"}, {"txt", "text/plain"},
                {"log", "text/plain"}, {"csv", "text/csv"}, {"tsv", "text/tab-separated-values"},
                {"json", "application/json"}, {"xml", "application/xml"}, {"yaml", "application/yaml"},
                {"yml", "application/yaml"}, {"toml", "application/toml"}, {"html", "text/html"},
                {"js", "application/javascript"}, {"sh", "application/x-sh"}, {"py", "text/x-python"},
                {"swift", "text/x-swift"}, {"kt", "text/x-kotlin"}, {"java", "text/x-java"},
                {"pdf", "application/pdf"}, {"png", "image/png"}, {"jpg", "image/jpeg"},
                {"jpeg", "image/jpeg"}, {"gif", "image/gif"}, {"webp", "image/webp"},
                {"heic", "image/heic"}, {"svg", "image/svg+xml"}, {"zip", "application/zip"},
                {"mp3", "audio/mpeg"}, {"m4a", "audio/mp4"}, {"mp4", "video/mp4"},
                {"mov", "video/quicktime"},
        };
        for (String[] pair : pairs) {
            byExtension.put(pair[0], pair[1]);
        }
    }

    private MimeTypes() {
    }
}
