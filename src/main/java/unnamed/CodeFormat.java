package unnamed;

/** How the sign-in challenge screen treats the code typed in: when it is complete and how it is cut to length. */
public interface CodeFormat {
    boolean isComplete(String value);

    String truncate(String value);
}
