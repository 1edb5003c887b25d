package app.device

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The theme store that More's "Appearance" (CallbackAdapterHolder 2) switches and ApplyAppearance
 * follows: the dark-theme switch, kept in the settings ("dark_theme") so it holds across starts.
 */
class ThemeStore(private val prefs: SharedPreferences) : MutableState<Any?> {
    private val dark = mutableStateOf<Any?>(prefs.getBoolean("dark_theme", false))

    override var value: Any?
        get() = dark.value
        set(v) {
            dark.value = v
            prefs.edit().putBoolean("dark_theme", v == true).apply()
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
