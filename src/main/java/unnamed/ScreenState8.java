package unnamed;

import java.util.Objects;

/**
 * A place's details screen state as its top bar reads it (ComposeLambda7 kind 9, SwitchableComposable kind 17, Lambda3
 * kind 15): the organisation's name as the title, the header's state, the action state (the favourite action is offered
 * unless it is a ScreenActionState) and the place's link (a SingleUrl hands its URL on). The places list's state is
 * PlacesScreenState.
 */
public final class ScreenState8 {
    public final String orgName;
    public final Object headerState;
    public final Object actionState;
    public final UrlSpec link;

    public ScreenState8(String orgName, Object headerState, Object actionState, UrlSpec link) {
        this.orgName = orgName;
        this.headerState = headerState;
        this.actionState = actionState;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState8)) return false;
        ScreenState8 that = (ScreenState8) other;
        return Objects.equals(orgName, that.orgName) && Objects.equals(headerState, that.headerState)
                && Objects.equals(actionState, that.actionState) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orgName, headerState, actionState, link);
    }

    @Override
    public String toString() {
        return "ScreenState(orgName=" + orgName + ", headerState=" + headerState + ", actionState=" + actionState
                + ", link=" + link + ")";
    }
}
