package app.question.ui;

import app.relay2.PairingException;

/**
 * The line shown to the user for a failure: the app's own exceptions carry a sentence already
 * ("The Mac is offline", what the Mac refused with ...); others show their message, or their
 * class name when they have none.
 */
public final class ExceptionText {
    private ExceptionText() {
    }

    public static String describe(Throwable error) {
        String message = error.getMessage();
        if (error instanceof PairingException && message != null) {
            return message;
        }
        if (error instanceof java.net.UnknownHostException || error instanceof java.net.ConnectException) {
            return "The relay could not be reached";
        }
        if (error instanceof java.net.SocketTimeoutException) {
            return "The relay did not answer in time";
        }
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }
}
