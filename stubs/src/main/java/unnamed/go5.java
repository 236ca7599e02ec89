package unnamed;

/**
 * Stands in for a library callback under a made-up name that ProcessHelper implements: told to clear
 * the data of a target.
 */
public interface go5 {
    void clearData(cm6 target);
}
