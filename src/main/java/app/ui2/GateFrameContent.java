/*
 * Renders the sign-in panel as a Content3 invoked with a panel scope, a Composer and change flags.
 * The body emits the logo, the welcome texts and four feature rows, then an error banner when
 * header is non-null, the sign-in button, and finally either an email and password form or a
 * single text button, chosen by the isSwitchedOn handle. The callbacks for the text fields, the
 * continue button and the text button are stored with remember, so they outlive recompositions;
 * only the continue callback is rebuilt, when its captured Content2 changes. The three
 * DataStoreHandle fields are shared state: they are read here and handed to those callbacks.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2;
import cache.CachedIcons;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.C;
import app.connect.ui.PathBuilder;
import extras.ExtraIcons;
import font.FontHolder;
import functions.ClickAction;
import functions.Content2;
import functions.Content3;
import functions.OneArgFunction;
import app.graphics.ColorPalette;
import app.graphics.SolidBrush;
import icons.AppIcons;
import input.PasswordMask;
import keyboard.KeyboardConfig;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.PanelScope;
import layout.SpacerComposables;
import material.ButtonComponents;
import material.ContentColors;
import material.LocalContentColors;
import material.LocalTheme;
import material.SettingsText;
import material.TextFields;
import material.ThemeHolder;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.DataStoreHandle;
import runtime.ThemeLocalKey;
import screens.DiagnosticsScreens;
import shape.ShapeFactory;
import shape.ShapeValue;
import shared.ComposerUtils;
import app.device.StateSetter;
import strings.StringUtils;
import style.RenderStyle;
import text.TextStyleHolder;
import vector.DefaultTint;
import vector.IconSource;
import vector.ImageVectorBuilder;

/*
 * The sign-in gate: the welcome text, the feature rows, an optional error
 * header, the Google sign-in button and, once switched on, an email and
 * password form with its continue button.
 */
public final class GateFrameContent implements app.compose.function.Content3 {

    /**
     * Error text for the banner; null hides both the banner and its trailing spacer.
     */
    public final String header;
    /**
     * Passed to the sign-in button and also reused below to disable the continue button.
     */
    public final boolean loading;
    public final ClickAction onSignIn;
    /**
     * Passed to ContinueClick together with both field handles to form the continue action,
     * whatever its name suggests.
     */
    public final Content2 onRetry;
    /**
     * Passed unchanged to the footer composable at the end of the panel.
     */
    public final OneArgFunction footer;
    /**
     * Its Boolean value picks the branch: true composes the form, false composes the text button.
     */
    public final DataStoreHandle isSwitchedOn;
    /**
     * Holds the text of the first field; a blank value keeps the continue button disabled.
     */
    public final DataStoreHandle firstField;
    /**
     * Holds the text of the masked second field; a blank value also keeps the continue button
     * disabled.
     */
    public final DataStoreHandle secondField;

