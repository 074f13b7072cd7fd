// Stand-in for Play services' AbstractSafeParcelable as these parcelables name it: K2.a_2.
package app.common;

public abstract class AbstractParcelable extends K2.a_2 {
}
