// Stand-in for kotlinx.serialization.UnknownFieldException under the name exceptions.UnknownFieldException
// (a thin subtype of U4.c_2).
package exceptions;

public final class UnknownFieldException extends U4.c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
