package unnamed

/** Whether the user is notified of the assignment, as the role editor reads it (DispatchFunction3 kind 2). */
fun RoleAssignment.notifyUser(): Boolean = isActive()
