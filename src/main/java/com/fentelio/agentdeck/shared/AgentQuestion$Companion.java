/*
 * Returns the shared AgentQuestionSerializer instance as the serializer for AgentQuestion values.
 */
package com.fentelio.agentdeck.shared;

import agent.questions.AgentQuestionSerializer;

import kotlinx.serialization.KSerializer;

public final class AgentQuestion$Companion {
    public final KSerializer serializer() {
        return AgentQuestionSerializer.instance;
    }
}
