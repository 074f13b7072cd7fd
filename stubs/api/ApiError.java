// Stand-in for com.google.android.gms.common.api.ApiException: a failed Play services call with
// its Status.
package api;

import com.google.android.gms.common.api.Status;

public class ApiError extends Exception {
    public final Status status;

    public ApiError(Status status) {
        super(status.K + ": " + (status.L != null ? status.L : ""));
        this.status = status;
    }
}
