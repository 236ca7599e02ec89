/*
 * Reads one custom-attribute entry from a ConstraintLayout XML element into a typed value holder
 * and stores it in a map under its attribute name. The static parser walks the indices present in
 * the CustomAttribute styleable and keeps the last name and last value seen. It then hands the
 * value to b(), which writes it to the field chosen by the attribute type. The two-argument
 * constructor copies a holder's type with a new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

public final class r21 {
    /**
     * Adds nothing when no name or no value was found. A second entry with the same name replaces
     * the first through put.
     */
    public static void a(
            Context context,
            XmlResourceParser xmlResourceParser,
            HashMap<String, r21> hashMap) {
        ConstraintAttribute.AttributeType attributeType;
        TypedArray typedArray =
                context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.CustomAttribute);
        int i = 0;
        String str = null;
        Object result = null;
        ConstraintAttribute.AttributeType type = null;
        boolean isMethod = false;
        while (true) {
            // getIndexCount counts only the attributes present on the element, and getIndex maps
            // position i to the styleable index that the chain below tests.
            int indexCount = typedArray.getIndexCount();
            if (i < indexCount) {
                int index = typedArray.getIndex(i);
                // A name from index 0 has its first letter upper-cased, so "alpha" becomes
                // "Alpha". A name from index 10 is kept as written and sets isMethod.
                if (index == 0) {
                    str = typedArray.getString(index);
                    if (str != null && str.length() > 0) {
                        str =
                                Character.toUpperCase(str.charAt(0))
                                        + str.substring(1);
                    }
                } else if (index == 10) {
                    str = typedArray.getString(index);
                    isMethod = true;
                } else if (index == 1) {
                    result = typedArray.getBoolean(index, false);
                    type = ConstraintAttribute.AttributeType.BOOLEAN_TYPE;
                } else if (index == 3) {
                    result = typedArray.getColor(index, 0);
                    type = ConstraintAttribute.AttributeType.COLOR_TYPE;
                } else if (index == 2) {
                    result = typedArray.getColor(index, 0);
                    type = ConstraintAttribute.AttributeType.COLOR_DRAWABLE_TYPE;
                } else {
                    attributeType = ConstraintAttribute.AttributeType.DIMENSION_TYPE;
                    if (index == 7) {
                        // The pixel dimension is passed through applyDimension with unit 1, the
                        // density-independent unit, so it is multiplied by the display density: 8
                        // at density 2 becomes 16.
                        result =
                                TypedValue.applyDimension(
                                        1, typedArray.getDimension(index, 0.0f),
                                        context.getResources().getDisplayMetrics());
                        type = attributeType;
                    } else if (index == 4) {
                        result = typedArray.getDimension(index, 0.0f);
                        type = attributeType;
                    } else if (index == 5) {
                        result = typedArray.getFloat(index, Float.NaN);
                        type = ConstraintAttribute.AttributeType.FLOAT_TYPE;
                    } else if (index == 6) {
                        result = typedArray.getInteger(index, -1);
                        type = ConstraintAttribute.AttributeType.INT_TYPE;
                    } else if (index == 9) {
                        result = typedArray.getString(index);
                        type = ConstraintAttribute.AttributeType.STRING_TYPE;
                    } else if (index == 8) {
                        // Falls back to the plain integer when no resource id is found, so the
                        // stored value is an id, that integer, or -1 if neither.
                        int resourceId = typedArray.getResourceId(index, -1);
                        if (resourceId == -1) {
                            resourceId = typedArray.getInt(index, -1);
                        }
                        result = resourceId;
                        type = ConstraintAttribute.AttributeType.REFERENCE_TYPE;
                    }
                }
                i++;
            } else {
                // Every branch that sets result also sets type, so a stored holder never has a
                // null type.
                if (str != null && result != null) {
                    r21 v = new r21();
                    v.b = type;
                    v.a = isMethod;
                    v.b(result);
                    hashMap.put(str, v);
                }
                typedArray.recycle();
                return;
            }
        }
    }

    public int c;
    public float d;
    public String e;
    public boolean f;
    public int g;
    /**
     * True when the name came from index 10. The copy constructor sets it false.
     */
    public boolean a;
    /**
     * Selects the slot that b() writes. It must be set before b() runs, or b.ordinal() throws
     * NullPointerException.
     */
    public ConstraintAttribute.AttributeType b;

    /**
     * Copies only the type from source and resets a. The value goes to its matching slot, and the
     * other slots keep their defaults.
     */
    public r21(r21 source, Object obj) {
        a = false;
        b = source.b;
        b(obj);
    }

    public r21() {}

    /**
     * The value needs the boxed type of its slot, or the cast throws: Integer for ordinals 0, 2, 3
     * and 7, Float for 1 and 6, String for 4, Boolean for 5. The parser's values match, since
     * getColor and resource ids give Integer and dimensions give Float.
     */
    public final void b(Object obj) {
        switch (b.ordinal()) {
            case 0:
            case 7:
                c = ((Integer) obj).intValue();
                return;
            case 1:
                d = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                g = ((Integer) obj).intValue();
                return;
            case 4:
                e = (String) obj;
                return;
            case 5:
                f = ((Boolean) obj).booleanValue();
                return;
            case 6:
                d = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }
}
