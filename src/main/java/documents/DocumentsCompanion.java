package documents;

/**
 * The companion object of DocumentsHelper; the projections live in DocumentsHelper itself.
 */
public final class DocumentsCompanion {
}
