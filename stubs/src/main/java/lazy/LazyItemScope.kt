// Stands in for LazyItemScope (made-up alias lazy.LazyItemScope); the one item-scope class made, so it passes as every alias.
package lazy

open class LazyItemScope(s: androidx.compose.foundation.lazy.LazyItemScope) : app.compose.lazy.LazyItemScope(s)
