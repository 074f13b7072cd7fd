/*
 * Acts as a traversal visitor whose behaviour is chosen by kind and which writes its findings into
 * the shared ObjectRef. Kinds 0 to 2 each select a focused TraversableNode under different rules
 * about prefetch nodes. Any other kind gathers the ScrollHolder of every PrefetchNode it visits
 * into a list. The holder keeps its value across calls, so the result is whatever remains after
 * the traversal ends.
 */
package app.input

import focus.input.TraversalResult
import kotlin.jvm.internal.Ref
import ui.scroll.PrefetchNode
import ui.scroll.ScrollHolder

class TraversalPredicate(
    private val holder: Ref.ObjectRef<Any?>,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The first focused node is kept, and later only a focused prefetch node replaces it;
            // for example, a focused plain node A followed by a focused prefetch node B leaves B.
            0 -> {
                val node = value as TraversableNode
                val current = holder.element
                if (current == null && node.isFocused) {
                    holder.element = node
                } else if (current != null && node.isPrefetch && node.isFocused) {
                    holder.element = node
                }
                return true
            }
            // Every focused node overwrites the holder, so the last one visited wins; the children
            // of a focused prefetch node are skipped.
            1 -> {
                val node = value as TraversableNode
                var result: Any = TraversalResult.ContinueTraversal
                if (node.isFocused) {
                    holder.element = node
                    if (node.isPrefetch) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal
                    }
                }
                return result
            }
            // Only prefetch nodes count, and the last focused one visited wins.
            2 -> {
                val node = value as TraversableNode
                if (!node.isPrefetch) return true
                if (node.isFocused) {
                    holder.element = node
                }
                return true
            }
            else -> {
                // Any other kind expects a PrefetchNode and appends its holder to the list,
                // creating the list on the first call; skipping the subtree means prefetch nodes
                // nested inside it are never collected.
                val focusNode = value as PrefetchNode
                val state = focusNode.scrollHolder
                @Suppress("UNCHECKED_CAST")
                var list = holder.element as MutableList<ScrollHolder>?
                if (list != null) {
                    list.add(state)
                } else {
                    list = mutableListOf(state)
                }
                // The write is needed when the list was just created, because the holder was null
                // until now.
                holder.element = list
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
