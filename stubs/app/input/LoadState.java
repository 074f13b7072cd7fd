// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name app.input.LoadState
// (the pass a pointer event is offered in). Both names are enums, so neither is a subtype of the
// other; no value passes between them.
package app.input;

public enum LoadState {
    Initial,
    Main,
    Final,
}
