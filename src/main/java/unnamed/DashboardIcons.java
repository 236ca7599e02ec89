package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The icons of the dashboard's items (SendCredentialContent's dashboard kind), in the items' order: each one a
 * ComposeIconSwitchLambda variant that draws the icon named like the item (as DashboardContent draws them).
 */
public final class DashboardIcons {
    public static final ComposableLambda first = icon(6);
    public static final ComposableLambda second = icon(17);
    public static final ComposableLambda third = icon(7);
    public static final ComposableLambda fourth = icon(16);
    public static final ComposableLambda fifth = icon(10);
    public static final ComposableLambda sixth = icon(11);
    public static final ComposableLambda seventh = icon(8);
    public static final ComposableLambda eighth = icon(9);
    public static final ComposableLambda ninth = icon(5);
    public static final ComposableLambda tenth = icon(19);
    public static final ComposableLambda eleventh = icon(13);

    private static ComposableLambda icon(int variant) {
        return ComposableLambdaKt.composableLambdaInstance(0x44a5b000 + variant, false, new ComposeIconSwitchLambda((byte) variant));
    }

    private DashboardIcons() {
    }
}
