package unnamed;

/** The organisation pick: the organisation that was saved and selected. */
public final class SelectedOrganization {
    public final OrganizationRecord organization;

    public SelectedOrganization(OrganizationRecord organization) {
        this.organization = organization;
    }
}
