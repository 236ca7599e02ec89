package unnamed

/** UnlockWidgetAction (the view model's store, factory and extras producers) under the name the widget configuration activity builds them by. */
typealias ViewModelLazyProducer = UnlockWidgetAction

/** ComposeLambdaDispatcher (kind 14: the widget configuration activity's content) under the name the activity builds it by. */
typealias ActivityScreenContent = ComposeLambdaDispatcher
