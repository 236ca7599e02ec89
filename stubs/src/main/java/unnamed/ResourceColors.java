// Bridge: the colour look-ups that the recovered code calls under one made-up name, handed on to
// AndroidX core's ResourcesCompat and Material components' MaterialResources.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.MaterialResources;

public final class ResourceColors {

    private ResourceColors() {
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
