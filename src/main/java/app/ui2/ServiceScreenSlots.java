/*
 * Supplies the fixed UI content for screens that run service functions and part tests, list
 * problems and watched values, and help pick a vehicle. It does this with twenty shared instances
 * of one Content3 implementation, each choosing its body by ordinal. The runtime calls invoke with
 * a receiver scope, the Composer and an int of change flags. The matching case casts these, checks
 * that the scope is non-null, and then either skips the group or emits text, icons, spacers, empty
 * states or loading rows. Button contents expect a ButtonScope and list items a LazyItemScope, so
 * each instance must be handed only to a caller that supplies that scope type. The
 * BackToOriginalButton branch also lazily fills a static icon cache in DiagnosticsStrings.
 */
package app.ui2;

import app.connect.ui.EmptyStateComposer;
import app.connect.ui.PathBuilder;
import app.diagnostics2.DiagnosticsScreens;
import app.ui.screens.CommonScreens;
import functions.Content3;
import app.graphics.ColorPalette;
import app.graphics.SolidBrush;
import helpers.ComposerUtils;
import icons.DiagnosticsStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import layout.SpacerComposables;
import lazylist.LazyItemScope;
import material.ContentColors;
import material.IconComposer;
import material.LocalContentColors;
import material.LocalTheme;
import material.SettingsText;
import material.ThemeHolder;
import runtime.Composer;
import textstyle.TextStyleHolder;
import theme.TextSizeProvider;
import ui.FillModifier;
import vector.DefaultTint;
import vector.IconSource;
import vector.ImageVectorBuilder;

public final class ServiceScreenSlots implements app.compose.function.Content3 {
    public static final ServiceScreenSlots NoVehicleButton;
    public static final ServiceScreenSlots StopWithIconButton;
    public static final ServiceScreenSlots BackToOriginalButton;
    public static final ServiceScreenSlots StopTextButton;
    public static final ServiceScreenSlots TryAgainButton;
    public static final ServiceScreenSlots ClearButton;
    public static final ServiceScreenSlots NothingToDoItem;
    public static final ServiceScreenSlots GuidanceItem;
    public static final ServiceScreenSlots ReadingItem;
    public static final ServiceScreenSlots NothingToShowItem;
    public static final ServiceScreenSlots PartTestHintItem;
    public static final ServiceScreenSlots StopOutlinedButton;
    public static final ServiceScreenSlots RunTestButton;
    public static final ServiceScreenSlots ReadingProblemsItem;
    public static final ServiceScreenSlots NoProblemsItem;
    public static final ServiceScreenSlots ChooseValuesButton;
    public static final ServiceScreenSlots NothingSelectedItem;
    public static final ServiceScreenSlots NothingFoundItem;
    public static final ServiceScreenSlots ChooseYourselfItem;
    public static final ServiceScreenSlots ModelCodeHintItem;
    /**
     * Selects the branch of invoke. Values 0 to 18 have their own case, and every other value,
     * including 19, takes the default branch.
     */
    public final int ordinal;

    static {
        // Instances are created once, at class initialization. ComposeLambdaCache wraps the first
        // four of them, NoVehicleButton to StopTextButton.
        NoVehicleButton = new ServiceScreenSlots(0);
        StopWithIconButton = new ServiceScreenSlots(1);
        BackToOriginalButton = new ServiceScreenSlots(2);
        StopTextButton = new ServiceScreenSlots(3);
        TryAgainButton = new ServiceScreenSlots(4);
        ClearButton = new ServiceScreenSlots(5);
        NothingToDoItem = new ServiceScreenSlots(6);
        GuidanceItem = new ServiceScreenSlots(7);
        ReadingItem = new ServiceScreenSlots(8);
        NothingToShowItem = new ServiceScreenSlots(9);
        PartTestHintItem = new ServiceScreenSlots(10);
        StopOutlinedButton = new ServiceScreenSlots(11);
        RunTestButton = new ServiceScreenSlots(12);
        ReadingProblemsItem = new ServiceScreenSlots(13);
        NoProblemsItem = new ServiceScreenSlots(14);
        ChooseValuesButton = new ServiceScreenSlots(15);
        NothingSelectedItem = new ServiceScreenSlots(16);
        NothingFoundItem = new ServiceScreenSlots(17);
        ChooseYourselfItem = new ServiceScreenSlots(18);
        ModelCodeHintItem = new ServiceScreenSlots(19);
    }

    /**
     * The constructor is public, so any int can be passed. Values outside 0 to 18 render exactly
     * like ModelCodeHintItem.
     */
    public ServiceScreenSlots(int ordinal) {
        this.ordinal = ordinal;
    }

