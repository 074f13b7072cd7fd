// Stand-in for Play services' AbstractSafeParcelable as this parcelable names it: K2.a_2.
package common;

public abstract class AbstractParcelable extends K2.a_2 {
}
