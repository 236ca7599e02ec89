/*
 * Creates two composable lambdas once, at class load, each with a fixed key and a LambdaBody of
 * kind 0 or 1, so every caller shares the same instance.
 */
package unnamed;

public abstract class ComposableSingletons {
  public static final int firstFlag = 0;
  public static final int secondFlag = 0;
  public static final int thirdFlag = 0;
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(636288403, false, new LambdaBody((byte)0));
  public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1357803046, false, new LambdaBody((byte)1));
}
