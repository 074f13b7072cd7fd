package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes four arguments and returns value.
*/
public interface Func4 extends Settings2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Four untyped arguments, passed by position; callers cast the returned Object.
     */
    public Object apply(Object obj1,Object obj2,Object obj3,Object obj4);

    public default Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        return apply(obj1, obj2, obj3, obj4);
    }

}
