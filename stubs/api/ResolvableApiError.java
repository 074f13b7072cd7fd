// Stand-in for com.google.android.gms.common.api.ResolvableApiException: an ApiError whose Status
// carries an intent that can resolve it.
package api;

import com.google.android.gms.common.api.Status;

public final class ResolvableApiError extends ApiError {
    public ResolvableApiError(Status status) {
        super(status);
    }
}
