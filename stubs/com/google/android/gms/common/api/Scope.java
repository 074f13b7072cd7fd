// Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope name, parcelled with its
// version (L2.b_2 reads it back).
package com.google.android.gms.common.api;

import android.os.Parcel;

public final class Scope extends K2.a_2 {
    public final int version;
    public final String scopeUri;

    public Scope(int version, String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.version = version;
        this.scopeUri = scopeUri;
    }

    /**
     * Writes a bare int and then a string, unlike Play services, which frames the fields in a
     * SafeParcel header.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(scopeUri);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
