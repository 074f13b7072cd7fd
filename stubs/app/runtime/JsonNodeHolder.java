// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name (a thin subtype of A4.u_2; its code keeps the element in node).
package app.runtime;

public class JsonNodeHolder extends A4.u_2 {
    public Object node;
}
