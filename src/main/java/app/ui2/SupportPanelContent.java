/*
 * One class serves three composable slots picked by kind, and data is cast to a different type in
 * each. Kind 1 is a lazy-list item that wraps a content section around a kind 0 instance. Kind 0
 * draws the support panel text and an ask button. Any other kind draws a purchase button body.
 * isPro drives every branch: it picks the panel message, is handed on to AskButtonContent, and in
 * the button branch shows a progress indicator instead of the price label.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.compose.function.ClickAction;
import app.compose.function.Content3;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.ButtonScope;
import app.compose.layout.PanelScope;
import app.compose.layout.SpacerComposables;
import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.ui.FillModifier;
import app.connect.ui.EmptyStateComposer;
import kotlin.jvm.internal.Intrinsics;
import app.strings.DiagnosticsStrings;
import app.text.StringUtils;
import app.ui.shape.ShapeFactory;
import app.ui.text.TextStyleHolder;
import app.ui.theme.ClickableButton;
import app.ui.theme.ContentColors;
import app.ui.theme.IconComposer;
import app.ui.theme.LocalContentColors;
import app.ui.theme.LocalTheme;
import app.ui.theme.ProgressIndicators;
import app.ui.theme.SettingsText;
import app.ui.theme.ThemeHolder;
import app.ui.units.Units;
import kotlin.Unit;

public final class SupportPanelContent implements Content3 {
    public final int kind;
    /**
     * Holds a ClickAction for kinds 0 and 1 and a price String for any other kind. A mismatch
     * fails at the cast.
     */
    public final Object data;
    public final boolean isPro;

    public SupportPanelContent(int kind, Object data, boolean isPro) {
        this.kind = kind;
        this.isPro = isPro;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                PanelScope Panel = (PanelScope) o;
                final Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if ((i & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = "Something does not work, or you are not sure how?";
                    SettingsText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).body, composer, 6, 0, 65534);
                    SpacerComposables.Spacer(composer, c_2.d(FillModifier.INSTANCE, 4));
                    boolean z = this.isPro;
                    // The flag is read once into z. The same value then picks this message and is
                    // passed to the ask button, so the two always agree.
                    String str2 = z ? "Write to us. The answer comes here and on your account at motolyze.example." : "Questions to Motolyze support are part of Motolyze Pro. For a question about a payment, write to info@motolyze.example.";
                    TextStyleHolder label = ((ThemeHolder) composer.consume(LocalTheme.key)).label;
                    SettingsText.Text(str2, null, ((ContentColors) composer.consume(LocalContentColors.key)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65530);
                    SpacerComposables.Spacer(composer, c_2.d(FillModifier.INSTANCE, 14));
                    // Clicking the button runs the stored ClickAction. Its content is
                    // AskButtonContent given z, so the hint inside appears only when isPro is
                    // false.
                    ClickableButton.TextButton((ClickAction) this.data, c_2.d(c_2.a, 52), false, ShapeFactory.rounded(16), null, null, null, null, ComposableLambdas.composableLambda(270209153, new AskButtonContent(z), composer), composer, 805306416, 500);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) o;
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new kind 0 instance is created on each composition of the item, passing
                    // this data and isPro through unchanged.
                    EmptyStateComposer.ContentSection(null, null, 0.0f, ComposableLambdas.composableLambda(92906097, new SupportPanelContent(0, (ClickAction) this.data, this.isPro), composer2), composer2, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope Button = (ButtonScope) o;
                Composer composer3 = (Composer) obj;
                int i3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((i3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else if (this.isPro) {
                    composer3.startReplaceableGroup(472240035);
                    ProgressIndicators.CircularProgress(c_2.l(FillModifier.INSTANCE, 22), 0L, 2.5f, 0L, 0, composer3, 390, 26);
                    SpacerComposables.Spacer(composer3, c_2.o(12));
                    SettingsText.Text("Checking your purchase…", null, 0L, Units.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(472415681);
                    IconComposer.Icon(DiagnosticsStrings.proIcon(), null, null, 0L, composer3, 48, 12);
                    SpacerComposables.Spacer(composer3, c_2.o(10));
                    String str4 = (String) this.data;
                    // A blank price falls back to the fixed default, so the label never shows an
                    // empty amount. For example, data "5 €" gives "Get Pro · 5 € once, for life",
                    // while a blank value gives the same text with the default.
                    String str5 = StringUtils.isBlank(str4) ? "19 €" : str4;
                    String text = "Get Pro · " + str5 + " once, for life";
                    SettingsText.Text(text, null, 0L, Units.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
