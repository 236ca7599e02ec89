package unnamed;

/** A parsed date's base (ParsedDate extends it) that FunctionDispatcher's convert casts to; its members come with its users. */
public abstract class DateSource {
}
