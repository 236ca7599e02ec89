/*
 * Builds the app's own subclasses of the standard text, button, checked text, edit and image
 * views. Any other View is created by class name through reflection. Constructors found by name go
 * into a static cache shared by all instances, so a name resolved once skips the class lookup
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class CustomViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGE_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Keyed by the bare name without its prefix. A name requested again under a different prefix
     * reuses whichever constructor was cached first.
     */
    public static final ConstructorCache CONSTRUCTOR_CACHE = new ConstructorCache(0);
    /**
     * Passed unchanged to the (Context, AttributeSet) constructor, so it must hold a Context and
     * an AttributeSet, in that order, before createViewByName runs.
     */
    public final Object[] constructorArgs = new Object[2];

    public CustomTextView createTextView(Context context, AttributeSet attributeSet) {
        return new CustomTextView(context, attributeSet);
    }

    public CustomButton createButton(Context context, AttributeSet attributeSet) {
        // The button and the checked text view also pass their default style attribute; the other
        // factories use the two-argument constructor.
        return new CustomButton(context, attributeSet, R.attr.buttonStyle);
    }

    public CustomCheckedTextView createCheckedTextView(Context context, AttributeSet attributeSet) {
        return new CustomCheckedTextView(context, attributeSet, R.attr.checkedTextViewStyle);
    }

    public CustomEditText createEditText(Context context, AttributeSet attributeSet) {
        return new CustomEditText(context, attributeSet);
    }

    public CustomImageView createImageView(Context context, AttributeSet attributeSet) {
        return new CustomImageView(context, attributeSet);
    }

    /**
     * Instantiates a view by class name, optionally prefixed with a package, caching the constructor.
     */
    public final View createViewByName(Context context, String str, String str2) {
        ConstructorCache constructorCache = CONSTRUCTOR_CACHE;
        Constructor constructor = (Constructor) constructorCache.get(str);
        try {
            if (constructor == null) {
                // The prefix is joined by plain concatenation, so it must end with a dot:
                // "android.widget." and "TextView" give "android.widget.TextView". Passing false
                // loads the class without initializing it.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                constructorCache.put(str, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
