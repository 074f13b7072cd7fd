package factory;

/**
 * Makes the fresh default that SwitchFunction's kind 0 hands out for each key: an empty text
 * state, the same default ServiceFactory's index 0 gives a screen's saveable text.
 */
public final class DefaultValue implements z4.a_2 {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public final Object a() {
        return x0.d_2.K("", x0.P_2.P);
    }
}
