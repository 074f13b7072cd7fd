// Stand-in name for androidx.compose.ui.platform.AndroidComposeView as the decompiled focus.input
// Kotlin code names it without imports (that one class, h1.t_2).
package focus.input

typealias AndroidComposeView = h1.t_2
