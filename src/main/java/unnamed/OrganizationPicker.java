package unnamed;

/** Picks the organisation to use from a fetched list and stores it through its DAO. */
public final class OrganizationPicker {
    public final OrganizationDao organizationDao;

    public OrganizationPicker(OrganizationDao organizationDao) {
        this.organizationDao = organizationDao;
    }
}
