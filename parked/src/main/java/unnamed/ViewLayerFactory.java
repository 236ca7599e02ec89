/*
 * Supplies graphics layers for a compose owner view, building each one under a shared lock with an
 * implementation picked by API level. On API 29 and above it always uses the d implementation.
 * Below that it tries the c implementation until one construction fails; a static flag then sends
 * every instance to a view-based layer hosted in a container child of the owner, added once. The
 * constructor registers a configuration listener with the application context when the view is
 * already attached, and it passes this factory to an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * Creates and releases graphics layers for an owner view, adding a container view to it when needed.
 */
public final class ViewLayerFactory implements LayerHolder {
    public final androidx.compose.ui.platform.AndroidComposeView view;


    /**
     * Shared by setLayer and getLayer, so flagging a layer and building one never overlap across
     * threads.
     */
    public final Object lock;
    public final ConfigChangeListener configListener;
    /**
     * Guards against registering configListener with the application context a second time.
     */
    public boolean configListenerRegistered;

    /**
     * Null until getOrCreateContainer first needs it; reused for every later view-based layer.
     */
    public ClipContainerView layerContainer;

    public ViewLayerFactory(androidx.compose.ui.platform.AndroidComposeView view) {
        this.view = view;
        this.lock = new Object();


        this.configListener = new ConfigChangeListener();



        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!configListenerRegistered) {
                context.getApplicationContext().registerComponentCallbacks(configListener);
                configListenerRegistered = true;
            }
        }

        // The listener receives this factory, so later attach changes can reach its fields.
        view.addOnAttachStateChangeListener(new AttachStateListener2(this, (byte) 0));
    }

    @Override
    public void setLayer(androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        synchronized (lock) {
            // The s flag makes repeated calls for the same layer do nothing: b() runs only on the
            // first one.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public androidx.compose.ui.graphics.layer.GraphicsLayer getLayer() {
        androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer;
        synchronized (lock) {

            View androidView = view;

            int sdkVersion = Build.VERSION.SDK_INT;

            if (sdkVersion >= 29) {
                androidView.getUniqueDrawingId();
            }

            LayerImplementation graphicsLayerImpl;
            if (sdkVersion >= 29) {
                graphicsLayerImpl = new androidx.compose.ui.graphics.layer.d();
            } else {

                // The flag is static, so after one failure of c on any instance, every factory
                // goes straight to the container-based layer.
                if (layerApiAvailable) {
                    try {
                        graphicsLayerImpl = new androidx.compose.ui.graphics.layer.c(view, new LayerCanvasHolder(), new LineBreakIterator());
                    } catch (Throwable t) {
                        // Creating this implementation failed once, so it is never attempted again
                        layerApiAvailable = false;
                        graphicsLayerImpl = new ViewBasedLayer(getOrCreateContainer(view));
                    }
                } else {
                    // Fallback after an earlier failed attempt
                    graphicsLayerImpl = new ViewBasedLayer(getOrCreateContainer(view));
                }
            }
            androidx.compose.ui.graphics.layer.GraphicsLayer layer = new androidx.compose.ui.graphics.layer.GraphicsLayer(graphicsLayerImpl);

            graphicsLayer = layer;
        }
        return graphicsLayer;
    }

    /**
     * getLayer calls this while holding lock; the check and set of layerContainer have no lock of
     * their own.
     */
    public LayerContainerView getOrCreateContainer(androidx.compose.ui.platform.AndroidComposeView view) {
        LayerContainerView container;

        if (layerContainer != null) {
            container = layerContainer;
        } else {
            Context context = view.getContext();
            container = new ClipContainerView(context);

            ((ClipContainerView) container).setClipChildren(false);
            ((ClipContainerView) container).setClipToPadding(false);
            ((ClipContainerView) container).setTag(2131362695, Boolean.TRUE);

            // Index -1 appends the container after the owner's existing children.
            view.addView((View) container, -1);
            layerContainer = (ClipContainerView) container;
        }

        return container;
    }

    // Cleared after the first failed attempt so that the container-based fallback is used from then on
    public static boolean layerApiAvailable = true;
}
