package unnamed;

/**
 * What the organisation sync hands to its server-to-model step along with each organisation; the
 * step (TypedConstantDispatcher's organisation kind) converts through ModelMapper and reads nothing
 * from it.
 */
public final class OrganizationMapper {
}
