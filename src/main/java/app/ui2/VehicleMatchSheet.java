/*
 * Fills a modal bottom sheet with the vehicle identification flow, drawn in a padded, centred
 * column node that is emitted by hand. While state.identifying is true or no result is present, it
 * shows a spinner with a waiting message. Once a result exists, the matches decide the view: none
 * gives a failure view, one exact match gives a found view with a Done button, and anything else
 * lists the candidate vehicles for selection. Candidates are found by comparing each index in
 * result.matches with VehicleRef.index in state.allVehicles.
 */
package app.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import functions.ClickAction;
import app.compose.function.Content3;
import functions.OneArgFunction;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayoutFactory;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.PanelScope;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.SpacerComposables;
import app.compose.layout.VerticalArrangement;
import app.compose.node.ComposeApplier;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.ComposeNodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionContext;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentConstants;
import app.compose.ui.FillModifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierFunctions;
import app.compose.util.ComposerUtils;
import app.connect.ui.EmptyStateComposer;
import app.device.UiState;
import app.diagnostics.VehicleCheckUi;
import app.diagnostics2.DiagnosticsScreens;
import kotlin.jvm.internal.Intrinsics;
import app.renlevel.net.Identity;
import app.renlevel.net.VehicleRef;
import app.render.TextFormat;
import app.strings.DiagnosticsStrings;
import app.ui.size.TextSizeProvider;
import app.ui.text.TextStyleHolder;
import app.ui.theme.ClickableButton;
import app.ui.theme.ContentColors;
import app.ui.theme.LocalContentColors;
import app.ui.theme.LocalTheme;
import app.ui.theme.ProgressIndicators;
import app.ui.theme.SettingsText;
import app.ui.theme.ThemeHolder;
import app.util.ModalSheet;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VehicleMatchSheet implements Content3 {
    /**
     * Supplies the identifying flag, plus allVehicles, the collection that match indexes are
     * looked up in.
     */
    public final UiState state;
    /**
     * While this is null the loading view is shown, whatever identifying says.
     */
    public final Identity result;
    public final ClickAction onChooseFromList;
    public final ClickAction onDismiss;
    public final ClickAction onDone;
    public final OneArgFunction onSelect;

    public VehicleMatchSheet(UiState state, Identity result, ClickAction onChooseFromList, ClickAction onDismiss, ClickAction onDone, OneArgFunction onSelect) {
        this.state = state;
        this.result = result;
        this.onChooseFromList = onChooseFromList;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, final Object obj, final Object obj2) {
        PanelScope ModalBottomSheet = (PanelScope) o;
        final Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        if ((i & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fillModifier = FillModifier.INSTANCE;
            // The column's modifier is this padded chain. It is materialized below before it is
            // set on the node.
            ModifierChain padding = b_2.j(SpacerComposables.adjustModifier(c_2.a), 20, 0.0f, 20, 20, 2);
            Alignment horizontal = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy a = ColumnLayoutFactory.measurePolicy(Arrangements.columnArrangement, horizontal, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierChain materialize = ModifierFunctions.materialize(composer, padding);
            // Emit the column node, or reuse it on recomposition
            final ComposeApplier Constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeKeys.SetMeasurePolicy, a);
            ComposerHelpers.set(composer, ComposeNodeKeys.SetCompositionContext, compositionContext);
            final ComposeNodeSetter updateBlock = ComposeNodeKeys.UpdateBlock;
            // The update block is applied when inserting, or when the remembered value no longer
            // equals compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, updateBlock);
            }
            ComposerHelpers.set(composer, ComposeNodeKeys.SetModifier, materialize);
            UiState uiState = this.state;
            Identity identity = this.result;
            // Loading wins while identifying, even if a result is already held. A result is shown
            // only once identifying is false.
            if (!uiState.identifying && identity != null) {
                List<Integer> list = identity.matches;
                // An empty match list is treated as failure, whatever the exact flag says.
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(-1506090228);
                    EmptyStateComposer.StatusBanner(com.google.android.gms.internal.play_billing.C.D(), TextSizeProvider.current(composer).primary, TextSizeProvider.current(composer).secondary, 76, composer, 3072, 0);
                    SpacerComposables.Spacer(composer, c_2.d(fillModifier, 14));
                    SettingsText.Text("Couldn't recognise it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).title, composer, 6, 0, 65534);
                    SpacerComposables.Spacer(composer, c_2.d(fillModifier, 6));
                    // answered picks both the message and the buttons. When the engine answered,
                    // only "Choose from the list" is offered. When it did not, a second button
                    // also calls onDismiss.
                    boolean z = identity.answered;
                    String message = z ? "The engine answered, but this model is not in the vehicle data. Please choose it from the list." : "The engine did not answer. Check that the ignition is on and the adapter is plugged in.";
                    TextStyleHolder caption = ((ThemeHolder) composer.consume(LocalTheme.key)).caption;
                    SettingsText.Text(message, null, ((ContentColors) composer.consume(LocalContentColors.key)).text, 0L, null, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, caption, composer, 0, 0, 65018);
                    DiagnosticsScreens.VehicleIdentityLine(identity, composer, 0);
                    SpacerComposables.Spacer(composer, c_2.d(fillModifier, 20));
                    EmptyStateComposer.PrimaryButton("Choose from the list", VehicleCheckUi.getSearchIcon(), this.onChooseFromList, null, false, 0L, 0L, composer, 6, 120);
                    if (!z) {
                        SpacerComposables.Spacer(composer, c_2.d(fillModifier, 8));
                        ClickableButton.Button(this.onDismiss, null, false, null, null, null, ComposeLambdaCache.dismissButtonContent, composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                } else {
                    Iterable<VehicleRef> iterable = uiState.allVehicles;
                    // Only a single exact match counts as found. An exact result with two matches,
                    // or an inexact one with a single match, goes to the chooser.
                    if (identity.exact && list.size() == 1) {
                        composer.startReplaceableGroup(-1505040847);
                        VehicleRef vehicleRef = null;
                        // Linear search for the first vehicle whose index equals the single match.
                        // If none matches, vehicleRef stays null: the panel below is left out,
                        // while the title, identity line and Done button still show.
                        Iterator<VehicleRef> it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            VehicleRef next = it2.next();
                            if (next.index == list.get(0).intValue()) {
                                vehicleRef = next;
                                break;
                            }
                        }
                        EmptyStateComposer.StatusBanner(DiagnosticsStrings.successIcon(), TextSizeProvider.current(composer).foreground, TextSizeProvider.current(composer).background, 76, composer, 3072, 0);
                        SpacerComposables.Spacer(composer, c_2.d(fillModifier, 14));
                        SettingsText.Text("Found your vehicle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).title, composer, 6, 0, 65534);
                        SpacerComposables.Spacer(composer, c_2.d(fillModifier, 14));
                        // The inner group holds the optional panel in its own slot, so whether it
                        // is present does not shift the children that follow.
                        composer.startReplaceableGroup(1891125047);
                        if (vehicleRef != null) {
                            DiagnosticsScreens.PlaceholderPanel(vehicleRef, composer, 0);
                        }
                        composer.endGroup(false);
                        DiagnosticsScreens.VehicleIdentityLine(identity, composer, 0);
                        SpacerComposables.Spacer(composer, c_2.d(fillModifier, 20));
                        EmptyStateComposer.PrimaryButton("Done", DiagnosticsScreens.getCheckIcon(), this.onDone, null, false, 0L, 0L, composer, 6, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1504362660);
                        SettingsText.Text("Which one is it?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).title, composer, 6, 0, 65534);
                        SpacerComposables.Spacer(composer, c_2.d(fillModifier, 4));
                        // The caption depends on exact and year. Exact gives the shared-code text.
                        // Otherwise the engine-unit text ends with " and year." when year is above
                        // 0, and with a plain full stop when year is 0 or less.
                        String str = identity.exact ? "These models share the code your vehicle reported." : "These models use the same engine unit" + (identity.year > 0 ? " and year." : ".");
                        TextStyleHolder caption = ((ThemeHolder) composer.consume(LocalTheme.key)).caption;
                        SettingsText.Text(str, null, ((ContentColors) composer.consume(LocalContentColors.key)).text, 0L, null, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, caption, composer, 0, 0, 65018);
                        DiagnosticsScreens.VehicleIdentityLine(identity, composer, 0);
                        SpacerComposables.Spacer(composer, c_2.d(fillModifier, 12));
                        // Builds the candidates in match order. Each match index is searched in
                        // allVehicles, and indexes with no vehicle are dropped. For example,
                        // matches [3, 7] with only index 3 present give a one-item list, and a
                        // duplicated index adds the same vehicle twice.
                        ArrayList arrayList = new ArrayList();
                        for (Integer num : list) {
                            int intValue = num.intValue();
                            VehicleRef vehicleRef2 = null;
                            Iterator<VehicleRef> it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                VehicleRef next = it3.next();
                                if (next.index == intValue) {
                                    vehicleRef2 = next;
                                    break;
                                }
                            }
                            if (vehicleRef2 != null) {
                                arrayList.add(vehicleRef2);
                            }
                        }
                        ModifierChain heightLimited = c_2.f(c_2.a, 0.0f, 420, 1);
                        VerticalArrangement verticalArrangement = Arrangements.vertical;
                        SpacedArrangement spacing = new SpacedArrangement(8);
                        composer.startReplaceableGroup(1891160356);
                        // The item lambda is rebuilt when composer.changed reports a different
                        // list or when onSelect is a different instance. arrayList is a new object
                        // on each pass, so whether the lambda is reused depends on how changed
                        // compares it.
                        boolean changed = composer.changed(arrayList);
                        final OneArgFunction oneArgFunction = this.onSelect;
                        boolean changedInstance = changed | composer.changedInstance(oneArgFunction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new ListSelectLambda(arrayList, 0, oneArgFunction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        // The sheet list receives the modifier above, the remembered
                        // ListSelectLambda and the spaced arrangement of 8.
                        ModalSheet.show(24582, 238, composer, null, heightLimited, (OneArgFunction) rememberedValue, null, spacing, null, null, false);
                        SpacerComposables.Spacer(composer, c_2.d(fillModifier, 8));
                        // After the candidates, a second button still lets the user open the full
                        // list through onChooseFromList.
                        ClickableButton.Button(this.onChooseFromList, null, false, null, null, null, ComposeLambdaCache.chooseButtonContent, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                }
            } else {
                // Loading branch: a large spinner, a title and a caption asking the user to keep
                // the ignition on.
                composer.startReplaceableGroup(-1506741941);
                ModifierChain l = c_2.l(fillModifier, 64);
                ProgressIndicators.CircularProgress(l, 0L, 6.0f, 0L, 0, composer, 390, 26);
                SpacerComposables.Spacer(composer, c_2.d(fillModifier, 20));
                SettingsText.Text("Finding your vehicle…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).title, composer, 6, 0, 65534);
                SpacerComposables.Spacer(composer, c_2.d(fillModifier, 6));
                TextStyleHolder caption = ((ThemeHolder) composer.consume(LocalTheme.key)).caption;
                SettingsText.Text("Asking the engine for its VIN and model code. Keep the ignition on.", null, ((ContentColors) composer.consume(LocalContentColors.key)).text, 0L, null, null, 0L, new TextFormat(3), 0L, 0, false, 0, 0, caption, composer, 6, 0, 65018);
                SpacerComposables.Spacer(composer, c_2.d(fillModifier, 24));
                composer.endGroup(false);
            }
            // Pairs with startNode, closing the column node that holds whichever branch ran.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
