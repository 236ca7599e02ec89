package unnamed;

/** RESULT_MAPPER: the record a look-up found, as the owner of the checked card's entry. */
public final class MappingFunctions {
    public static final Mapper<Object, Object> RESULT_MAPPER = found -> found;

    private MappingFunctions() {
    }
}
