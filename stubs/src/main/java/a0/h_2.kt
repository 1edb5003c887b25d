// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated a0.h_2): a real ImageBitmap over the Android bitmap in field a.
package a0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class h_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
