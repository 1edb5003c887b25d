package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * One prebuilt slot body: a label, drawn for either slot shape (composer, flags) or (scope, composer,
 * flags). An empty label draws nothing (slots that no screen shows).
 */
class SlotText(val text: String) : W2.Function2, app.compose.function.Content3 {
    override fun invoke(composer: Any?, changed: Any?): Any? = draw(composer)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = draw(composer)

    private fun draw(composer: Any?): Any? {
        if (text.isNotEmpty()) {
            val body: @Composable () -> Unit = { Text(text) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        }
        return Unit
    }
}

/** Slot bodies of ComposeLambdaCache and ComposableGroupA/B/C; groupA's are the sign-in form's labels. */
object ComposableCategory {
    @JvmField val Slot01: Any = SlotText("")
    @JvmField val Slot02: Any = SlotText("")
    @JvmField val Slot03: Any = SlotText("")
    @JvmField val Slot10: Any = SlotText("")
    @JvmField val Slot11: Any = SlotText("")
    @JvmField val Slot12: Any = SlotText("")
    @JvmField val Slot13: Any = SlotText("")
    @JvmField val groupALambdaA: Any = SlotText("Sign in with email")
    @JvmField val groupALambdaD: Any = SlotText("Continue")
    @JvmField val groupALambdaE: Any = SlotText("")
    @JvmField val groupALambdaF: Any = SlotText("")
    @JvmField val groupALambdaG: Any = SlotText("")
    @JvmField val groupALambdaH: Any = SlotText("")
    @JvmField val groupALambdaI: Any = SlotText("")
    @JvmField val groupALambdaJ: Any = SlotText("")
    @JvmField val groupALambdaK: Any = SlotText("")
    @JvmField val groupBLambdaA: Any = SlotText("")
    @JvmField val groupCLambdaB: Any = SlotText("")
    @JvmField val groupCLambdaC: Any = SlotText("")
    @JvmField val groupCLambdaD: Any = SlotText("")
    @JvmField val groupCLambdaE: Any = SlotText("")
    @JvmField val groupCLambdaJ: Any = SlotText("")
    @JvmField val groupCLambdaK: Any = SlotText("")
}

object ExtraComposableCategory {
    @JvmField val Slot04: Any = SlotText("")
    @JvmField val Slot05: Any = SlotText("")
}

/** Slot bodies of the scaffold parts (Composables, PreviewComposables) and of ComposableGroupA/B/C. */
object ScaffoldSlots {
    @JvmField val topBarSlot: Any = SlotText("")
    @JvmField val fabSlot: Any = SlotText("")
    @JvmField val headerSlot: Any = SlotText("")
    @JvmField val contentSlot: Any = SlotText("")
    @JvmField val footerSlot: Any = SlotText("")
    @JvmField val actionSlot: Any = SlotText("")
    @JvmField val groupALambdaB: Any = SlotText("Email")
    @JvmField val groupALambdaC: Any = SlotText("Password")
    @JvmField val groupBLambdaB: Any = SlotText("")
    @JvmField val groupBLambdaC: Any = SlotText("")
    @JvmField val groupCLambdaA: Any = SlotText("")
    @JvmField val groupCLambdaF: Any = SlotText("")
    @JvmField val groupCLambdaG: Any = SlotText("")
    @JvmField val groupCLambdaH: Any = SlotText("")
    @JvmField val groupCLambdaI: Any = SlotText("")
}
