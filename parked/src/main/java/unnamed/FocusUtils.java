/*
 * Helpers for Compose focus handling built around Lifecycle nodes, which the code treats as focus
 * targets with an attachment flag, a coordinator and a focus state. They find the active focused
 * node, measure a node against its layout coordinates, search a subtree for a target in one of the
 * first three focus states, and test two conditions on a node's layout delegate.
 * rememberSavedValue keeps a MutableState across recompositions and hands it to an effect.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusOwnerImpl;

public abstract class FocusUtils {
  public static final Object lock = new Object();

  public static final Lifecycle findFocusedNode(Lifecycle lifecycle) {
    // The owner must be an AndroidComposeView and its focus owner a FocusOwnerImpl; any other type
    // makes these casts throw ClassCastException.
    FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((androidx.compose.ui.platform.AndroidComposeView) ComposeNodeUtils.getOwner(lifecycle)).getFocusOwner();
    Lifecycle lifecycle2 = focusOwner.getActiveFocusNode();
    // A focus node that has been detached is reported as no focus at all.
    if (lifecycle2 == null || !lifecycle2.isAttached) {
      return null;
    }
    return lifecycle2;
  }

  public static final RectF2 getFocusRect(Lifecycle lifecycle) {
    if (lifecycle.isAttached) {
      NodeCoordinator coordinator = lifecycle.coordinator;
      if (coordinator != null) {
        Coordinates coordinates = ObjectEquality.coordinatesOf(coordinator);
        // Coordinates that are no longer valid are treated like missing ones, so the method falls
        // through to RectF2.ZERO.
        if (!coordinates.isValid()) {
          coordinates = null;
        }
        if (coordinates != null) {
          return lifecycle.localBoundingBoxOf(coordinates);
        }
      }
    }
    return RectF2.ZERO;
  }

  public static final Lifecycle findFocusTarget(Lifecycle lifecycle) {
    boolean attached = lifecycle.node.isAttached;
    if (attached) {
      if (!attached) {
        ThrowHelpers.throwIllegalState("visitChildren called on an unattached node");
      }
      // Explicit stack of pending nodes, with room for 16 before it grows; nodes are taken from
      // the end, which gives depth-first order.
      LayoutNode mutableVector = new LayoutNode(new Modifier.Node[16]);
      Modifier.Node delegate = lifecycle.node;
      Modifier.Node firstChild = delegate.child;
      if (firstChild == null) {
        ComposeNodeUtils.collectChildren(mutableVector, delegate);
      } else {
        mutableVector.add(firstChild);
      }

      while (mutableVector.size != 0) {
        Modifier.Node node = (Modifier.Node) mutableVector.removeAt(mutableVector.size - 1);
        // Without bit 1024 in aggregateKindSet, this node's chain is not scanned and its children
        // are pushed instead.
        if ((node.aggregateKindSet & 1024) == 0) {
          ComposeNodeUtils.collectChildren(mutableVector, node);
        } else {
          for (Modifier.Node node2 = node; node2 != null; node2 = node2.child) {
            // Only the first node in the chain whose own kindSet has bit 1024 is examined; the for
            // loop then breaks, and the search resumes from the stack.
            if ((node2.kindSet & 1024) != 0) {
              LayoutNode mutableVector2 = null;
              while (node2 != null) {
                if (node2 instanceof Lifecycle) {
                  Lifecycle focusTargetNode = (Lifecycle) node2;
                  if (focusTargetNode.node.isAttached) {
                    int ordinal = focusTargetNode.getFocusState().ordinal();
                    // Ordinals 0, 1 and 2 end the search with this node; ordinal 3 moves on to the
                    // next candidate, and any other ordinal goes to throwUnreachable.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                      return focusTargetNode;
                    }
                    if (ordinal != 3) {
                      Preconditions2.throwUnreachable();
                      return null;
                    }
                  }
                } else if ((node2.kindSet & 1024) != 0 && (node2 instanceof DelegatingNode)) {
                  Modifier.Node delegate2 = ((DelegatingNode) node2).delegateHead;
                  int mutableVector4 = 0;
                  while (delegate2 != null) {
                    if ((delegate2.kindSet & 1024) != 0) {
                      ++mutableVector4;
                      // The first matching delegate replaces node2 directly. From the second match
                      // on, node2 and each further match are pushed onto a side vector, and later
                      // candidates are taken from it through getLastChild.
                      if (mutableVector4 == 1) {
                        node2 = delegate2;
                      } else {
                        if (mutableVector2 == null) {
                          mutableVector2 = new LayoutNode(new Modifier.Node[16]);
                        }
                        if (node2 != null) {
                          mutableVector2.add(node2);
                          node2 = null;
                        }
                        mutableVector2.add(delegate2);
                      }
                    }
                    delegate2 = delegate2.child;
                  }
                  // A single matching delegate is visited directly
                  if (mutableVector4 == 1) {
                    continue;
                  }
                }
                node2 = ComposeNodeUtils.getLastChild(mutableVector2);
              }
              break;
            }
          }
        }
      }
    }
    return null;
  }

  public static final boolean hasValidLayout(Lifecycle lifecycle) {
    NodeCoordinator layoutNodeWrapper = lifecycle.coordinator;
    if (layoutNodeWrapper != null) {
      androidx.compose.ui.node.LayoutNode nestedLookaheadPassDelegate = layoutNodeWrapper.layoutDelegate;
      // Returns true only when a coordinator exists and its layoutDelegate answers true to both
      // K() and J(); a null anywhere along the way gives false.
      if (nestedLookaheadPassDelegate != null && nestedLookaheadPassDelegate.K()) {
        NodeCoordinator layoutNodeWrapper2 = lifecycle.coordinator;
        if (layoutNodeWrapper2 != null) {
          androidx.compose.ui.node.LayoutNode nestedLookaheadPassDelegate2 = layoutNodeWrapper2.layoutDelegate;
          if (nestedLookaheadPassDelegate2 != null && nestedLookaheadPassDelegate2.J()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  public static final MutableState rememberSavedValue(CoroutineScope coroutineScope, Object obj, Composer composer, int i) {
    // On the first composition the slot holds ComposerEmpty.EMPTY, so the state is built from obj
    // and stored; later recompositions return that same MutableState, and obj only seeds its first
    // value.
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == ComposerEmpty.EMPTY) {
      rememberedValue = androidx.compose.runtime.l.f(obj);
      composer.updateRememberedValue(rememberedValue);
    }
    MutableState state = (MutableState) rememberedValue;
    // The state and scope are wrapped in an EffectBlock of kind 16 and passed to
    // EffectUtils.runEffect with this composer.
    EffectUtils.runEffect(coroutineScope, new EffectBlock(coroutineScope, state, (byte)16), composer);
    return state;
  }
}
