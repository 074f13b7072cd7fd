// Stand-in for androidx.compose.ui.geometry.Size under the name geometry.Size (that one class).
package geometry

typealias Size = androidx.compose.ui.geometry.Size
