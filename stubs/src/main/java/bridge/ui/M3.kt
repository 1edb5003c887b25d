// Stands in for the Material3/foundation/animation calls the decompiled Java makes: Kotlin bridges to the real composables (defaults resolved from the original $default masks).
@file:JvmName("M3")
@file:Suppress("UNCHECKED_CAST", "FunctionName")
package bridge.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias Slot = Function2<Composer, Int, Unit>

/** True when bit i of a $default mask is set: the caller left parameter i to its default. */
private fun Int.d(i: Int) = this and (1 shl i) != 0
private fun <T> Int.pick(i: Int, v: T, dflt: T): T = if (d(i)) dflt else v

fun color(v: Long): Color = Color(v.toULong())
fun colorOr(v: Long, unset: Boolean): Color = if (unset) Color.Unspecified else color(v)

/** A packed TextUnit (float bits low, unit type high) back to a TextUnit. */
fun textUnit(v: Long): TextUnit {
    val f = Float.fromBits(v.toInt())
    return when (v and 0xFF00000000L) { 0x100000000L -> f.sp; 0x200000000L -> f.em; else -> TextUnit.Unspecified }
}

fun textAlign(v: Int): TextAlign? = when (v) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
    5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null
}

fun overflow(v: Int): TextOverflow = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

/** A Java body object (FunctionN) seen as the composable slot type the real API wants. */
fun slot(f: Any?): (@Composable () -> Unit)? = Fn.cast(f)
fun rowSlot(f: Any?): @Composable RowScope.() -> Unit = Fn.cast(f)

/** Alias wrappers (B0.L_2, G0.k_2, g0.f_2 ...) unwrapped to the real values. */
fun style(s: Any?): TextStyle? = (s as? B0.L_2)?.s ?: s as? TextStyle
fun weight(w: Any?): FontWeight? = (w as? G0.k_2)?.w ?: w as? FontWeight
fun vector(v: Any?): ImageVector? = (v as? g0.f_2)?.v ?: v as? ImageVector
fun shape(s: Any?): Shape? = s as? Shape
fun stroke(b: Any?): BorderStroke? = (b as? border.BorderLine)?.s ?: b as? BorderStroke
/** A Modifier alias (T.o_2 wraps the real one) as the real Modifier. */
fun mod(m: Modifier?): Modifier = if (m == null) Modifier else T.o_2.real(m)

@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
         letterSpacing: Long, textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
         minLines: Int, style: Any?, d: Int) {
    // Only fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
    // softWrap, maxLines, minLines and style are read from the mask, by Material3 Text's parameter
    // positions (so style is bit 16). fontStyle, textDecoration and onTextLayout are never passed,
    // so they always keep Text's defaults here, even though Material3 Text accepts them.
    Text(text, mod(d.pick(1, modifier, null)), colorOr(color, d.d(2)),
        d.pick(3, textUnit(fontSize), TextUnit.Unspecified), fontWeight = d.pick(5, weight(fontWeight), null),
        fontFamily = d.pick(6, fontFamily as? FontFamily, null), letterSpacing = d.pick(7, textUnit(letterSpacing), TextUnit.Unspecified),
        textAlign = d.pick(9, textAlign(textAlign), null), lineHeight = d.pick(10, textUnit(lineHeight), TextUnit.Unspecified),
        overflow = d.pick(11, overflow(overflow), TextOverflow.Clip), softWrap = d.pick(12, softWrap, true),
        maxLines = d.pick(13, maxLines, Int.MAX_VALUE), minLines = d.pick(14, minLines, 1),
        style = (if (d.d(16)) null else style(style)) ?: LocalTextStyle.current)
}

@Composable
fun icon(icon: Any?, description: String?, modifier: Modifier?, tint: Long, d: Int) {
    val m = mod(d.pick(2, modifier, null))
    val t = if (d.d(3)) LocalContentColor.current else color(tint)
    if (icon is Painter) Icon(icon, description, m, t)
    else Icon(vector(icon) ?: placeholder, description, m, t)
}

