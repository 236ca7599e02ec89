/*
 * A modifier node that always reports relocation as disabled and hands itself to its requester's a
 * field. On attach it calls l and then b on that field. On detach it calls only l.
 */
package unnamed;

public final class RelocationModifierNode extends UiModifierNode {
    public androidx.compose.foundation.relocation.BringIntoViewRequester relocationRequester;

    @Override
    public final boolean isRelocationEnabled() {
        return false;
    }

    @Override
    public final void onAttach() {
        androidx.compose.foundation.relocation.BringIntoViewRequester requester = this.relocationRequester;
        // An instanceof test against the field's own type fails only for null. A missing requester
        // therefore skips both calls.
        if (requester instanceof androidx.compose.foundation.relocation.BringIntoViewRequester) {
            requester.a.l(this);
        }
        if (requester instanceof androidx.compose.foundation.relocation.BringIntoViewRequester) {
            requester.a.b(this);
        }
        // Writes back the same value that was read at the start.
        this.relocationRequester = requester;
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.relocation.BringIntoViewRequester requester = this.relocationRequester;
        if (requester instanceof androidx.compose.foundation.relocation.BringIntoViewRequester) {
            requester.a.l(this);
        }
    }
}
