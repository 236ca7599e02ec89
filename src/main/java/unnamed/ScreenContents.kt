package unnamed

// The screens whose content the merged restart lambdas (LambdaWrapper's content kinds) run again with the caller's
// changed flags: each is a compose fragment, run through its content or render (ComposeFragment.Content).
typealias ContentBlock = ComposeFragment
typealias ContentGroup = ComposeFragment
typealias ContentFrame = ComposeFragment
typealias ContentHolder = ComposeFragment
typealias ContentPane = ComposeFragment
typealias ContentPiece = ComposeFragment
typealias ContentPart = ComposeFragment
typealias ContentSlot = ComposeFragment
typealias ContentUnit = ComposeFragment
typealias ContentSection = ComposeFragment
typealias ContentArea = ComposeFragment
typealias ContentLayer = ComposeFragment
typealias ContentRegion = ComposeFragment
typealias ContentStage = ComposeFragment
typealias ContentSurface = ComposeFragment
typealias ContentPanel = ComposeFragment
typealias ContentCell = ComposeFragment
