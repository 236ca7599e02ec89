package unnamed;

/**
 * Names as the web API's event sets take them: an object type goes as its class name with the
 * first letter in capitals ("user" as "User", the actor type the same request sends).
 */
public final class ApiNames {
    private ApiNames() {
    }

    public static String normalize(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return Character.toTitleCase(name.charAt(0)) + name.substring(1);
    }
}