/** kind: 0 Button, 1 OutlinedButton, 2 TextButton (the shapes R8 left identical). */
@Composable
fun button(kind: Int, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?,
           border: Any?, content: Any?, d: Int) {
    // Elevation and contentPadding are not taken, so every button gets ButtonDefaults' values for
    // them. The Material3 buttons would use whatever the caller gives.
    val m = mod(d.pick(1, modifier, null))
    val en = d.pick(2, enabled, true)
    val sh = d.pick(3, shape(shape), null)
    val c = d.pick(4, colors, null)
    val b = d.pick(6, stroke(border), null)
    when (kind) {
        0 -> Button(onClick, m, en, sh ?: ButtonDefaults.shape, c ?: ButtonDefaults.buttonColors(), border = b, content = rowSlot(content))
        1 -> OutlinedButton(onClick, m, en, sh ?: ButtonDefaults.outlinedShape, c ?: ButtonDefaults.outlinedButtonColors(),
            border = b ?: ButtonDefaults.outlinedButtonBorder(en), content = rowSlot(content))
        else -> TextButton(onClick, m, en, sh ?: ButtonDefaults.textShape, c ?: ButtonDefaults.textButtonColors(), border = b, content = rowSlot(content))
    }
}

@Composable
fun buttonColors(container: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = color(container))

@Composable
fun iconButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any?, d: Int) {
    // A label body that takes the button's row scope (icon and text) goes in a text button
    if (content is lambdas.ComposableLambda && content.takesScope()) return button(2, onClick, modifier, enabled, null, null, null, content, d)
    IconButton(onClick, mod(d.pick(1, modifier, null)), d.pick(2, enabled, true),
        d.pick(3, colors, null) ?: IconButtonDefaults.iconButtonColors(), content = slot(content)!!)
}

@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, d: Int) {
    HorizontalDivider(mod(d.pick(0, modifier, null)), d.pick(1, Dp(thickness), DividerDefaults.Thickness),
        if (d.d(2)) DividerDefaults.color else color(color))
}

@Composable
fun progress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, d: Int) {
    // The cap argument is never handed on, so the indicator always draws with Material3's default
    // stroke cap. CircularProgressIndicator itself would take the caller's cap.
    CircularProgressIndicator(mod(d.pick(0, modifier, null)),
        if (d.d(1)) ProgressIndicatorDefaults.circularColor else color(color),
        d.pick(2, Dp(strokeWidth), ProgressIndicatorDefaults.CircularStrokeWidth),
        if (d.d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor))
}

