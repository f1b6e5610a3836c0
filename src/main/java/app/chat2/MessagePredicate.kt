package app.chat2

/** A screen key: the entries of the back stack in ChatState.messages. */
abstract class MessagePredicate

/** Registration with an invite link. */
object SignedOut : MessagePredicate()

/** The groups home. */
object EmptyMessages : MessagePredicate()

/** Employees and their rights (the owner's screen). */
object UnlockRequest : MessagePredicate()

/** Settings. */
object LockRequest : MessagePredicate()
