// Stands in for androidx.compose.foundation.lazy.LazyListScope (obfuscated r.f_2): the real list scope, wrapped; a/4 is item$default (key, content, mask), b/4 is items. Item bodies get their scope as lazy.LazyItemScope.
@file:Suppress("UNCHECKED_CAST")
package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

open class f_2(@JvmField val s: LazyListScope) : LazyListScope by s {
    fun b(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, content: Any?) {
        val body: Function4<Any?, Int, Composer, Int, Unit> = bridge.ui.Fn.cast(content)
        val f: (LazyItemScope, Int, Composer, Int) -> Unit = { sc, i, c, ch -> body.invoke(wrap(sc), i, H.p_2.w(c) as Composer, ch) }
        s.items(count, key, contentType, f as @Composable LazyItemScope.(Int) -> Unit)
    }

    companion object {
        @JvmStatic fun wrap(sc: LazyItemScope): lazy.LazyItemScope = sc as? lazy.LazyItemScope ?: lazy.LazyItemScope(sc)

        @JvmStatic fun a(scope: f_2, key: Any?, content: Any?, mask: Int) {
            val body: Function3<Any?, Composer, Int, Unit> = bridge.ui.Fn.cast(content)
            val f: (LazyItemScope, Composer, Int) -> Unit = { sc, c, ch -> body.invoke(wrap(sc), H.p_2.w(c) as Composer, ch) }
            scope.s.item(if (mask and 1 != 0) null else key, null, f as @Composable LazyItemScope.() -> Unit)
        }
    }
}
