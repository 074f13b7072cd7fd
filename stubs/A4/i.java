// Stand-in for the owner class that Kotlin function references name (only its class literal is used).
package A4;

public final class i {
    private i() {
    }
}
