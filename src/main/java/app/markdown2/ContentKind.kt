// The kind of preview FilePreviewKt.FileViewer shows for a file. FileViewer branches on the
// ordinals: picture 0, pdf 1, table 2, text 3, none 4 (FileInfo).
package app.markdown2

enum class ContentKind {
    picture,
    pdf,
    table,
    text,
    none;

    // FileViewer picks the kind from the file's extension and MIME type inline, through this companion.
    companion object
}
