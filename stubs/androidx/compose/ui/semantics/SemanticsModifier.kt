// Stand-in for the Kotlin-facing androidx.compose.ui.semantics.SemanticsModifierKt
// (Modifier.semantics { }); hands on to the Java stand-in SemanticsModifierKt.
@file:JvmName("SemanticsModifierKotlinKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    SemanticsModifierKt.semantics(this, mergeDescendants, properties)
