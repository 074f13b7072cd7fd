// Stand-in for androidx.core.graphics.drawable.IconCompat: an icon kept as its type (-1 = a
// platform Icon in mObj1, 2 = a resource, with the Resources or package in mObj1 and the id in
// mInt1, 1 = a bitmap in mObj1) and turned into a platform Icon by c() (toIcon).
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    public int mType;
    public Object mObj1;
    public int mInt1;

    public IconCompat(int type, Object obj1, int int1) {
        this.mType = type;
        this.mObj1 = obj1;
        this.mInt1 = int1;
    }

    public int getResId() {
        if (mType == TYPE_UNKNOWN) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    /** The platform Icon for this icon. */
    public Icon c() {
        switch (mType) {
            case TYPE_UNKNOWN:
                return (Icon) mObj1;
            case TYPE_BITMAP:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case TYPE_RESOURCE:
                String resPackage = mObj1 instanceof Resources ? ((Resources) mObj1).getResourcePackageName(mInt1) : (String) mObj1;
                return Icon.createWithResource(resPackage, mInt1);
            default:
                throw new IllegalArgumentException("Unknown type " + mType);
        }
    }
}
