/*
 * Static helpers for widget and media code. getCloseIcon lazily builds a vector close icon and
 * caches it in closeIcon. Three composable lambdas are created once in the static initializer. The
 * remaining methods write values into a MediaFormat, or set up a view stub in RemoteViews with an
 * id taken from the caller or from the translation context's counter.
 */
package unnamed;

import android.media.MediaFormat;
import android.widget.RemoteViews;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class WidgetViewHelpers {

    /**
     * Null until the first getCloseIcon call, then reused; nothing resets it.
     */
    public static ImageVector closeIcon;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;

    /**
     * Builds the icon only on a cache miss, so later calls return the same ImageVector instance.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width and height of 24 and a 24 by 24 viewport, so the path coordinates below are in the
        // range 0 to 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = EmptyList.INSTANCE;
        SolidColor solidColor = ColorValues.solidColor(ColorValues.defaultFill);
        PathBuilder pathBuilder = new PathBuilder();
        // Twelve points around the centre (12, 12) outline the shape, and close() joins the last
        // point back to (19, 6.41).
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        closeIcon = icon;
        return icon;
    }

    static {
        // Each lambda wraps a ScreenContent of kinds 10, 11 and 12 under a fixed key. iconContent,
        // declared after this block, copies lambda1 only because this block has already run.
        ScreenContent screenContent = new ScreenContent((byte) 10);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1054847048, false, screenContent);
        ScreenContent screenContent2 = new ScreenContent((byte) 11);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(392658906, false, screenContent2);
        ScreenContent screenContent3 = new ScreenContent((byte) 12);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1366700965, false, screenContent3);
    }

    /** The icon of the icon row's extra button (ComposeLambda's default kind): lambda1's vector icon. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = lambda1;

    /**
     * Stores one buffer per list entry, keyed by concatenating the index with "csd-".
     * ByteBuffer.wrap shares each byte array rather than copying it.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(Strings3.concat(i, "csd-"), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * i is the stub's view id and must not be -1. An explicit num is used as the inflated id as
     * is. Otherwise the context counter advances, and a count of 5 below maxViews gives firstId +
     * 5.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, androidx.glance.appwidget.TranslationContext context, int i, int i2, Integer num) {
        int viewId;
        if (i != -1) {
            if (num != null) {
                viewId = num.intValue();
            } else {
                viewId = context.getLastViewId().incrementAndGet();
                if (viewId >= ViewIdLimits.maxViews) {
                    Preconditions.illegalState("There are too many views");
                    return 0;
                }
                viewId += ViewIdLimits.firstId;
            }
            // Only an explicit num of -1 reaches here as -1; in that case the stub keeps its own
            // inflated id.
            if (viewId != -1) {
                remoteViews.setInt(i, "setInflatedId", viewId);
            }
            if (i2 != 0) {
                // A layout resource of 0 leaves the stub's existing layout in place.
                remoteViews.setInt(i, "setLayoutResource", i2);
            }
            // Visibility 0 is View.VISIBLE; making the stub visible causes it to inflate.
            remoteViews.setViewVisibility(i, 0);
            return viewId;
        }
        Preconditions.illegalArgument("viewStubId must not be View.NO_ID");
        return 0;
    }

    /**
     * -1 means the value is absent, and the key is then left unset.
     */
    public static void setOptionalInteger(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }
}
