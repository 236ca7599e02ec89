/*
 * Coordinates one layout modifier in the layout tree. Measuring and all four intrinsic sizes go to
 * the modifier, which receives this wrapper and the wrapped coordinator. measure stores the
 * constraints and the modifier's result. Placement stores this wrapper's own position first and
 * then has the measure result place the children. An optional lookahead object answers
 * alignment-line queries from its cache, and when the view shows layout bounds, drawing adds an
 * outline after the wrapped coordinator has drawn.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class LayoutModifierWrapper extends CoordinatorNode {
   /**
    * Paint shared by every instance and built once in the static block, with stroke width 1.0, for
    * the layout-bounds outline in performDraw.
    */
   public static final DrawPaint debugPaint;
   public androidx.compose.ui.node.a layoutModifier;
   /**
    * Created in the constructor only when the layout node's p0 is non-null, or later by
    * ensureLookahead; while it is null, calculateAlignmentLine computes lines through
    * AlignmentLineHelper instead of the cache.
    */
   public WrapperLookahead alignmentLinesOwner;

   static {
      DrawPaint paint = IncidentComposablesKt.newPaint();
      int index = ColorValues.index;
      paint.setColor(ColorValues.LAYOUT_BOUNDS);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      debugPaint = paint;
   }

   public LayoutModifierWrapper(androidx.compose.ui.node.LayoutNode layoutNode, androidx.compose.ui.node.a layoutModifier) {
      super(layoutNode);
      this.layoutModifier = layoutModifier;
      this.alignmentLinesOwner = layoutNode.p0 != null ? new WrapperLookahead(this) : null;
      // A modifier whose node has bit 0x200 set in kindSet is rejected through ArgumentChecker.
      if ((((Modifier.Node) layoutModifier).node.kindSet & 0x200) != 0) {
         ArgumentChecker.fail();
         throw null;
      }
   }

   /**
    * Does nothing while shallowPlacing is set. Otherwise it copies this wrapper's
    * placingForAlignment onto the wrapped node while children are placed, then puts back the
    * wrapped node's earlier value, so the copied flag lasts only for this placement.
    */
   public final void redrawLayer() {
      if (shallowPlacing) {
         return;
      }
      onPlaced();
      PlacementScopeNode wrapped = wrappedNode;
      boolean placingForAlignment = wrapped.placingForAlignment;
      wrapped.placingForAlignment = this.placingForAlignment;
      measureResult().placeChildren();
      wrapped.placingForAlignment = placingForAlignment;
   }

   public final void setLayoutModifier(androidx.compose.ui.node.a value) {
      // Passing the current modifier again is always accepted; a different one with bit 0x200 in
      // its node's kindSet goes to ArgumentChecker and the field keeps its old value.
      if (!value.equals(this.layoutModifier) && (((Modifier.Node) value).node.kindSet & 0x200) != 0) {
         ArgumentChecker.fail();
         return;
      }
      this.layoutModifier = value;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      androidx.compose.ui.node.a modifier = this.layoutModifier;
      CoordinatorNode wrapped = wrappedNode;
      return modifier.g(this, wrapped, height);
   }

   @Override
   public final void ensureLookahead() {
      // Repeated calls keep the existing lookahead, so its cached lines are not replaced.
      if (this.alignmentLinesOwner == null) {
         this.alignmentLinesOwner = new WrapperLookahead(this);
      }
   }

   @Override
   public final LookaheadNode getLookahead() {
      return this.alignmentLinesOwner;
   }

   @Override
   public final Modifier.Node getTail() {
      return ((Modifier.Node) this.layoutModifier).node;
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      androidx.compose.ui.node.a modifier = this.layoutModifier;
      CoordinatorNode wrapped = wrappedNode;
      return modifier.f(this, wrapped, height);
   }

   @Override
   public final void placeAt(long position, float zIndex, ValueConverter layerBlock) {
      // placeSelf runs before redrawLayer, so children are placed only after this wrapper's own
      // placement is recorded.
      placeSelf(position, zIndex, layerBlock, null);
      redrawLayer();
   }

   @Override
   public final void placeWithLayer(long position, float zIndex, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
      placeSelf(position, zIndex, null, layer);
      redrawLayer();
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      androidx.compose.ui.node.a modifier = this.layoutModifier;
      CoordinatorNode wrapped = wrappedNode;
      return modifier.i(this, wrapped, width);
   }

   @Override
   public final int calculateAlignmentLine(AlignmentLineRef alignmentLine) {
      LookaheadNode lookahead = this.alignmentLinesOwner;
      if (lookahead != null) {
         AlignmentLineMap lines = lookahead.cachedLines;
         int index = lines.indexOf(alignmentLine);
         // A negative index means the cache holds no value for this line.
         if (index >= 0) {
            return lines.values[index];
         }
         // Integer.MIN_VALUE marks a line that is not provided.
         return Integer.MIN_VALUE;
      }
      return AlignmentLineHelper.calculate(this, alignmentLine);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      androidx.compose.ui.node.a modifier = this.layoutModifier;
      CoordinatorNode wrapped = wrappedNode;
      return modifier.b(this, wrapped, width);
   }

   @Override
   public final void performDraw(DrawCanvas canvas, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
      CoordinatorNode wrapped = wrappedNode;
      wrapped.draw(canvas, layer);
      // The outline appears only when the owning view shows layout bounds, and only if this
      // wrapper's size differs from the wrapped one or the wrapped coordinator is offset from 0,
      // so a modifier that changes neither gets no extra box.
      if (((androidx.compose.ui.platform.AndroidComposeView) OwnerLookup.require(layoutNode)).getShowLayoutBounds()) {
         CoordinatorNode boundsWrapped = wrappedNode;
         if (boundsWrapped != null && (!IntSizes.areEqual(measuredSize, boundsWrapped.measuredSize) || !IntOffsets.areEqual(boundsWrapped.position, 0L))) {
            long size = measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32; a 100 by 50
            // size gives a rectangle from 0.5,0.5 to 99.5,49.5, inset by half the 1.0 stroke.
            canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, debugPaint);
         }
      }
   }

   @Override
   public final LayoutNode3 measure(long constraints) {
      // Constraints are recorded before the modifier measures, and onMeasured runs only after the
      // result has been set.
      setMeasurementConstraints(constraints);
      androidx.compose.ui.node.a modifier = this.layoutModifier;
      CoordinatorNode wrapped = wrappedNode;
      setMeasureResult(modifier.d(this, wrapped, constraints));
      onMeasured();
      return this;
   }
}
