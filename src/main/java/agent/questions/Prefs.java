/*
 * Reads string settings from a map held in a volatile field; getString returns null for absent,
 * null or empty values, otherwise the value's toString, e.g. 42 gives "42".
 */
package agent.questions;

import m4.w_2;

import java.util.Map;

public abstract class Prefs {
    public static volatile Object values = w_2.K;

    public static String getString(String key) {
        String text;
        Object obj = ((Map) values).get(key);
        if (obj != null && (text = obj.toString()) != null && text.length() > 0) {
            return text;
        }
        return null;
    }
}
