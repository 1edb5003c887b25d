package app.connect.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.art
import app.graphics.vector.IconSource
import widgets.SystemLabel

/** A system card: plain name, one line of description and an icon. */
class FunctionItemState(
    title: String,
    description: String,
    @JvmField val icon: IconSource,
) : SystemLabel(title, description) {
    constructor(title: String, description: String, icon: ImageVector) : this(title, description, art(icon))

    @JvmField val description: String = description
    /** The same name, as the Kotlin code reads it. */
    val label: String get() = title
    @JvmField val name: String = title
}
