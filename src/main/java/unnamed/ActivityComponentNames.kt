package unnamed

/** The activity component (fb1) under the name that the widget configuration activity reads it by. */
typealias ActivityComponentImpl = fb1

/** The view-model component's builder under the name that the widget configuration activity builds it by. */
typealias ViewModelComponentBuilder = ViewModelComponent.Builder
