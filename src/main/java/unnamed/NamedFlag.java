/*
 * Name paired with a flag; which constructor is used (by argument order) sets the kind, and the
 * kind picks the toString format.
 */
package unnamed;

public final class NamedFlag {
    public final byte kind;
    public final boolean flag;
    public final String name;

    public NamedFlag(String str, boolean z) {
        this.kind = (byte) 0;
        this.name = str;
        this.flag = z;
    }

    @Override
    public String toString() {
        // Kind 0, from the name-first constructor, prints "{name}flag", so ("wifi", true) gives
        // "{wifi}true"; kind 1 uses Object's default text.
        switch (this.kind) {
            case 0:
                String str = this.name;
                boolean z = this.flag;
                StringBuilder sb = new StringBuilder("{");
                sb.append(str);
                sb.append("}");
                sb.append(z);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public NamedFlag(boolean z, String str) {
        this.kind = (byte) 1;
        this.flag = z;
        this.name = str;
    }
}
