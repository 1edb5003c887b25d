// Stands in for LazyListScope (made-up alias lazy.LazyListScope); the one list-scope class made, so it passes as every alias.
package lazy

import androidx.compose.foundation.lazy.LazyListScope as Real

open class LazyListScope(s: Real) : r.f_2(s) {
    fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, content: Any?) = b(count, key, contentType, content)

    companion object {
        @JvmStatic fun item(scope: r.f_2, key: Any?, content: Any?, mask: Int) = a(scope, key, content, mask)
    }
}
