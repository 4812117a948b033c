package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * The dock's command channel as the authentication use cases reach it: one command intent to
 * System UI, answered by the dock, which the parser (when given) turns into the caller's value.
 * CommanderImpl is it.
 */
interface DockCommander {
  suspend fun issueCommand(intent: Intent, parser: ((Bundle) -> Any?)?): Any?
}

/**
 * What holds the dock's commander (the files named it ConnectionHolder where they read its
 * `commander`): the object that the component builds through FanControllerFactory (DefFactory),
 * DreamlinerFanController, which implements it. The fan connection that wraps it, the other
 * ConnectionHolder, is ImmersionStore.
 */
interface CommanderHolder {
  val commander: DockCommander
}
