/*
 * Renders one item of a lazy list as one of three kinds of row, chosen by kind: a selectable
 * channel row with a checkbox (0), a clickable card for a function descriptor (1), or a clickable
 * rounded surface for a vehicle (any other value). invoke receives the item scope, the list
 * position, the composer and a change-flag word, looks the row up in items by that position,
 * builds cached click callbacks and then emits the composables. What state holds follows from
 * kind, so kind, the element type of items and the type of state must agree: IndexedValue of
 * ChannelEntry with a DataStoreHandle, FunctionDescriptor with a DataStoreHandle, or VehicleRef
 * with a OneArgFunction.
 */
package app.ui2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import collections.IndexedValue;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.FunctionDescriptor;
import app.connect.ui.VehicleSystems;
import functions.FourArgFunction;
import functions.NoArgFunction;
import functions.OneArgFunction;
import helpers.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangements;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import lazy.LazyItemScope;
import material.Checkbox;
import material.ContentColors;
import material.LocalContentColors;
import material.Surface;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import app.renlevel.net.ChannelEntry;
import app.renlevel.net.VehicleRef;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposerCompanionHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.DataStoreHandle;
import runtime.ThemeLocalKey;
import shape.RoundedShape;
import shape.ShapeFactory;
import text.TextStyleHolder;
import ui.AlignmentConstants;
import ui.AlignmentKey;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierFunctions;
import app.device.ComposableContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GroupItemLambda extends LambdaBase implements functions.KeyProvider {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the vehicle-surface branch.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * Kinds 0 and 1 cast this to DataStoreHandle, and kind 0 reads a Set of selected entry numbers
     * from it; every other kind casts it to OneArgFunction, so a mismatched kind and state fail
     * with ClassCastException on first render.
     */
    public final Object state;
    public GroupItemLambda(ArrayList arrayList, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = arrayList;
        this.state = obj;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(this.kind) {
        case 0:
            LazyItemScope lazyItemScope = (LazyItemScope)obj;
            int v = ((Number)obj2).intValue();
            Composer composer = (Composer)obj3;
            int v1 = ((Number)obj4).intValue();
            // Bits 0x6 record whether the item scope changed: 4 when the composer reports a
            // change, 2 when it does not; they are filled in only when the caller left them at 0.
            if((v1 & 6) == 0) {
                v1 |= (composer.changed(lazyItemScope) ? 4 : 2);
            }
            // Bits 0x30 do the same for the list position: 0x20 when changed, 0x10 when unchanged.
            if((v1 & 0x30) == 0) {
                v1 |= (composer.changedInt(v) ? 0x20 : 16);
            }
            // Skip when nothing changed and the composer allows skipping.
            if((v1 & 0x93) == 146 && composer.getSkipping()) {
                // The mask test holds only when the scope bits are 2, the position bits are 0x10,
                // bit 0x80 is set and bit 0x01 is clear. For example, flags 0x92 can skip, while
                // 0x94 (scope changed) renders.
                composer.skipToGroupEnd();
            }
            else {
                // The position v only indexes items. indexedValue.index, held in v2, is the
                // entry's own number, and the selection set and both callbacks use it, so a
                // filtered or reordered list still toggles the right entry.
                IndexedValue indexedValue = (IndexedValue)this.items.get(v);
                // In this branch every startReplaceGroup is closed by a matching end(false) before
                // invoke returns; an unmatched start or end breaks the composer's group structure.
                composer.startReplaceGroup(-2067485235);
                int v2 = indexedValue.index;
                ChannelEntry unitText = (ChannelEntry)indexedValue.value;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                FillElement fillElement = c_2.a;
                composer.startReplaceGroup(-2006355184);
                // The select action is rebuilt only when the store handle or the entry number
                // changes, or when the slot is still ComposerEmpty.EMPTY on first composition;
                // otherwise the remembered instance is reused and the handler keeps its identity
                // across recompositions.
                boolean z = composer.changed(this.state) | composer.changedInt(v2);
                Object objA0 = composer.rememberedValue();
                if(z || objA0 == ComposerEmpty.EMPTY) {
                    objA0 = new SelectClickAction(v2, ((DataStoreHandle)this.state));
                    composer.updateRememberedValue(objA0);
                }
                composer.end(false);
                // The row's modifier is built from the shared fill element and the remembered
                // select action.
                ModifierChain modifierChainG = b_2.g(a_2.f(fillElement, false, null, ((NoArgFunction)objA0), 7), 8, 2);
                AlignmentKey alignmentKey = AlignmentConstants.CENTER_VERTICALLY;
                RowMeasurePolicy policy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, alignmentKey, composer, 48);
                int hash0 = composer.compoundKeyHash;
                CompositionContext compositionContextM = composer.currentCompositionLocalMap();
                ModifierChain chain = ModifierFunctions.materialize(composer, modifierChainG);
                ComposerCompanionHolder.COMPANION.getClass();
                ComposeApplier composeApplier = ComposeNodeKeys.CONSTRUCTOR;
                // Emits the row layout node, creating it while inserting and reusing the existing
                // one otherwise. Measure policy, locals and modifier are then set on it, and the
                // key hash only when inserting or when it differs from the remembered value. The
                // node stays open for the checkbox and texts.
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(composeApplier);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposerHelpers.set(composer, setMeasurePolicy, policy);
                ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                ComposerHelpers.set(composer, setLocals, compositionContextM);
                ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SET_KEY_HASH;
                boolean z1 = composer.inserting;
                if(z1 || !Intrinsics.areEqual(composer.rememberedValue(), hash0)) {
                    ComposerUtils.setCompositeKeyHash(hash0, composer, hash0, composeNodeSetter);
                }
                ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposerHelpers.set(composer, setModifier, chain);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Reads the current selection from the store. The box is checked exactly when the
                // set contains this entry's number; for example, set {0, 3} with v2 = 3 gives a
                // checked box.
                Set set = (Set)((DataStoreHandle)this.state).getValue();
                boolean z2 = set.contains(v2);
                composer.startReplaceGroup(-911807100);
                // Keyed like the select action, on the store handle and the entry number.
                boolean z3 = composer.changed(this.state) | composer.changedInt(v2);
                Object objA0_1 = composer.rememberedValue();
                if(z3 || objA0_1 == ComposerEmpty.EMPTY) {
                    objA0_1 = new ToggleInSet(v2, ((DataStoreHandle)this.state));
                    composer.updateRememberedValue(objA0_1);
                }
                composer.end(false);
                // The remembered ToggleInSet, built from v2 and the store, is the checkbox's
                // change handler.
                Checkbox.checkbox(z2, ((OneArgFunction)objA0_1), null, false, null, composer, 0);
                List list = VehicleSystems.systemNames;
                String s1 = VehicleSystems.displayName(unitText.name);
                ThemeLocalKey themeLocalKey = TypeScaleLocals.LOCAL;
                TextStyleHolder bodyStyle = ((TypeScale)composer.consume(themeLocalKey)).bodyStyle;
                // The name text takes weight 1 within the row, filling the width the checkbox and
                // the optional unit caption leave, which pushes that caption to the row's end.
                Texts.text(s1, RowScopeImpl.weight(rowScope, modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 0xFFFC);
                composer.startReplaceGroup(-911800345);
                String s2 = unitText.unit;
                // The unit caption appears only for a non-empty unit string; an empty unit leaves
                // just the checkbox and the name. It uses the caption style and the secondary text
                // colour.
                if(s2.length() > 0) {
                    String s3 = VehicleSystems.formatDetail(s2, "");
                    TextStyleHolder textStyleHolder = ((TypeScale)composer.consume(themeLocalKey)).captionStyle;
                    ThemeLocalKey themeLocalKey2 = LocalContentColors.LOCAL;
                    Texts.text(s3, b_2.j(modifier, 0.0f, 0.0f, 12, 0.0f, 11), ((ContentColors)composer.consume(themeLocalKey2)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 48, 0, 0xFFF8);
                }
                // Closes in reverse order of opening: first the unit group, then the row node with
                // end(true), then the item's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            return Unit.INSTANCE;
        case 1:
            LazyItemScope lazyItemScope1 = (LazyItemScope)obj;
            int v3 = ((Number)obj2).intValue();
            Composer composer1 = (Composer)obj3;
            int v4 = ((Number)obj4).intValue();
            if((v4 & 6) == 0) {
                v4 |= (composer1.changed(lazyItemScope1) ? 4 : 2);
            }
            if((v4 & 0x30) == 0) {
                v4 |= (composer1.changedInt(v3) ? 0x20 : 16);
            }
            if((v4 & 0x93) == 146 && composer1.getSkipping()) {
                composer1.skipToGroupEnd();
            }
            else {
                // Kind 1 treats items as FunctionDescriptor values. The click action is cached on
                // the descriptor alone, so a new store handle by itself does not rebuild it.
                FunctionDescriptor functionDescriptor = (FunctionDescriptor)this.items.get(v3);
                composer1.startReplaceGroup(995812292);
                composer1.startReplaceGroup(2110332673);
                boolean z4 = composer1.changed(functionDescriptor);
                Object objA0_2 = composer1.rememberedValue();
                if(z4 || objA0_2 == ComposerEmpty.EMPTY) {
                    objA0_2 = new ItemClickAction(functionDescriptor, 3, ((DataStoreHandle)this.state));
                    composer1.updateRememberedValue(objA0_2);
                }
                composer1.end(false);
                // The card gets the cached action and a remembered content lambda built around the
                // same descriptor.
                EmptyStateComposer.card(null, ((NoArgFunction)objA0_2), 16, ComposableLambdas.rememberLambda(-369184854, new ComposableContent(3, functionDescriptor), composer1), composer1, 3456, 1);
                composer1.end(false);
            }
            return Unit.INSTANCE;
        default:
            LazyItemScope lazyItemScope2 = (LazyItemScope)obj;
            int v5 = ((Number)obj2).intValue();
            Composer composer2 = (Composer)obj3;
            int v6 = ((Number)obj4).intValue();
            if((v6 & 6) == 0) {
                v6 |= (composer2.changed(lazyItemScope2) ? 4 : 2);
            }
            if((v6 & 0x30) == 0) {
                v6 |= (composer2.changedInt(v5) ? 0x20 : 16);
            }
            if((v6 & 0x93) == 146 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            else {
                // Other kinds treat items as VehicleRef values. The surface uses a 16-unit rounded
                // shape and the surface colour read from LocalContentColors at this point.
                VehicleRef vehicleRef0 = (VehicleRef)this.items.get(v5);
                composer2.startReplaceGroup(1975862735);
                RoundedShape roundedShape0 = ShapeFactory.rounded(16);
                long v7 = ((ContentColors)composer2.consume(LocalContentColors.LOCAL)).surfaceColor;
                FillElement fillElement0 = c_2.a;
                composer2.startReplaceGroup(617925990);
                // The click action is rebuilt when either the callback or the vehicle changes, and
                // it holds both.
                boolean z5 = composer2.changed(((OneArgFunction)this.state)) | composer2.changed(vehicleRef0);
                Object objA0_3 = composer2.rememberedValue();
                if(z5 || objA0_3 == ComposerEmpty.EMPTY) {
                    objA0_3 = new ItemClickAction(((OneArgFunction)this.state), 0, vehicleRef0);
                    composer2.updateRememberedValue(objA0_3);
                }
                composer2.end(false);
                // The surface takes the shared fill element as its modifier and the cached action
                // for clicks, and its content is a remembered SessionInfoContent for this vehicle.
                Surface.surface(((NoArgFunction)objA0_3), fillElement0, false, roundedShape0, v7, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.rememberLambda(787822443, new SessionInfoContent(vehicleRef0, 1), composer2), composer2, 48, 0x3E4);
                composer2.end(false);
            }
            return Unit.INSTANCE;
        }
    }
}
