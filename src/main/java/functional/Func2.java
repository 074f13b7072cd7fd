package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes two arguments and returns value.
*/
public interface Func2 extends Settings2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Both arguments are untyped Object; the result must be cast by callers.
     */
    public Object apply(Object obj1,Object obj2);

    public default Object invoke(Object obj1, Object obj2) {
        return apply(obj1, obj2);
    }
}