@Composable
fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float,
            border: BorderStroke?, content: Any?, d: Int) {
    val c = if (d.d(2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(mod(d.pick(0, modifier, null)), d.pick(1, shape(shape), null) ?: androidx.compose.ui.graphics.RectangleShape,
        c, if (d.d(3)) contentColorFor(c) else color(contentColor), Dp(d.pick(4, tonal, 0f)), Dp(d.pick(5, shadow, 0f)),
        d.pick(6, border, null), slot(content)!!)
}

@Composable
fun clickableSurface(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                     tonal: Float, shadow: Float, border: Any?, content: Any?, d: Int) {
    val c = if (d.d(4)) MaterialTheme.colorScheme.surface else color(color)
    Surface(onClick, mod(d.pick(1, modifier, null)), d.pick(2, enabled, true),
        d.pick(3, shape(shape), null) ?: androidx.compose.ui.graphics.RectangleShape, c,
        if (d.d(5)) contentColorFor(c) else color(contentColor), Dp(d.pick(6, tonal, 0f)), Dp(d.pick(7, shadow, 0f)),
        d.pick(8, stroke(border), null), content = slot(content)!!)
}

@Composable
fun checkbox(checked: Boolean, onChange: Function1<Boolean, Unit>?) { Checkbox(checked, onChange) }

@Composable
fun radio(selected: Boolean, onClick: Function0<Unit>?) { RadioButton(selected, onClick) }

@Composable
fun filterChip(selected: Boolean, onClick: Function0<Unit>, label: Any?) { FilterChip(selected, onClick, slot(label)!!) }

@Composable
fun slider(value: Float, onChange: Function1<Float, Unit>, range: ClosedFloatingPointRange<Float>?) {
    Slider(value, onChange, valueRange = range ?: 0f..1f)
}

@Composable
fun tab(selected: Boolean, onClick: Function0<Unit>, text: Any?, icon: Any?) { Tab(selected, onClick, text = slot(text), icon = slot(icon)) }

@Composable
fun tabRow(index: Int, container: Long, tabs: Any?) { TabRow(index, containerColor = color(container), tabs = slot(tabs)!!) }

@Composable
fun badge(content: Any?) { Badge(content = Fn.cast<(@Composable RowScope.() -> Unit)?>(content)) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheet(onDismiss: Function0<Unit>, container: Long, content: Any?) {
    ModalBottomSheet(onDismiss, containerColor = color(container),
        content = Fn.cast<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content))
}

/** OutlinedTextField: the original parameter indices are kept for the mask (readOnly, prefix, suffix, supportingText, isError, interactionSource were dropped). */
@Composable
fun outlinedField(value: String, onChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
                  label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, visual: VisualTransformation?,
                  keyboard: KeyboardOptions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, d: Int) {
    // Only the listed parameters are forwarded, so keyboardActions never run and colors stay at
    // OutlinedTextFieldDefaults. A maxLines or minLines below 1 falls back to a default here,
    // whereas Compose's text field rejects such values with an IllegalArgumentException.
    OutlinedTextField(value, onChange, mod(d.pick(2, modifier, null)), d.pick(3, enabled, true),
        textStyle = (if (d.d(5)) null else style(textStyle)) ?: LocalTextStyle.current,
        label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leading), trailingIcon = slot(trailing),
        visualTransformation = d.pick(14, visual, null) ?: VisualTransformation.None,
        keyboardOptions = d.pick(15, keyboard, null) ?: KeyboardOptions.Default,
        singleLine = d.pick(17, singleLine, false),
        maxLines = if (d.d(18) || maxLines < 1) (if (d.pick(17, singleLine, false)) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (d.d(19) || minLines < 1) 1 else minLines,
        shape = d.pick(21, shape(shape), null) ?: OutlinedTextFieldDefaults.shape)
}

/** LazyColumn; the Java content receives its scope as the r.f_2 alias chain. */
@Composable
fun lazyColumn(modifier: Modifier?, content: Any?, arrangement: Arrangement.Vertical?, padding: PaddingValues?, state: LazyListState?,
               d: Int) {
    val body: Function1<Any?, Unit> = Fn.cast(content)
    // Only modifier, state, contentPadding and verticalArrangement reach LazyColumn. Its
    // reverseLayout, horizontalAlignment and flingBehavior stay at their defaults whatever the
    // caller passes.
    LazyColumn(mod(d.pick(0, modifier, null)), d.pick(1, state, null) ?: rememberLazyListState(),
        d.pick(2, padding, null) ?: PaddingValues(), verticalArrangement = d.pick(4, arrangement, null) ?: Arrangement.Top) {
        body.invoke(lazy.LazyListScope(this))
    }
}

@Composable
fun listState(): LazyListState = rememberLazyListState()

@Composable
fun animatedVisibility(visible: Boolean, content: Any?) {
    val body: Function3<Any?, Composer, Int, Unit> = Fn.cast(content)
    val f: (AnimatedVisibilityScope, Composer, Int) -> Unit = { s, c, ch -> body.invoke(k.p_2(s), H.p_2.w(c) as Composer, ch) }
    AnimatedVisibility(visible, content = f as @Composable AnimatedVisibilityScope.() -> Unit)
}

@Composable
fun animatedContent(state: Any?, spec: Any?, label: String, content: Any?) {
    val body: Function4<Any?, Any?, Composer, Int, Unit> = Fn.cast(content)
    val f: (AnimatedContentScope, Any?, Composer, Int) -> Unit = { s, t, c, ch -> body.invoke(animation.ContentScope(s), t, H.p_2.w(c) as Composer, ch) }
    val sp: Function1<Any?, Any?>? = Fn.cast(spec)
    // A null spec gives a plain fadeIn and fadeOut. AnimatedContent's own default transition also
    // scales the incoming content and uses timed tweens. contentAlignment and contentKey are never
    // passed.
    AnimatedContent(state, transitionSpec = if (sp == null) ({ ContentTransform(
        androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut()) })
        else ({ sp.invoke(k.k_2(this as AnimatedContentTransitionScope<Any?>)).let { if (it is k.t_2) it.t else it as ContentTransform } }), label = label,
        content = f as @Composable AnimatedContentScope.(Any?) -> Unit)
}

@Composable
fun crossfade(state: Any?, label: String, content: Any?) {
    val body: Function3<Any?, Composer, Int, Unit> = Fn.cast(content)
    val f: (Any?, Composer, Int) -> Unit = { t, c, ch -> body.invoke(t, H.p_2.w(c) as Composer, ch) }
    androidx.compose.animation.Crossfade(state, label = label, content = f as @Composable (Any?) -> Unit)
}

@Composable
fun backHandler(enabled: Boolean, onBack: Function0<Unit>) { BackHandler(enabled, onBack) }

@Composable
fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float, d: Int) {
    Image(painter, description, mod(d.pick(2, modifier, null)), d.pick(3, alignment, null) ?: Alignment.Center,
        d.pick(4, scale, null) ?: ContentScale.Fit, d.pick(5, alpha, 1f))
}

@Composable
fun scrollState(): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()
