/*
 * Handles a new position for a text field's selection state and refreshes handle visibility and
 * the selection observer. It writes the position into the shared state and into the current
 * selection. Only when enabled, it then sets the start, end and show-handle flags from the
 * selection manager and layout, and recomputes through the text helper. Finally it pushes the
 * current bounds to the registered observer if that observer is still its owner's current one.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.MutableState;

public final class SelectionHandleUpdater implements ValueConverter {
    public final boolean enabled;
    public final HandleConditionSource handleCondition;
    public final IntConverter densityScope;
    public final ResultSource state;
    public final Value layoutResult;
    public final androidx.compose.foundation.text.selection.f selectionManager;

    public SelectionHandleUpdater(ResultSource resultSource, boolean z, HandleConditionSource handleConditionSource, androidx.compose.foundation.text.selection.f fVar, Value value, IntConverter densityScope) {
        this.state = resultSource;
        this.enabled = z;
        this.handleCondition = handleConditionSource;
        this.selectionManager = fVar;
        this.layoutResult = value;
        this.densityScope = densityScope;
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        ResultSource resultSource = this.state;
        Position position = (Position) obj;
        resultSource.position = position;
        SelectionInfo selection = resultSource.selectionInfo();
        // With no current selection, only the state holds the new position. Otherwise the position
        // also becomes the selection's start.
        if (selection != null) {
            selection.start = position;
        }
        // When disabled, the position is still stored, but no flag, recomputation or observer
        // update happens.
        if (this.enabled) {
            if (resultSource.handleState() == HandleState.Selection) {
                // t() runs only when the state allows selection and the handle condition holds;
                // otherwise n() runs. Either call happens before visibility is read from the
                // manager.
                if (((Boolean) ((MutableState) resultSource.selectionAllowed).getValue()).booleanValue()
                        && ((HandleCondition) this.handleCondition).isMet()) {
                    this.selectionManager.t();
                } else {
                    this.selectionManager.n();
                }
                Boolean valueOf = Boolean.valueOf(SelectionUtils.isHandleVisible(this.selectionManager, true));
                ((MutableState) resultSource.startHandleVisible).setValue(valueOf);
                Boolean valueOf2 = Boolean.valueOf(SelectionUtils.isHandleVisible(this.selectionManager, false));
                ((MutableState) resultSource.endHandleVisible).setValue(valueOf2);
                ((MutableState) resultSource.showHandle).setValue(Boolean.valueOf(SelectionRanges.isCollapsed(this.layoutResult.selection)));
            } else if (resultSource.handleState() == HandleState.Cursor) {
                ((MutableState) resultSource.showHandle).setValue(Boolean.valueOf(SelectionUtils.isHandleVisible(this.selectionManager, true)));
            }
            androidx.compose.foundation.text.d.g(resultSource, this.layoutResult, this.densityScope);
            SelectionInfo selection2 = resultSource.selectionInfo();
            if (selection2 != null) {
                StateObserverPair observer = resultSource.observer;
                if (observer != null && resultSource.isReady()) {
                    Position start = selection2.start;
                    // The observer is skipped unless start exists and is attached and end exists.
                    if (start != null && start.isAttached()) {
                        Position end = selection2.end;
                        if (end != null) {
                            TextLayout layoutCoordinates = selection2.layout;
                            BoundsFunction boundsFn = new BoundsFunction(start, (byte) 10);
                            RectF2 cursorRect = RectUtils.boundsOf(start);
                            RectF2 selectionRect = start.boundsIn(end, false);
                            // The callback fires only when this observer is still the one held in
                            // its owner's current reference, so a replaced observer gets no
                            // update.
                            if (ObjectEquality.equal((StateObserverPair) observer.owner.current.get(), observer)) {
                                StateObserverCallback callback = observer.callback;
                                // Passes the layout, density scope, selection layout, a bounds
                                // function over start, start's own bounds, and the bounds of start
                                // within end.
                                callback.update(this.layoutResult, this.densityScope, layoutCoordinates, boundsFn, cursorRect, selectionRect);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
