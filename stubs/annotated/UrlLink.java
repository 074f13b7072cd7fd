// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (url, styles).
package annotated;

public class UrlLink {
    public final String url;
    public final LinkStyles styles;

    /**
     * Takes no interaction listener, unlike the library.
     */
    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
