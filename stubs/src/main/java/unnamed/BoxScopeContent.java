// The type of the first commit's composable lambdas over a BoxScope (the contents of pull-to-refresh boxes), so that
// ComposableLambdas.remember hands them back as the raw Function3 that PullToRefreshBox's Java signature takes: the
// compiled calls pass the remembered lambda straight on, where Kotlin's function types were erased.
package unnamed;

public interface BoxScopeContent extends TripleFunction {
}
