package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes three arguments and returns value.
*/
public interface Func3 extends Settings2 {
    /**
     * Three untyped arguments, passed by position; callers cast the returned Object.
     */
    public Object apply(Object obj1,Object obj2,Object obj3);
}
