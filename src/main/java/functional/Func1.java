package functional;

import core.Settings2;

/*
OVERVIEW: Function which takes one argument and returns value.
*/

//Func1 is object function with one parameter.
public interface Func1 extends Settings2 {
    /**
     * Takes and returns Object, so callers cast the result themselves.
     */
    public Object apply(Object obj);
}
