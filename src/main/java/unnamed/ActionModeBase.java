/*
 * Abstract contract for a contextual action mode. Subclasses supply the menu and its inflater, a
 * title and subtitle set from text or a resource id, an optional custom view, finish and
 * invalidate. The base keeps only a titleOptional flag and a free tag object.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Plain field; whether isTitleOptional and setTitleOptional use it is left to each subclass.
     */
    public boolean titleOptional;
    public Object tag;

    public abstract android.view.Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResource(int resId);

    public abstract CharSequence getSubtitle();

    public abstract void setCustomView(View view);

    public abstract View getCustomView();

    public abstract void finish();

    public abstract boolean isTitleOptional();

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void invalidate();
}
