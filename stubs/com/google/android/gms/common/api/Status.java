// Stand-in for com.google.android.gms.common.api.Status: the outcome of a Play services call
// (K = status code, 0 or less is success; L = message; M = the intent that resolves the failure).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;

public final class Status extends K2.a_2 {
    public final int K;
    public final String L;
    public final PendingIntent M;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.K = statusCode;
        this.L = statusMessage;
        this.M = resolution;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(K);
        dest.writeString(L);
        dest.writeParcelable(M, flags);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + K + ", resolution=" + M + "}";
    }
}
