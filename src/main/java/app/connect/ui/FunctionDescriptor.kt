package app.connect.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.PanelInfo
import app.ui.icons.art
import app.graphics.vector.IconSource

/** A product category card: id (the series code), label, description and icon. */
class FunctionDescriptor(
    @JvmField val id: String,
    label: String,
    description: String,
    icon: IconSource,
) : PanelInfo(icon, label, description) {
    constructor(id: String, label: String, description: String, icon: ImageVector) : this(id, label, description, art(icon))

    @JvmField val label: String = label
    /** Shown after the vehicle's name: the category label. */
    @JvmField val platformName: String? = label
}
