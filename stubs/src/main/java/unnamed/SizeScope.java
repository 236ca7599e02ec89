// Stand-in: Compose foundation's LazyGridItemSpanScope (the receiver of a lazy grid's span lambda,
// StateMapper kind 0) under the made-up name that the recovered code casts to. Nothing in the app
// builds StateMapper kind 0 yet.
package unnamed;

public interface SizeScope {
}
