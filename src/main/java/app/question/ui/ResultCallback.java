/*
 * Abstract receiver with separate callbacks for a failure cause and a result payload.
 */
package app.question.ui;

import app.result.ResultPayload;

public abstract class ResultCallback {
    public abstract void onError(Throwable cause);

    public abstract void onResult(ResultPayload payload);
}
