package unnamed;

/**
 * An organisation of the My orgs list (MyOrgsViewKt.OrgCard, a row of ListItemContent kind 7): one of the logins
 * kept on this device, under its label (the organisation's name, else the e-mail address), and whether it is the
 * current login, with the organisation's logo. TaskDispatcher3's kind 14 prints it as "(label, isCurrent=...)".
 */
public class SelectionInfo {
    public final LocalLogin login;
    public String label;
    public final OrgIcon icon;
    public State state = new State();

    public SelectionInfo(LocalLogin login) {
        this.login = login;
        this.label = login.organizationName != null ? login.organizationName : login.email;
        this.state.current = login.isActive;
        String logo = login.organizationLogo;
        this.icon = logo == null || logo.trim().isEmpty() ? DefaultIcon.INSTANCE : new UrlIcon(logo);
    }

    public static class State {
        public boolean current;
    }
}
