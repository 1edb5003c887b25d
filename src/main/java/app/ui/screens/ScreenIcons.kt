/*
 * Gives the screens package its own icon accessors: three placeholders built with the shared
 * solidIcon and two Material rounded icons. All of them pass through art, so they match the icons
 * of SystemIcons.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.LocalParking
import androidx.compose.ui.graphics.vector.ImageVector
import app.graphics.vector.IconSource
import app.ui.icons.art
import app.ui.icons.CIRCLE
import app.ui.icons.SQUARE
import app.ui.icons.TRIANGLE
import app.ui.icons.solidIcon

/**
 * Each placeholder vector is built once, on the first use of its accessor, and then reused.
 */
private val imu by lazy { solidIcon("Imu", TRIANGLE) }
private val ioc by lazy { solidIcon("Ioc", SQUARE) }
private val transmission by lazy { solidIcon("Transmission", CIRCLE) }

fun imuIcon(): IconSource = art(imu)
fun iocIcon(): IconSource = art(ioc)
fun transmissionIcon(): IconSource = art(transmission)
/**
 * These two take the Material vector directly, so no placeholder is built for them.
 */
fun localParkingIcon(): IconSource = art(Icons.Rounded.LocalParking)
fun categoryIcon(): IconSource = art(Icons.Rounded.Category)
