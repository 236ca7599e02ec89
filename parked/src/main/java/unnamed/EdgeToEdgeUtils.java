/*
 * Makes an activity's window draw edge to edge. On the first call it picks a platform controller
 * by SDK level and caches it in a static field, so every later call reuses it. Two scrim bindings
 * are built: a fully transparent pair, and a translucent light/dark pair. An updater built from
 * the controller, these bindings, the activity and the decor view is run once straight away. A
 * hidden tracker view holding that updater is added to the decor view at most once. The cached
 * controller then configures the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdgeUtils {
  public static EdgeToEdgeImpl controller;
  /**
   * The light scrim is white at alpha 230 of 255. The dark scrim is grey 27,27,27 at alpha 128,
   * about half opaque.
   */
  public static final int lightScrimColor = Color.argb(230, 255, 255, 255);
  public static final int darkScrimColor = Color.argb(128, 27, 27, 27);

  public static void applyEdgeToEdge(BaseActivity activity) {
    LambdaDispatcher dispatcher1 = new LambdaDispatcher((byte)14);
    ScopedBinding scopedBinding1 = new ScopedBinding(0, 0, dispatcher1);
    LambdaDispatcher dispatcher2 = new LambdaDispatcher((byte)14);
    ScopedBinding scopedBinding2 = new ScopedBinding(lightScrimColor, darkScrimColor, dispatcher2);
    View view = activity.getWindow().getDecorView();
    view.getClass();
    setUpEdgeToEdge(activity, view, scopedBinding1, scopedBinding2);
  }

  private static void setUpEdgeToEdge(BaseActivity activity, View view, ScopedBinding scopedBinding1, ScopedBinding scopedBinding2) {
    int n2;
    if (controller == null) {
      n2 = Build.VERSION.SDK_INT;
      // For example, SDK 33 gets EdgeToEdgeApi30, SDK 29 gets EdgeToEdgeApi29, and SDK 27 falls
      // through to the base EdgeToEdgeImpl.
      controller = 35 <= n2 ? new EdgeToEdgeApi35() : (30 <= n2 ? new EdgeToEdgeApi30() : (29 <= n2 ? new EdgeToEdgeApi29() : (28 <= n2 ? new EdgeToEdgeApi28() : new EdgeToEdgeImpl())));
    }
    EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(controller, scopedBinding1, scopedBinding2, activity, view);
    // the tracker view is added only once per decor view
    boolean attached = false;
    // A child whose tag is an EdgeToEdgeImpl counts as an earlier tracker, because the tracker's
    // tag is set to the controller below. Repeated calls therefore add no second tracker.
    for (n2 = 0; n2 < ((ViewGroup)view).getChildCount(); ++n2) {
      View view2 = ((ViewGroup)view).getChildAt(n2);
      if (view2 == null) {
        throw new IndexOutOfBoundsException();
      }
      if (!(view2.getTag() instanceof EdgeToEdgeImpl)) continue;
      attached = true;
      break;
    }
    if (!attached) {
      Context context = ((ViewGroup)view).getContext();
      View view3 = new EdgeToEdgeTrackerView(updater, context);
      view3.setTag((Object)controller);
      // The value 8 is View.GONE. Together with setWillNotDraw, the tracker takes no space and
      // draws nothing.
      view3.setVisibility(8);
      view3.setWillNotDraw(true);
      ((ViewGroup)view).addView(view3);
    }
    // The updater runs on every call, including when a tracker from an earlier call already
    // exists.
    updater.run();
    EdgeToEdgeImpl impl = controller;
    Window window = activity.getWindow();
    window.getClass();
    impl.configureWindow(window);
  }
}
