package app.deck

/**
 * How an unlock prompt ended: [success], [none] (dismissed or cancelled, so the gate stays locked
 * without an error), [Failed] with the system's reason, or [noCredential] (the device has no
 * screen lock any more). BiometricCallback names three of them AuthSucceeded, AuthCanceled and
 * AuthLockedOut.
 */
abstract class Outcome {
    companion object {
        // Getters, not fields: each object is read when asked, so the order the classes are
        // initialised in does not matter.
        val success: Outcome get() = AuthSucceeded
        val none: Outcome get() = AuthCanceled
        val noCredential: Outcome get() = AuthLockedOut
    }
}

/** The user was recognised. */
object AuthSucceeded : Outcome() {
    override fun toString() = "success"
}

/** The prompt was dismissed or cancelled. */
object AuthCanceled : Outcome() {
    override fun toString() = "none"
}

/** The device has no credential to unlock with. */
object AuthLockedOut : Outcome() {
    override fun toString() = "noCredential"
}
