package userdata

/** The graph's name for the login manager, which holds the user's signed-in state. */
typealias UserDataStore = login.LoginManager
