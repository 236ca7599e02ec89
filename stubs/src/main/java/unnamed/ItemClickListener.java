// Stands in for AppCompat's ActionMenuView.OnMenuItemClickListener under the made-up name that the recovered
// menu callback reads from the view.
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

public interface ItemClickListener extends ActionMenuView.OnMenuItemClickListener {
}
