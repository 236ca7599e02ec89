/*
 * Adjusts what accessibility services see for several Material widgets, choosing behavior by the
 * byte kind and casting target to the widget that kind expects. Kind 0 serves a bottom sheet host,
 * 1 a CheckableImageButton, 2 a ChipTextInputComboView's text field, 3 views on a ClockFaceView, 4
 * buttons in a MaterialButtonToggleGroup, and any other value a MaterialCalendar. Node info is
 * always filled by originalDelegate first and then amended. performAccessibilityAction intercepts
 * only dismiss for kind 0 and click for kind 3, and passes every other action to the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.timepicker.ChipTextInputComboView;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * Selects the branch in all three overrides; target's runtime type must match it, or the casts
     * throw ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public ViewAccessibilityDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Kind 1 copies the button's o0 field onto the event, the same field the node info
                // uses for setChecked, so events and nodes report one checked state.
                accessibilityEvent.setChecked(((CheckableImageButton) target).o0);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper node) {
        byte kind = this.kind;
        // originalDelegate comes from AccessibilityDelegateBase; every branch lets it populate the
        // node first, so the settings that follow override its values rather than being
        // overwritten by them.
        View.AccessibilityDelegate delegate = this.originalDelegate;
        Object target = this.target;
        switch (kind) {
            case 0:
                AccessibilityNodeInfo nodeInfo = node.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                BottomSheetHost sheetHost = (BottomSheetHost) target;
                if (sheetHost.cancelable) {
                    // 1048576 is the platform's ACTION_DISMISS id; it is offered only while the
                    // sheet is cancelable, the same condition performAccessibilityAction checks
                    // before cancelling.
                    node.addActionId(1048576);
                    nodeInfo.setDismissable(true);
                } else {
                    nodeInfo.setDismissable(false);
                }
                return;
            case 1:
                AccessibilityNodeInfo nodeInfo2 = node.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo2);
                CheckableImageButton checkable = (CheckableImageButton) target;
                nodeInfo2.setCheckable(checkable.p0);
                nodeInfo2.setChecked(checkable.o0);
                return;
            case 2:
                AccessibilityNodeInfo nodeInfo3 = node.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo3);
                EditText editText = (EditText) view;
                // The node text comes from view itself, so for this kind view must be an EditText;
                // the hint comes from the combo's q0 and the reported maximum length is 2.
                node.setText(editText.getText());
                ChipTextInputComboView combo = (ChipTextInputComboView) target;
                nodeInfo3.setHintText(combo.q0.getText());
                nodeInfo3.setMaxTextLength(2);
                return;
            case 3:
                AccessibilityNodeInfo nodeInfo4 = node.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo4);
                // The view must carry an Integer tag under this id, or unboxing throws. The tag
                // becomes the column index below, and when it is above 0 this view is read after
                // I0's entry at tag - 1. For example, tag 3 follows I0.get(2) in column 3.
                int tag = ((Integer) view.getTag(2131362762)).intValue();
                ClockFaceView clockFace = (ClockFaceView) target;
                if (tag > 0) {
                    nodeInfo4.setTraversalAfter((View) clockFace.I0.get(tag - 1));
                }
                // Each view is reported as one cell in row 0, with span 1 in both directions and
                // selection taken from the view's own selected state.
                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        0, 1, tag, 1, false, view.isSelected());
                nodeInfo4.setCollectionItemInfo(info);
                nodeInfo4.setClickable(true);
                // Clickable plus a click action lets services activate the view; the click is
                // turned into a touch in performAccessibilityAction for kind 3.
                node.addAction(NodeAction.CLICK);
                return;
            case 4:
                AccessibilityNodeInfo nodeInfo5 = node.info;
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo5);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                // Stays -1 when view is not found among the group's children; otherwise it becomes
                // the button's position counted over visible buttons only.
                int groupVisibleIndex = -1;
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    int i = 0;
                    // Only MaterialButtons that are not GONE (8) advance the count. For example,
                    // children [button, gone button, view] give index 1, because the gone button
                    // is skipped.
                    while (true) {
                        groupVisibleIndex = -1;
                        if (i >= group.getChildCount()) {
                            break;
                        }
                        View child = group.getChildAt(i);
                        if (child == view) {
                            groupVisibleIndex = visibleIndex;
                            break;
                        }
                        if (group.getChildAt(i) instanceof MaterialButton
                                && group.getChildAt(i).getVisibility() != 8) {
                            visibleIndex += 1;
                        }
                        i += 1;
                    }
                }
                MaterialButton button = (MaterialButton) view;
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        0, 1, groupVisibleIndex, 1, false, button.G0);
                nodeInfo5.setCollectionItemInfo(itemInfo);
                return;
            default:
                delegate.onInitializeAccessibilityNodeInfo(view, node.info);
                MaterialCalendar calendar = (MaterialCalendar) target;
                // Visibility 0 is VISIBLE; the label attached to the click action (16, the
                // platform click id) depends on whether u1 is currently showing.
                String text = calendar.u1.getVisibility() == 0
                        ? calendar.p(2131886801)
                        : calendar.p(2131886798);
                node.addAction(new NodeAction(16, text));
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Dismiss is consumed only for a cancelable sheet; otherwise the action falls
                // through to the base class.
                if (action == 1048576) {
                    BottomSheetHost sheet = (BottomSheetHost) target;
                    if (sheet.cancelable) {
                        sheet.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, action, bundle);
            case 3:
                ClockFaceView clockFace = (ClockFaceView) target;
                ClockHandView hand = clockFace.E0;
                Rect boundsRect = clockFace.F0;
                // Only the click action (16) becomes a touch. The hit rect is in parent
                // coordinates, and F0 is reused as a scratch rect. A down (0) then up (1) event at
                // the same time and point makes up the tap.
                if (action != 16) {
                    return super.performAccessibilityAction(view, action, bundle);
                }
                // Simulate a tap at the center of the clicked view on the clock hand
                long now = SystemClock.uptimeMillis();
                view.getHitRect(boundsRect);
                float centerX = boundsRect.centerX();
                float centerY = boundsRect.centerY();
                hand.onTouchEvent(MotionEvent.obtain(now, now, 0, centerX, centerY, 0));
                hand.onTouchEvent(MotionEvent.obtain(now, now, 1, centerX, centerY, 0));
                return true;
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
