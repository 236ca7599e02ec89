/*
 * Declares the contract for a cloud store of shares: adding shares for a list of email addresses
 * on a team over a period, reading the shares of a target with an optional scope, and removing one
 * share by its id. The add and remove calls return a Completable, so callers learn only success or
 * failure, while reads arrive as lists through an Observable. Period has two cases: a DateRange
 * whose two ends are both required, or the Unbounded singleton. AddShareException ties a failed
 * add back to the email and team it was for, along with the exception that caused it.
 */
package de.telneria.android.network.store.contract;

import java.util.List;

import org.joda.time.DateTime;

import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import unnamed.Share;
import unnamed.Team;

public interface ISharesCloudStore {

    /**
     * Holds the email and the team as fields, but has getters only for the email and the wrapped
     * exception. The cause sits in its own field and is not passed to Exception, so getCause()
     * does not return it.
     */
    public static final class AddShareException extends Exception {
        private final String email;
        private final Exception original;
        private final Team team;

        public AddShareException(String email, Team team, Exception original) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(team, "team");
            Intrinsics.checkNotNullParameter(original, "original");
            this.email = email;
            this.team = team;
            this.original = original;
        }

        public final String getEmail() {
            return this.email;
        }

        public final Exception getOriginal() {
            return this.original;
        }
    }

    Completable addShares(List<String> emails, Team team, Period period);

    /**
     * scopeId is boxed and so may be null, unlike targetId.
     */
    Observable<List<Share>> getShares(Long scopeId, long targetId);

    Completable removeShare(long shareId);

    public static abstract class Period {

        public static final class DateRange extends Period {
            public final DateTime from;
            public final DateTime to;

            public DateRange(DateTime from, DateTime to) {
                super(null);
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                this.from = from;
                this.to = to;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DateRange)) {
                    return false;
                }
                DateRange dateRange = (DateRange) obj;
                // Both ends must match under Intrinsics.areEqual; hashCode combines the same two
                // fields, so equal ranges hash alike.
                if (!Intrinsics.areEqual(this.from, dateRange.from) || !Intrinsics.areEqual(this.to, dateRange.to)) {
                    return false;
                }
                return true;
            }

            public final DateTime getFrom() {
                return this.from;
            }

            public final DateTime getTo() {
                return this.to;
            }

            @Override
            public int hashCode() {
                // Computed as from.hashCode() * 31 + to.hashCode(); the constructor rejects null
                // ends, so no null guard is needed here.
                return (this.from.hashCode() * 31) + this.to.hashCode();
            }

            @Override
            public String toString() {
                DateTime from = this.from;
                DateTime to = this.to;
                return "Data(from=" + from + ", to=" + to + ")";
            }
        }

        public static final class Unbounded extends Period {
            /**
             * Unbounded carries no state and does not override equals, so comparisons with
             * INSTANCE are by identity.
             */
            public static final Unbounded INSTANCE = new Unbounded();

            public Unbounded() {
                super(null);
            }
        }

        public Period() {
        }

        public Period(DefaultConstructorMarker marker) {
            this();
        }
    }
}
