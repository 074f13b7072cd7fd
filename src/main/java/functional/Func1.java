package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes one argument and returns value.
*/

//Func1 is object function with one parameter.
public interface Func1 extends Settings2, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Takes and returns Object, so callers cast the result themselves.
     */
    public Object apply(Object obj);

    public default Object invoke(Object obj) {
        return apply(obj);
    }
}
