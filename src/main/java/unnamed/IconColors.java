package unnamed;

/**
 * Icon colour roles, each bound to a fixed ai2 constant.
 */
public abstract class IconColors {
    public static final ai2 primary = ai2.q0;
    public static final ai2 secondary = ai2.o0;
    public static final ai2 tertiary = ai2.n0;
}
