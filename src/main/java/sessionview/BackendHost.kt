package sessionview

/** The app's controller, as the backends that report to it name it. */
typealias BackendHost = app.deck.DeckController
