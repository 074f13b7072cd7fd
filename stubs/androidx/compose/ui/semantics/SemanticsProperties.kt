// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt as Kotlin code sees it
// (contentDescription = ...); hands on to n1.s_2.
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) {
        n1.s_2.d(this, value)
    }
