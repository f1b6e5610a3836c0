package source

/** LazyListState under an invented readable name (the chat list's scroll state): the same stand-in as s.x_2. */
typealias WorkSource = s.x_2
