package unnamed

/** The view-model component's builder under the name that the widget configuration activity builds it by. */
typealias ViewModelComponentBuilder = ViewModelComponent.Builder
