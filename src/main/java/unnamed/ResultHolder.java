package unnamed;

import java.util.Objects;

/**
 * A loaded result as a screen's state holds it (the card assignment check's result; Lambda3's kind 17 hands
 * its value to the screen's callback).
 */
public class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultHolder && Objects.equals(((ResultHolder) other).result, result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(result);
    }

    @Override
    public String toString() {
        return "ResultHolder(result=" + result + ")";
    }
}
