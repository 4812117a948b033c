package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.time.withTimeout

/** Sends a command intent to System UI, which answers for the dock through the result receiver. */
fun interface SystemUiCommander {
  fun callSystemUI(intent: Intent, resultReceiver: ResultReceiver?)
}

/**
 * One command to the dock through System UI: sends the intent with a result receiver and waits
 * for the dock's answer, which the parser, when given, turns into the caller's value. A command
 * that System UI never answers fails after COMMAND_TIMEOUT instead of holding its caller.
 */
class IssueCommandCoroutine(
  private val commander: SystemUiCommander,
  private val intent: Intent,
  private val parser: Function1<Any?, Any?>?,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val answer = CompletableDeferred<Bundle>()
    // No handler: the dock's answer is taken on the thread that delivers it.
    val receiver =
      object : ResultReceiver(null) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
          val bundle = resultData ?: Bundle()
          if (!bundle.containsKey("resultCode")) {
            bundle.putInt("resultCode", resultCode)
          }
          answer.complete(bundle)
        }
      }
    commander.callSystemUI(intent, receiver)
    val bundle = withTimeout(COMMAND_TIMEOUT) { answer.await() }
    return if (parser != null) parser.invoke(bundle) else bundle
  }

  companion object {
    @JvmField val COMMAND_TIMEOUT: Duration = Duration.ofSeconds(10)
  }
}

/** A command whose answer the caller does not read: it is sent and waited for, then dropped. */
class IssueCommandSuspend(
  private val commander: SystemUiCommander,
  private val intent: Intent,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    IssueCommandCoroutine(commander, intent, null, null, kind).invoke(scope)
    return Unit
  }
}
