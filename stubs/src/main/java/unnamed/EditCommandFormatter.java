package unnamed;

/**
 * Stands in for the line that Compose's edit processor writes for each command of a failed batch: the command's
 * class, marked where it is the one that failed.
 */
public final class EditCommandFormatter implements ValueConverter {
    public final EditCommand failed;
    public final Object processor;

    public EditCommandFormatter(EditCommand failed, Object processor) {
        this.failed = failed;
        this.processor = processor;
    }

    @Override
    public Object convert(Object command) {
        String name = command.getClass().getSimpleName();
        return (command == failed ? " > " : "   ") + (name.isEmpty() ? "{anonymous EditCommand}" : name);
    }
}
