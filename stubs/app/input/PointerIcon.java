// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name app.input.PointerIcon
// (the marker type of a pointer icon; AndroidPointerIcon is the kind that holds a system icon type).
package app.input;

public interface PointerIcon {
}
