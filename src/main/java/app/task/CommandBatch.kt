package app.task

/**
 * Runs its commands one after another, in the order they were added; a command that throws stops
 * the ones after it.
 */
class CommandBatch : Executable {
    val commands: MutableList<Executable> = mutableListOf()

    override fun execute() {
        commands.forEach { it.execute() }
    }
}
