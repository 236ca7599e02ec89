package unnamed

/** ComposableLambda (its default kind: the configuration content again) under the name the widget configuration screen restarts its content by. */
typealias ContentScreenRestart = ComposableLambda

/** ComposeLambdaDispatcher2 (kind 22: the configuration screen again) under the name the widget configuration screen restarts by. */
typealias ViewModelScreenRestart = ComposeLambdaDispatcher2
