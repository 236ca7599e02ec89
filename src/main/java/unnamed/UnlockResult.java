/*
 * Value class keeping an unlock attempt's source, error and nullable certificate in final fields,
 * with field-wise equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import de.telneria.android.UnlockSource;
import de.telneria.android.st2u.UnlockError;

public final class UnlockResult {
    public final UnlockSource source;
    public final UnlockError error;
    public final CertificateEvent certificate;

    public UnlockResult(UnlockSource source, UnlockError error, CertificateEvent certificate) {
        this.source = source;
        this.error = error;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockResult)) {
            return false;
        }
        UnlockResult unlockResult = (UnlockResult) obj;
        // source and error are compared by reference, and certificate through Intrinsics.a.
        return this.source == unlockResult.source && this.error == unlockResult.error && Intrinsics.areEqual(this.certificate, unlockResult.certificate);
    }

    @Override
    public final int hashCode() {
        // source and error must be non-null here because their hashCode is called directly; with
        // hashes 2 and 5 and no certificate the result is (5 + 62) * 31 = 2077.
        int iHashCode = (this.error.hashCode() + (this.source.hashCode() * 31)) * 31;
        CertificateEvent certificate = this.certificate;
        // A null certificate contributes 0, which matches the null-safe comparison in equals.
        return iHashCode + (certificate == null ? 0 : certificate.hashCode());
    }

    @Override
    public final String toString() {
        return "UnlockResult(source=" + this.source + ", error=" + this.error + ", certificate=" + this.certificate + ")";
    }
}
