package unnamed;

/** Stands in for a screen's logic as TaggedHolder (tag 21) is handed it (and does not keep it). */
public interface ScreenLogic {
}
