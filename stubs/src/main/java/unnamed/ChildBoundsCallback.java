// Bridge: RecyclerView's ViewBoundsCheck.Callback (a layout's parent edges and its children's
// decorated edges) under the made-up name that the recovered layout helper implements.
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
