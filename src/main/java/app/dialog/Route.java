/*
 * Command value holding an int exchange, a required text, an optional current string and a list of
 * excluded entries. The short constructor fills exclude with the empty list, so exclude is never
 * null. All four fields take part in equals, hashCode and toString.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Route extends Command {
    public final String current;
    public final List exclude;
    public final int exchange;
    public final String text;

    /**
     * Equal to calling the long form with an empty exclude. Such a Route still equals one built
     * with any other empty list, since list equality compares elements.
     */
    public Route(int i, String str, String str2) {
        this(i, str, str2, EmptyList.INSTANCE);
    }

    public Route(int i, String str, String str2, List list) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(list, "exclude");
        this.exchange = i;
        this.text = str;
        this.current = str2;
        this.exclude = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Route)) return false;
        Route route = (Route) o;
        return this.exchange == route.exchange && Intrinsics.areEqual(this.text, route.text) && Intrinsics.areEqual(this.current, route.current) && Intrinsics.areEqual(this.exclude, route.exclude);
    }

    @Override
    public int hashCode() {
        // current may be null and then adds 0. exclude is added last; an empty list hashes to 1
        // under the List contract.
        int iL = (Integer.hashCode(this.exchange) * 31 + this.text.hashCode()) * 31;
        String str = this.current;
        return this.exclude.hashCode() + ((iL + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Route(exchange=");
        sb.append(this.exchange);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", exclude=");
        sb.append(this.exclude);
        sb.append(')');
        return sb.toString();
    }
}
