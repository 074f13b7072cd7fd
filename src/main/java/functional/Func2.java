package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes two arguments and returns value.
*/
public interface Func2 extends Settings2 {
    /**
     * Both arguments are untyped Object; the result must be cast by callers.
     */
    public Object apply(Object obj1,Object obj2);
}
