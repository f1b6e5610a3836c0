package app.chat2

/** A screen key: the entries of the back stack in ChatState.backStack. */
abstract class Screen

/** Registration with an invite link. */
object SignedOut : Screen()

/** The groups home. */
object GroupsScreen : Screen()

/** Employees and their rights (the owner's screen). */
object EmployeesScreen : Screen()

/** Settings. */
object SettingsScreen : Screen()
