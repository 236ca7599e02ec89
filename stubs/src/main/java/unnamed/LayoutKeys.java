// Stands in under the made-up names LayoutKeys, LayoutConstants, LayoutDefaults and UiConstants (the
// callers' holders of layout constants) for Compose UI's Alignment constants and the layout node's
// setters (ComposeUiNode.Companion). Each name gives the alignment's kind; where it does not give the
// value, the layout's usual one stands (start, centred vertically, top start).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public class LayoutKeys {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVerticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical detailRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical topVertical = Alignment.Companion.getTop();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical ALIGN_TOP = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment childAlignment = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment centerAll = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment imageAlignment = Alignment.Companion.getCenter();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = setLocalMap;
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    LayoutKeys() {
    }
}
