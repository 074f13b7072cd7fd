package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes three arguments and returns value.
*/
public interface Func3 extends Settings2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Three untyped arguments, passed by position; callers cast the returned Object.
     */
    public Object apply(Object obj1,Object obj2,Object obj3);

    public default Object invoke(Object obj1, Object obj2, Object obj3) {
        return apply(obj1, obj2, obj3);
    }
}
