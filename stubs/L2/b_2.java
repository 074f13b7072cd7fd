// Stand-in for Play services' Scope.CREATOR under its shrunk name (the int is the shrinker's merge
// tag; 2 = Scope): reads back what Scope.writeToParcel wrote.
package L2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class b_2 implements Parcelable.Creator<Scope> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Scope createFromParcel(Parcel source) {
        int version = source.readInt();
        return new Scope(version, source.readString());
    }

    @Override
    public Scope[] newArray(int size) {
        return new Scope[size];
    }
}
