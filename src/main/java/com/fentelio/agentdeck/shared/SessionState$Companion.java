/*
 * Supplies callers with the shared SessionStateSerializer instance as the SessionState serializer.
 */
package com.fentelio.agentdeck.shared;

import agent.questions.SessionStateSerializer;

import kotlinx.serialization.KSerializer;

public final class SessionState$Companion {
    public final KSerializer serializer() {
        return SessionStateSerializer.INSTANCE;
    }
}
