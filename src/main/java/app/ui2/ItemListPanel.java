/*
 * Draws a list of model groups as rows inside a panel. The default kind wraps a kind-0 instance,
 * built from the same items, callback and store handle, in Panels.panel, and kind 0 emits the rows
 * themselves. Each row shows the group name, the span of its vehicle numbers and an arrow, with a
 * divider before every row but the first. Each row's modifier carries a remembered OpenGroupAction
 * built from the group, the callback and the store handle.
 */
package app.ui2;

import app.renlevel.net.VehicleRef;
import app.device.OpenGroupAction;
import app.screens.Screens;
import app.vehicle.Panels;
import collections.ListUtils;
import composable.ComposableLambdas;
import kotlin.Unit;
import functions.ClickAction;
import functions.Content3;
import functions.OneArgFunction;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacerComposables;
import material.ContentColors;
import material.Dividers;
import material.IconViews;
import material.LocalContentColors;
import material.LocalTheme;
import material.SettingsText;
import material.ThemeHolder;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.DataStoreHandle;
import strings.StringNumbers;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.MeasuredOuterModifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListPanel implements app.compose.function.Content3 {
    public final int kind;
    public final List items;
    public final OneArgFunction callback;
    /**
     * Store handle passed into each row's OpenGroupAction.
     */
    public final DataStoreHandle state;

    public ItemListPanel(List list, OneArgFunction handle, DataStoreHandle key, int kind) {
        this.kind = kind;
        this.items = list;
        this.callback = handle;
        this.state = key;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped when the masked changed bits equal 16 and the composer
                // allows skipping; skipToGroupEnd keeps the composer's group position in step.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasuredOuterModifier base = MeasuredOuterModifier.INSTANCE;
                    // The same gap spacer goes above and below the rows.
                    float gap = 4;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
                    composer.startReplaceGroup(-1040303088);
                    // Counts the rows emitted so far; only later rows get a divider, so n groups
                    // give n−1 dividers.
                    int index = 0;
                    for (Object item : this.items) {
                        // Items must be ModelGroup instances, or the cast throws.
                        ModelGroup group = (ModelGroup) item;
                        // This group is opened and closed on every pass, whether or not a divider
                        // is drawn, so each row keeps the same group structure.
                        composer.startReplaceGroup(-1040302149);
                        if (index > 0) {
                            Dividers.horizontalDivider(
                                    androidx.compose.foundation.layout.b_2.j(base, 16, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                    ((ContentColors) composer.consume(LocalContentColors.local)).dividerColor,
                                    composer, 6, 2);
                        }
                        composer.end(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(1895966350);
                        OneArgFunction callback = this.callback;
                        // The action is rebuilt only when the group or the callback changes, or
                        // when nothing is remembered yet. Otherwise the remembered instance is
                        // reused, so the row keeps the same click object across recompositions.
                        boolean invalid = composer.changed(group) | composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new OpenGroupAction(group, callback, this.state);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        composer.end(false);
                        ModifierChain rowModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 18, 16);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                                centerVertically, composer, 48);
                        // The row layout is inlined: reuse or create the layout node, then set its
                        // measure policy, locals, key hash and modifier.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(composer, NodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        ComposerHelpers.setNodeValue(composer, NodeCompanion.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which skips a redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(composer, NodeCompanion.SET_MODIFIER, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        String name = group.name;
                        TextStyle titleStyle = ((ThemeHolder) composer.consume(LocalTheme.local)).titleStyle;
                        // The name takes weight 1, so it fills the width left over by the range
                        // text, spacer and arrow.
                        SettingsText.text(name, RowScopeInstance.weight(rowScope, base, 1.0F), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                        // Shows the group's numbers as a single value or as a "lowest–highest" range
                        ArrayList numbers = new ArrayList<>();
                        // Numbers that do not parse as integers are dropped, e.g. "12", "x", "7",
                        // "9" give [12, 7, 9].
                        Iterator vehicles = group.vehicles.iterator();
                        while (vehicles.hasNext()) {
                            Integer number = StringNumbers.toIntOrNull(((VehicleRef) vehicles.next()).number);
                            if (number != null) {
                                numbers.add(number);
                            }
                        }
                        String range;
                        // With no parsed numbers the caption is empty; with min equal to max it is
                        // that single number; otherwise it is min and max joined by an en dash, so
                        // [12, 7, 9] gives "7–12".
                        if (numbers.isEmpty()) {
                            range = "";
                        } else if (((Number) ListUtils.min(numbers)).intValue()
                                == ((Number) ListUtils.max(numbers)).intValue()) {
                            range = String.valueOf(((Number) ListUtils.min(numbers)).intValue());
                        } else {
                            Comparable first = ListUtils.min(numbers);
                            Comparable last = ListUtils.max(numbers);
                            range = first + "\u2013" + last;
                        }
                        TextStyle captionStyle = ((ThemeHolder) composer.consume(LocalTheme.local)).captionStyle;
                        CompositionLocal colorsLocal = LocalContentColors.local;
                        SettingsText.text(range, null, ((ContentColors) composer.consume(colorsLocal)).secondaryTextColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(6));
                        IconViews.icon(Screens.arrowIcon(), null, null,
                                ((ContentColors) composer.consume(colorsLocal)).secondaryTextColor, composer, 48, 4);
                        // end(true) closes the reusable row node opened by startReusableNode.
                        composer.end(true);
                        index++;
                    }
                    // Closes the replace group opened before the loop.
                    composer.end(false);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip check as kind 0.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 0;
                    DataStoreHandle state = this.state;
                    // The panel's content is a kind-0 copy of this instance, wrapped by
                    // rememberComposableLambda under a fixed key.
                    Panels.panel(null, null, padding, ComposableLambdas.rememberComposableLambda(-767139601,
                            new ItemListPanel(this.items, this.callback, state, 0), composer), composer, 3456, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
