package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes four arguments and returns value.
*/
public interface Func4 extends Settings2 {
    /**
     * Four untyped arguments, passed by position; callers cast the returned Object.
     */
    public Object apply(Object obj1,Object obj2,Object obj3,Object obj4);

}
