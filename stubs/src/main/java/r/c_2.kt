// Stands in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated r.c_2): the real item scope, wrapped so the Java item bodies can cast it; the item-scope aliases extend it.
package r

import androidx.compose.foundation.lazy.LazyItemScope

open class c_2(@JvmField val s: LazyItemScope) : LazyItemScope by s
