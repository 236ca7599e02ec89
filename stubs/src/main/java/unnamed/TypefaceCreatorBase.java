// Bridge: AndroidX core's TypefaceCompatApi26Impl under the made-up name that the first commit's copy of
// TypefaceCompatApi28Impl (TypefaceCreatorApi21) extends; its two overrides carry the copy's names, and its fields
// are the base's font family class and createFromFamiliesWithDefault method.
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

public abstract class TypefaceCreatorBase extends TypefaceCompatApi26Impl {
    protected final Class fontFamilyClass = mFontFamily;
    protected final Method createFromFamiliesWithDefault = mCreateFromFamiliesWithDefault;

    public abstract Typeface createFromBytes(Object fontFamily);

    public abstract Method getCreateFromFamiliesMethod(Class fontFamily) throws NoSuchMethodException;

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createFromBytes(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        return getCreateFromFamiliesMethod(fontFamily);
    }
}
