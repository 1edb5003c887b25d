/*
 * Emits one of two composable bodies, chosen by index, when invoked with a Composer and change
 * flags. Index 0 builds a column node inline and fills it with a primary action and an outlined
 * action. Every other index reads hideAds from a UiState payload and passes it, with the stored
 * function, to a single composable call. Each branch casts the same two stored objects to
 * different types, so whoever constructs the object must pair the index with matching types.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.C;
import app.connect.ui.EmptyStateComposer;
import functions.ClickAction;
import functions.Content2;
import functions.OneArgFunction;
import icons.AppIcons;
import lang.ActionHolder;
import kotlin.Unit;
import layout.AlignmentHolder;
import layout.BoxAlignment;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.SpacedByArrangement;
import modifier.AlignmentConstants;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.ModifierFunctions;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposerCompanionHolder;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import shared.ComposerUtils;
import app.device.UiState;
import vector.IconSource;

/*
 * Two composable lambdas, picked by index: the column with the "Find my
 * vehicle" and "Choose from the list" actions, and a switch bound to the
 * UI state.
 */
public final class FindVehicleContent implements W2.Function2 {

    /**
     * 0 selects the column branch; every other value, negatives included, falls to the default
     * branch.
     */
    public final int index;
    /**
     * Cast to ClickAction when index is 0 and to UiState otherwise; a mismatched type fails with
     * ClassCastException during composition.
     */
    public final Object payload;
    /**
     * Cast to ClickAction in the column branch but to OneArgFunction in the default branch,
     * whatever its name suggests.
     */
    public final ActionHolder onChooseList;

    public FindVehicleContent(Object payload, ActionHolder actionHolder, int i) {
        this.index = i;
        this.payload = payload;
        this.onChooseList = actionHolder;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Unit unit = Unit.INSTANCE;
        ActionHolder onChooseList = this.onChooseList;
        Object payload = this.payload;
        switch (index) {
            case 0: {
                Composer composer = (Composer) scope;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping: flags 2 can skip, while flags 3 or 0 always recompose.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentHolder start = BoxAlignment.start;
                    SpacedByArrangement spacedByArrangement = new SpacedByArrangement(10);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(spacedByArrangement, AlignmentConstants.start, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext localScope = composer.getCurrentCompositionLocalMap();
                    ModifierChain modifier = ModifierFunctions.materialize(composer, companion);
                    ComposerCompanionHolder.companion.getClass();
                    ComposeApplier nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Node emission has to follow this order: start the reusable node, create or
                    // reuse it, apply the setters, emit the children, then close with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.update(composer, ComposeNodeKeys.setLocalMap, localScope);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged hash costs no node update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ComposerUtils.setCompositeKeyHash(i2, composer, i2, setKeyHash);
                    }
                    ComposerHelpers.update(composer, ComposeNodeKeys.setModifier, modifier);
                    // Children emitted between the node setup and end(true) become members of the
                    // column and are placed 10 apart by the arrangement.
                    EmptyStateComposer.primaryAction("Find my vehicle", C.v(), (ClickAction) payload, null, false, 0L, 0L, composer, 6, 120);
                    IconSource listIcon = AppIcons.listIcon();
                    FillElement fillElement = c_2.a;
                    EmptyStateComposer.outlinedAction("Choose from the list", listIcon, (ClickAction) onChooseList, fillElement, false, composer, 3078, 16);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) scope;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the hideAds field of the state is read here, and it is paired with the
                    // stored function cast to OneArgFunction.
                    androidx.compose.material3.a_2.a(((UiState) payload).hideAds, (OneArgFunction) onChooseList, null, false, null, composer, 0);
                }
                return unit;
            }
        }
    }
}
