/*
 * Holds a mutable int whose toString prints the value and the object's hash in hexadecimal.
 */
package unnamed;

public final class MutableInt {

    public int element = 0;

    @Override
    public String toString() {
        int i = element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        // hashCode is not overridden, so this is the identity hash; a hash of 255 gives "ff", and
        // a negative hash prints with a minus sign.
        String stringBuildString = Integer.toString(hashCode, 16);
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(i);
        sb.append(")@");
        sb.append(stringBuildString);
        return sb.toString();
    }


}
