/*
 * Models one anchor of a WidgetNode and the links between anchors. Connecting stores a target and
 * an offset, and it also adds this anchor to the target's dependents set, so each link can be
 * walked from both ends; reset undoes both sides. canConnect decides which anchor types may be
 * linked. getOffset chooses between the normal offset and the gone offset based on visibility. The
 * margin reads as 0 until setMargin resolves it. The dependents sets are read by
 * addDependentsToSolver and hasResolvedDependents, and createSolverVariable keeps one reusable
 * solver variable per anchor.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import java.util.ArrayList;
import java.util.HashSet;

public final class AnchorConnection {
    public int margin;
    public AnchorConnection target;
    /**
     * Holds the anchors whose target is this one. It stays null until the first connection arrives
     * and goes back to null when the last one leaves.
     */
    public HashSet dependents = null;
    public int offset = 0;
    /**
     * Integer.MIN_VALUE means no gone offset was given, and getOffset then falls back to offset.
     */
    public int goneOffset = Integer.MIN_VALUE;
    public boolean resolved;
    public final WidgetNode owner;
    public final ConstraintAnchor.Type type;
    public AnchorVariable solverVariable;

    public AnchorConnection(WidgetNode owner, ConstraintAnchor.Type type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(AnchorConnection anchor, int margin) {
        connectTo(anchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects this anchor and still reports success. Otherwise canConnect must
     * pass unless forceConnect is set; a refused link returns false and changes nothing.
     */
    public final boolean connectTo(AnchorConnection target, int offset, int goneOffset, boolean forceConnect) {
        if (target == null) {
            reset();
            return true;
        } else if (!forceConnect && !canConnect(target)) {
            return false;
        } else {
            this.target = target;
            // The set is created lazily, so an anchor that nothing points at carries no set.
            if (target.dependents == null) {
                target.dependents = new HashSet();
            }

            HashSet targetDependents = this.target.dependents;
            if (targetDependents != null) {
                targetDependents.add(this);
            }

            this.offset = offset;
            this.goneOffset = goneOffset;
            return true;
        }
    }

    /**
     * Passes the owner of each anchor that targets this one to WidgetDependencies.addDependents,
     * together with the given orientation, list and group. Nothing happens when no anchor targets
     * this one.
     */
    public final void addDependentsToSolver(int orientation, DependencyGroup group, ArrayList deps) {
        HashSet current = this.dependents;
        if (current != null) {
            for (AnchorConnection anchor : (HashSet<AnchorConnection>) current) {
                WidgetDependencies.addDependents(anchor.owner, orientation, deps, group);
            }
        }
    }

    /**
     * An unresolved anchor reports 0 whatever margin holds; only setMargin makes the stored value
     * visible.
     */
    public final int getMargin() {
        return !this.resolved ? 0 : this.margin;
    }

    /**
     * An owner with visibility 8 contributes no offset. Otherwise goneOffset replaces offset only
     * when one was given and the target's owner has visibility 8. Example: with offset 16 and
     * goneOffset 4, a target at visibility 8 gives 4 and any other visibility gives 16; an unset
     * goneOffset gives 16 in both cases.
     */
    public final int getOffset() {
        if (this.owner.visibility == 8) {
            return 0;
        } else {
            return this.goneOffset != Integer.MIN_VALUE && this.target != null && this.target.owner.visibility == 8 ? this.goneOffset : this.offset;
        }
    }

    // Returns the anchor on the opposite side of the owner, or null where there is none.
    public final AnchorConnection getAnchorForType() {
        AnchorConnection anchor;
        // Matching is by ordinal, so it depends on the declaration order of ConstraintAnchor.Type.
        // Ordinals 1-4 map to the opposite side; the rest have no opposite.
        switch (this.type.ordinal()) {
            case 1:
                anchor = this.owner.rightAnchor;
                return anchor;
            case 2:
                anchor = this.owner.bottomAnchor;
                return anchor;
            case 3:
                anchor = this.owner.leftAnchor;
                return anchor;
            case 4:
                anchor = this.owner.topAnchor;
                return anchor;
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                anchor = null;
                return anchor;
            default:
                Checks.unexpectedValue(this.type.name());
                anchor = null;
        }

        return anchor;
    }

    /**
     * Returns true as soon as one anchor that targets this one has an opposite anchor that is
     * itself connected. Returns false when there are no dependents.
     */
    public final boolean hasResolvedDependents() {
        HashSet current = this.dependents;
        if (current == null) {
            return false;
        }
        for (AnchorConnection anchor : (HashSet<AnchorConnection>) current) {
            if (anchor.getAnchorForType().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Same-type pairs are settled first, so such a pair is accepted even for ordinals whose switch
     * case below refuses everything. The one exception is BASELINE to BASELINE, which passes only
     * when both owners have hasBaseline set. A null target is refused.
     */
    public final boolean canConnect(AnchorConnection to) {
        if (to != null) {
            WidgetNode toOwner = to.owner;
            ConstraintAnchor.Type toAnchor = to.type;
            ConstraintAnchor.Type baseline = ConstraintAnchor.Type.BASELINE;
            if (toAnchor == this.type) {
                if (this.type == baseline) {
                    boolean bothHaveBaseline = true;
                    if (!toOwner.hasBaseline || !this.owner.hasBaseline) {
                        bothHaveBaseline = false;
                    }
                    return bothHaveBaseline;
                }

                return true;
            }

            // Ordinals 1 and 3 accept LEFT or RIGHT, and ordinals 2 and 4 accept TOP or BOTTOM. A
            // GuidelineWidget target additionally allows CENTER_X or CENTER_Y respectively.
            // Ordinal 5 rejects only LEFT and RIGHT, ordinal 6 rejects BASELINE, CENTER_X and
            // CENTER_Y, and ordinals 0, 7 and 8 reject any type that differs from their own.
            switch (this.type.ordinal()) {
                case 1:
                case 3:
                    boolean horizontal = false;
                    if (toAnchor == ConstraintAnchor.Type.LEFT) {
                        horizontal = true;
                    } else if (toAnchor == ConstraintAnchor.Type.RIGHT) {
                        horizontal = true;
                    }

                    if (toOwner instanceof GuidelineWidget) {
                        if (!horizontal && toAnchor != ConstraintAnchor.Type.CENTER_X) {
                            return false;
                        } else {
                            return true;
                        }
                    }

                    return horizontal;
                case 2:
                case 4:
                    boolean vertical = false;
                    if (toAnchor == ConstraintAnchor.Type.TOP) {
                        vertical = true;
                    } else if (toAnchor == ConstraintAnchor.Type.BOTTOM) {
                        vertical = true;
                    }

                    if (toOwner instanceof GuidelineWidget) {
                        if (!vertical && toAnchor != ConstraintAnchor.Type.CENTER_Y) {
                            return false;
                        }

                        return true;
                    }

                    return vertical;
                case 5:
                    if (toAnchor != ConstraintAnchor.Type.LEFT && toAnchor != ConstraintAnchor.Type.RIGHT) {
                        return true;
                    }

                    return false;
                case 6:
                    if (toAnchor == baseline || toAnchor == ConstraintAnchor.Type.CENTER_X || toAnchor == ConstraintAnchor.Type.CENTER_Y) {
                        return false;
                    }

                    return true;
                case 0:
                case 7:
                case 8:
                    return false;
                default:
                    Checks.unexpectedValue(this.type.name());
                    return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Removes this anchor from its target's dependents and drops that set once it is empty, so the
     * next connectTo to that target recreates it. It then puts this anchor's own link and margin
     * state back to the constructor defaults.
     */
    public final void reset() {
        if (this.target != null) {
            HashSet targetDependents = this.target.dependents;
            if (targetDependents != null) {
                targetDependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.goneOffset = Integer.MIN_VALUE;
        this.resolved = false;
        this.margin = 0;
    }

    /**
     * The first call creates an UNRESTRICTED variable and later calls reset it in place, so one
     * object serves every solver pass.
     */
    public final void createSolverVariable() {
        if (this.solverVariable == null) {
            this.solverVariable = new AnchorVariable(SolverVariable.Type.UNRESTRICTED);
        } else {
            this.solverVariable.reset();
        }

    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        // For example, debugName "button" with type LEFT gives "button:LEFT".
        return this.owner.debugName + ":" + this.type.toString();
    }
}
