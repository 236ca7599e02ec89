/*
 * Drawing modifier node holding a size, a SolidColor and an AnimationSpec; it reports neither a
 * fixed nor an intrinsic size and draws by handing its AnimationSpec to SelectionUtils.paint.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;

public final class PainterNode extends DelegatingBase implements DrawingModifier {
    public final DelegatingNode delegate;
    public SolidColor alignment;
    public float size;
    public AnimationSpec painter;
    public PainterState state;

    public PainterNode(float size, SolidColor solidColor, AnimationSpec animationSpec) {
        this.size = size;
        this.alignment = solidColor;
        this.painter = animationSpec;
        // The delegate is attached during construction, so it is part of the node from creation;
        // its callback refers back to this node.
        NodeCallback callback = new NodeCallback(this, (byte) 16);
        DelegatingNode delegate2 = new DelegatingNode(new LayoutContext(), callback);
        attachDelegate(delegate2);
        this.delegate = delegate2;
    }

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final boolean usesIntrinsicSize() {
        return false;
    }

    @Override
    public final void draw(SelectionSink selectionSink) {
        SelectionUtils.paint(selectionSink, this.painter);
    }
}
