package unnamed;

/** The organisation that the new-password form shows above it (TokenScreenViewModel): a loaded LoginState. */
public interface TokenScreenResult {
}
