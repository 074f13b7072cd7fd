package tasks;

/**
 * TaggedRunnable under the name AgentDeckMessagingService uses for its token task (tag 29).
 */
public final class TokenTask extends TaggedRunnable {
    public TokenTask(int tag, Object captured) {
        super(tag, captured);
    }
}
