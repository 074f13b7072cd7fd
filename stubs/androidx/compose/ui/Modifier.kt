// Stand-in for androidx.compose.ui.Modifier: the modifier chain. Written in Kotlin for its companion
// object (Kotlin code writes `Modifier.padding(...)`); the behaviour is in J0.q_2.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** Modifier.Companion: the empty modifier. */
    companion object : J0.n_2()
}
