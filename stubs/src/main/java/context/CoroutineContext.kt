// Stands in for kotlin.coroutines.CoroutineContext (made-up alias); of() adapts a real context to it.
package context

interface CoroutineContext : kotlin.coroutines.CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: kotlin.coroutines.CoroutineContext): CoroutineContext =
            context as? CoroutineContext ?: Adapter(context)
    }

    private class Adapter(val context: kotlin.coroutines.CoroutineContext) : CoroutineContext, kotlin.coroutines.CoroutineContext by context
}
