package unnamed;

/**
 * One filter of an events search (EventSetRepository.fetchEventSets takes a set of them; each kind
 * counts once).
 */
public interface SearchFilter {
}
