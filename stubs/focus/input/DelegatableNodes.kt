// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode as Kotlin code in
// focus.input sees it (hands on to app.nodes.NodeLookup.findNode).
@file:JvmName("DelegatableNodes")

package focus.input

import androidx.compose.ui.node.LayoutNode

/** The layout node the Modifier.Node is attached to; throws while it is detached. */
fun g1.m_2.requireLayoutNode(): LayoutNode = app.nodes.NodeLookup.findNode(this)
