// Stands in for LazyItemScope (made-up alias app.compose.lazy.LazyItemScope).
package app.compose.lazy

open class LazyItemScope(s: androidx.compose.foundation.lazy.LazyItemScope) : lazylist.LazyItemScope(s)
