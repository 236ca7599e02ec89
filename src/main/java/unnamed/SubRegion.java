/*
 * Value holder for a code and name pair, with equality, hashing and text form all based on both
 * fields.
 */
package unnamed;

public final class SubRegion {
    public final String code;
    public final String name;

    public SubRegion(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubRegion) {
                SubRegion subRegion = (SubRegion) obj;
                if (this.code.equals(subRegion.code) && this.name.equals(subRegion.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code hash plus the name hash, consistent with equals.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.of("SubRegion(code=", this.code, ", name=", this.name, ")");
    }
}
