package unnamed;

/**
 * The event media screen's state under the name that its compiled restart lambdas (ScreenContentLambda kinds 18 and
 * 19) hold it by: EventMediaUiState is the one class.
 */
public interface EventMediaState {
}