    // Each slot skips its content when the changed flags allow it and the composer can skip.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit.INSTANCE whether it renders or skips. An argument of the wrong
        // type fails with ClassCastException at the casts, and a null scope makes the Intrinsics
        // check throw before anything is emitted.
        switch (this.ordinal) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Mask 17 keeps only the bit values 1 and 16. The group is skipped only when 16 is
                // set, 1 is clear and the composer reports skipping. For example, changed 16 masks
                // to 16 and may skip, while changed 17 masks to 17 and changed 0 masks to 0, and
                // both of those render.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping jumps to the end of the current group, so the content emitted on an
                    // earlier pass is left as it was.
                    composer.skipToGroupEnd();
                } else {
                    SettingsText.render("No vehicle here? Try demo mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The order is icon, an 8-unit spacer, then the label, so the icon sits before
                    // the text inside the button.
                    IconComposer.draw(DiagnosticsScreens.stopIcon(), null, null, 0L, composer, 48, 12);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                    // This Stop label takes the titleStyle of the theme read from LocalTheme,
                    // whereas StopTextButton and StopOutlinedButton pass no style.
                    SettingsText.render("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).titleStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null cached value is drawn as it is, and the vector build below is
                    // skipped.
                    IconSource cached = DiagnosticsStrings.settingsBackupRestore;
                    IconSource icon = cached;
                    // The icon is built once and cached.
                    if (cached == null) {
                        // The 24 by 24 vector is built the first time this branch renders. Later
                        // renders, from this instance or any other, find it in DiagnosticsStrings.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SettingsBackupRestore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = DefaultTint.fillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.defaultColor);
                        // The first subpath starts at (11.77, 3), traces the outer ring with its
                        // arrow, and ends at the first close call.
                        PathBuilder pathBuilder = ComposerUtils.pathStartingAt(11.77f, 3.0f);
                        pathBuilder.relativeCurveTo(-2.65f, 0.07f, -5.0f, 1.28f, -6.6f, 3.16f);
                        pathBuilder.lineTo(3.85f, 4.85f);
                        pathBuilder.curveTo(3.54f, 4.54f, 3.0f, 4.76f, 3.0f, 5.21f);
                        pathBuilder.verticalLine(9.5f);
                        pathBuilder.curveTo(3.0f, 9.78f, 3.22f, 10.0f, 3.5f, 10.0f);
                        pathBuilder.horizontalLine(4.29f);
                        pathBuilder.relativeCurveTo(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        pathBuilder.lineTo(6.59f, 7.59f);
                        pathBuilder.curveTo(7.88f, 6.02f, 9.82f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.relativeCurveTo(4.32f, 0.0f, 7.74f, 3.94f, 6.86f, 8.41f);
                        pathBuilder.relativeCurveTo(-0.54f, 2.77f, -2.81f, 4.98f, -5.58f, 5.47f);
                        pathBuilder.relativeCurveTo(-3.8f, 0.68f, -7.18f, -1.74f, -8.05f, -5.16f);
                        pathBuilder.curveTo(5.11f, 13.3f, 4.71f, 13.0f, 4.27f, 13.0f);
                        pathBuilder.horizontalLine(0.0f);
                        pathBuilder.relativeCurveTo(-0.65f, 0.0f, -1.14f, 0.61f, -0.98f, 1.23f);
                        pathBuilder.curveTo(4.28f, 18.12f, 7.8f, 21.0f, 12.0f, 21.0f);
                        pathBuilder.relativeCurveTo(5.06f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        pathBuilder.curveTo(20.86f, 6.86f, 16.65f, 2.88f, 11.77f, 3.0f);
                        pathBuilder.close();
                        // The second subpath is a small ring around (12, 12). The relative curve
                        // goes from (14, 12) to (12, 10). The two relative smooth curves then
                        // reach (10, 12) and (12, 14), and the absolute smooth curve returns to
                        // (14, 12).
                        pathBuilder.moveTo(14.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.relativeSmoothCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeSmoothCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.smoothCurveTo(14.0f, 13.1f, 14.0f, 12.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path, filled with the single solid brush made
                        // from ColorPalette.defaultColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                        IconSource built = imageVectorBuilder.build();
                        // The icon is stored before it is drawn, so the next render skips the
                        // build.
                        DiagnosticsStrings.settingsBackupRestore = built;
                        icon = built;
                    }
                    IconComposer.draw(icon, null, null, 0L, composer, 48, 12);
                    // The gap here is 6 units, narrower than the 8 used beside the Stop and Run
                    // icons.
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(6));
                    SettingsText.render("Back to original", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is a plain-text Stop with no icon. StopWithIconButton and
                    // StopOutlinedButton pair the same label with the stop icon.
                    SettingsText.render("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver check names a filled Button, as RunTestButton's does. The check
                // itself only rejects null.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsText.render("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsText.render("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders one list item that combines an icon, a title and a one-line
                    // explanation. NothingToShowItem, NothingSelectedItem and NothingFoundItem use
                    // the same call with the same trailing flags.
                    EmptyStateComposer.emptyState(DiagnosticsStrings.emptyServiceIcon(), "Nothing to do here", "This system has no service functions.", null, 0L, 0L, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caption style and muted colour are read from composition locals, so they
                    // follow the theme in effect where this item is composed.
                    TextStyleHolder captionStyle = ((ThemeHolder) composer.consume(LocalTheme.key)).captionStyle;
                    long mutedColor = ((ContentColors) composer.consume(LocalContentColors.key)).muted;
                    FillModifier emptyModifier = FillModifier.empty;
                    SettingsText.render("Each function guides you step by step. Keep the ignition on and the engine off unless the steps say otherwise.", androidx.compose.foundation.layout.b_2.h(emptyModifier, 4, 0.0F, 2), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the shared loading row from CommonScreens with this label.
                    // ReadingProblemsItem uses the same row with a different label.
                    CommonScreens.loadingItem("Reading…", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyStateComposer.emptyState(DiagnosticsScreens.emptyDetailsIcon(), "Nothing to show", "This system did not report any details.", null, 0L, 0L, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleHolder captionStyle = ((ThemeHolder) composer.consume(LocalTheme.key)).captionStyle;
                    // Uses the same caption style and muted colour as GuidanceItem, read inline,
                    // and passes no modifier.
                    SettingsText.render("Make a part work for a moment to check it. Engine off, vehicle standing still. A test stops when you tap Stop or leave this screen.", null, ((ContentColors) composer.consume(LocalContentColors.key)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon, 8-unit spacer and label as StopWithIconButton, but no style is
                    // passed for the label.
                    IconComposer.draw(DiagnosticsScreens.stopIcon(), null, null, 0L, composer, 48, 12);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                    SettingsText.render("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Run icon, an 8-unit gap, then the label, in the same order as the Stop
                    // buttons.
                    IconComposer.draw(CommonScreens.runIcon(), null, null, 0L, composer, 48, 12);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                    SettingsText.render("Run test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CommonScreens.loadingItem("Reading problems…", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The condition is written inverted but gives the same rule as every other branch:
                // render unless the masked flags equal 16 and the composer is skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This is the only empty state here that passes text sizes. They are read
                    // twice from TextSizeProvider for the current composer, and the last flag
                    // argument is 72 rather than 120.
                    EmptyStateComposer.emptyState(DiagnosticsStrings.checkIcon(), "No problems", "This system has nothing stored. All good.", null, TextSizeProvider.current(composer).primary, TextSizeProvider.current(composer).secondary, null, composer, 432, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other icons here, this one gets a modifier built from
                    // FillModifier.empty and 18, and its flag arguments differ to match.
                    IconComposer.draw(CommonScreens.chooseValuesIcon(), null, androidx.compose.foundation.layout.c_2.l(FillModifier.empty, 18), 0L, composer, 432, 8);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(6));
                    SettingsText.render("Choose values", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint text points the user to the label that ChooseValuesButton renders.
                    EmptyStateComposer.emptyState(DiagnosticsStrings.emptySelectionIcon(), "Nothing selected", "Tap \"Choose values\" and pick what you want to watch.", null, 0L, 0L, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyStateComposer.emptyState(com.google.android.gms.internal.play_billing.C.D(), "Nothing found", "Try only the model number, like 800 or 520.", null, 0L, 0L, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders only a section header, with no icon.
                    EmptyStateComposer.sectionHeader("Or choose it yourself", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Reached for ordinal 19 and for any ordinal outside 0 to 18 that a caller passes to
            // the constructor.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyleHolder captionStyle = ((ThemeHolder) composer.consume(LocalTheme.key)).captionStyle;
                    long mutedColor = ((ContentColors) composer.consume(LocalContentColors.key)).muted;
                    FillModifier emptyModifier = FillModifier.empty;
                    // Same caption style and muted colour as GuidanceItem, but the modifier here
                    // is built from two 8.0 values.
                    SettingsText.render("The model code is on the frame plate (VIN sticker). If you are not sure, pick the year — it is usually right.", androidx.compose.foundation.layout.b_2.g(emptyModifier, 8.0F, 8.0F), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
