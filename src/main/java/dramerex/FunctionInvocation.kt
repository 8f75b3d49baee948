package dramerex

/**
 * Logs a function invocation and forwards the event to the listener.
 */
class FunctionInvocation(
    private val functionName: String,
    private val listenerName: String,
    private val listener: ListenerInvoker,
    private val eventName: String,
    private val eventPayload: String,
) {
    /**
     * Logs before forwarding, so the log line appears even if the listener call suspends or
     * throws.
     */
    suspend fun invoke() {
        Logger.log("Invoking function [$functionName] on listener [$listenerName]")
        listener.invokeListener(eventName, eventPayload)
    }
}
