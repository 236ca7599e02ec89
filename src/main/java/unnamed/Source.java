package unnamed;

/**
 * A repository that a view model is handed (BaseSource, CredentialRepository); its users cast it to
 * the repository they need, so it declares no members.
 */
public interface Source {
}
