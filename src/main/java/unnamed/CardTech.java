package unnamed;

/**
 * A technology that a scanned card offers, as CardMapper reads them from the server's scan result.
 */
public interface CardTech {
}
