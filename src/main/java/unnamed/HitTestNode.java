/*
 * Contract for nodes taking part in pointer hit testing. It covers filtering modifier nodes,
 * handling pointer events, a sort order, and hooks that test a layout node at a position and
 * record hits in a HitTestResult.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface HitTestNode {
	/**
	 * By default every modifier node is accepted; implementations override this to narrow it.
	 */
	default boolean accepts(Modifier.Node modifierNodeBase2) {
		return true;
	}

	boolean onPointerEvent(Modifier.Node modifierNodeBase2);

	int getSortOrder();

	void hitTestNode(androidx.compose.ui.node.LayoutNode nodeCoordinator, long position, androidx.compose.ui.node.HitTestResult hitCollector, int pointerType, boolean isInLayer);

	boolean checkHit(androidx.compose.ui.node.HitTestResult hitCollector, androidx.compose.ui.node.LayoutNode nodeCoordinator);

	boolean shouldHitTest(androidx.compose.ui.node.LayoutNode nodeCoordinator);
}