    public GateFrameContent(String str, boolean z, ClickAction clickAction, Content2 content2, OneArgFunction body, DataStoreHandle isSwitchedOn, DataStoreHandle firstField, DataStoreHandle secondField) {
        this.header = str;
        this.loading = z;
        this.onSignIn = clickAction;
        this.onRetry = content2;
        this.footer = body;
        this.isSwitchedOn = isSwitchedOn;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        PanelScope panelScope = (PanelScope) scope;
        Composer composer2 = (Composer) composer;
        int dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$GateFrame");
        // With the 0x11 mask, skipping is possible only for the value 16 (bit 4 set, bit 0 clear):
        // dirty 16 skips if the composer is skipping, dirty 17 always composes.
        if ((dirty & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            DiagnosticsScreens.logo(0, composer2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f1 = 26;
            SpacerComposables.spacer(composer2, c_2.d(companion, f1));
            ThemeLocalKey localTheme = LocalTheme.local;
            TextStyleHolder textStyleHolder = ((ThemeHolder) composer2.consume(localTheme)).headline;
            // The theme is read through consume at each use, so both welcome texts take their
            // style from the current theme.
            SettingsText.text("Welcome to AutoProbe", null, 0L, 0L, FontHolder.fontFamily, null, 0L, new RenderStyle(3), 0L, 0, false, 0, 0, textStyleHolder, composer2, 196614, 0, 64990);
            float f2 = 10;
            SpacerComposables.spacer(composer2, c_2.d(companion, f2));
            TextStyleHolder textStyleHolder2 = ((ThemeHolder) composer2.consume(localTheme)).body;
            SettingsText.text("Sign in with Google to start. Checking your vehicle is free — every system, problems and live data.", null, ((ContentColors) composer2.consume(LocalContentColors.local)).mutedText, 0L, null, null, 0L, new RenderStyle(3), 0L, 0, false, 0, 0, textStyleHolder2, composer2, 6, 0, 65018);
            SpacerComposables.spacer(composer2, c_2.d(companion, 28));
            DiagnosticsScreens.featureRow(AppIcons.freeIcon(), "Free for one vehicle, forever", "Check every system, clear problems, live data, part tests", composer2, 432);
            DiagnosticsScreens.featureRow(ExtraIcons.proIcon(), "Pro: every function, every vehicle", "Service resets, ABS bleeding, features and support. One payment", composer2, 432);
            DiagnosticsScreens.featureRow(C.A(), "Only your name, email and picture", "Nothing else from your Google account", composer2, 432);
            // The icon is built once and cached.
            IconSource phoneIcon = CachedIcons.phoneAndroid;
            if (phoneIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = DefaultTint.fillType;
                SolidBrush fill = new SolidBrush(ColorPalette.black);
                PathBuilder path = ComposerUtils.startPathWithLine(16.0f, 1.0f, 8.0f, 1.0f);
                path.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                path.verticalLineToRelative(16.0f);
                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.horizontalLineToRelative(8.0f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.lineTo(19.0f, 4.0f);
                path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.close();
                path.moveTo(13.5f, 21.0f);
                path.horizontalLineToRelative(-3.0f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                path.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                path.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
                path.close();
                path.moveTo(17.0f, 18.0f);
                path.lineTo(7.0f, 18.0f);
                path.lineTo(7.0f, 4.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(14.0f);
                path.close();
                // The three closed subpaths built above go into the builder as one path with a
                // black solid fill, and this must happen before build.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                phoneIcon = builder.build();
                CachedIcons.phoneAndroid = phoneIcon;
            }
            DiagnosticsScreens.featureRow(phoneIcon, "Checks stay on your phone", "What you check on your vehicle is never uploaded", composer2, 432);
            SpacerComposables.spacer(composer2, c_2.d(companion, f1));
            // The replace group is entered whether or not header is set, which keeps the group
            // structure the same on recompositions where the banner appears or disappears.
            composer2.startReplaceGroup(1443155126);
            String str = this.header;
            if (str != null) {
                DiagnosticsScreens.errorBanner(str, composer2, 0);
                SpacerComposables.spacer(composer2, c_2.d(companion, 14));
            }
            composer2.end(false);
            boolean z = this.loading;
            // The loading flag goes to the sign-in button here; the same value later feeds the
            // enabled check of the continue button.
            DiagnosticsScreens.googleSignInButton(z, this.onSignIn, composer2, 0);
            DataStoreHandle dataStoreHandle = this.isSwitchedOn;
            // The boxed value is unboxed to a primitive, so a null stored value would throw
            // NullPointerException here.
            boolean switchedOn = (Boolean) dataStoreHandle.getValue();
            ComposerEmpty composerEmpty = ComposerEmptyMarker.EMPTY;
            if (switchedOn) {
                // Each branch opens its own replace group with a distinct key, so the form and the
                // text button are never matched against each other when the switch flips.
                composer2.startReplaceGroup(1788416808);
                float f5 = 18;
                SpacerComposables.spacer(composer2, c_2.d(companion, f5));
                DataStoreHandle dataStoreHandle2 = this.firstField;
                String str2 = (String) dataStoreHandle2.getValue();
                FillElement fillElement = c_2.a;
                composer2.startReplaceGroup(1443165871);
                // Remembered with no keys: the callback is created when rememberedValue returns
                // the EMPTY marker on first composition, then reused on every recomposition with
                // the handle it captured first.
                Object uiState = composer2.rememberedValue();
                if (uiState == composerEmpty) {
                    // Index 0 pairs the callback with the first field's handle; the second field's
                    // callback below uses index 1 with its own handle.
                    uiState = new TextFieldCallback(0, dataStoreHandle2);
                    composer2.updateRememberedValue(uiState);
                }
                OneArgFunction stateSetter = (OneArgFunction) uiState;
                composer2.end(false);
                TextFields.outlined(str2, stateSetter, fillElement, false, null, ComposableGroupA.lambdaB, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                SpacerComposables.spacer(composer2, c_2.d(companion, 8));
                DataStoreHandle dataStoreHandle3 = this.secondField;
                String str3 = (String) dataStoreHandle3.getValue();
                // The mask and keyboard config are built again on each recomposition, unlike the
                // remembered callbacks around them.
                PasswordMask passwordMask = new PasswordMask();
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 123);
                composer2.startReplaceGroup(1443171567);
                Object uiState2 = composer2.rememberedValue();
                if (uiState2 == composerEmpty) {
                    uiState2 = new TextFieldCallback(1, dataStoreHandle3);
                    composer2.updateRememberedValue(uiState2);
                }
                OneArgFunction stateSetter2 = (OneArgFunction) uiState2;
                composer2.end(false);
                ComposableLambda passwordLabel = ComposableGroupA.lambdaC;
                boolean z2 = true;
                TextFields.outlined(str3, stateSetter2, fillElement, false, null, passwordLabel, null, null, null, passwordMask, keyboardConfig, null, true, 0, 0, null, null, composer2, 1573296, 12779520, 8208312);
                SpacerComposables.spacer(composer2, c_2.d(companion, f2));
                // The button is enabled only when not loading and both fields are non-blank:
                // loading false with "a" and "" gives false, and loading false with "a" and "b"
                // gives true.
                if (z || StringUtils.isBlank((String) dataStoreHandle2.getValue()) || StringUtils.isBlank((String) dataStoreHandle3.getValue())) {
                    z2 = false;
                }
                ModifierChain buttonModifier = c_2.d(fillElement, 52);
                ShapeValue shapeValue = ShapeFactory.rounded(f5);
                composer2.startReplaceGroup(1443185509);
                Content2 onContinue = this.onRetry;
                // changed compares onContinue with the value from the previous composition; when
                // they differ, a new ContinueClick is built so the button does not hold an old
                // Content2.
                boolean changed = composer2.changed(onContinue);
                Object uiState3 = composer2.rememberedValue();
                if (changed || uiState3 == composerEmpty) {
                    uiState3 = new ContinueClick(onContinue, dataStoreHandle2, dataStoreHandle3, 0);
                    composer2.updateRememberedValue(uiState3);
                }
                ClickAction continueAction = (ClickAction) uiState3;
                composer2.end(false);
                ButtonComponents.button(continueAction, buttonModifier, z2, shapeValue, null, null, null, ComposableGroupA.lambdaD, composer2, 805306416, 496);
                // Closes the replace group opened for the switched-on branch, after all of its
                // nested groups have ended.
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1443158819);
                composer2.startReplaceGroup(1443159381);
                Object uiState4 = composer2.rememberedValue();
                if (uiState4 == composerEmpty) {
                    // Remembered once and bound to the isSwitchedOn handle, the only handle this
                    // branch uses.
                    uiState4 = new StateSetter(3, dataStoreHandle);
                    composer2.updateRememberedValue(uiState4);
                }
                ClickAction uiState5 = (ClickAction) uiState4;
                composer2.end(false);
                ButtonComponents.textButton(uiState5, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 6, 0.0f, 0.0f, 13), false, null, null, null, ComposableGroupA.lambdaA, composer2, 805306422, 508);
                composer2.end(false);
            }
            SpacerComposables.spacer(composer2, c_2.d(companion, 14));
            // The spacer and footer sit outside both branches, so they follow whichever branch was
            // composed.
            DiagnosticsScreens.footer(this.footer, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
