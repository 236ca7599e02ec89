package unnamed;

/**
 * Assigns a scanned card that the server doesn't know yet (a DesfireAssignment or a ThirdPartyAssignment).
 */
public interface CardAssigner {
    io.reactivex.rxjava3.core.Single assign(Object assignment);
}
