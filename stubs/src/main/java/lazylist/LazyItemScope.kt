// Stands in for LazyItemScope (made-up alias lazylist.LazyItemScope).
package lazylist

open class LazyItemScope(s: androidx.compose.foundation.lazy.LazyItemScope) : r.c_2(s)
