/*
 * Renders one row of either of two lazy lists, with kind fixed by the constructor used. Kind 0
 * lays out a row of problem-group cards. Each pair in the row is a name and a detail: the card is
 * coloured by where that name sits in the full group list held in source, and it is given the
 * entries that state files under the detail's system. Kind 1 renders one test row for an IocDef,
 * marked active when its id matches the state's active test. Its cached run and refresh callbacks
 * go to the view model held in source. In both kinds, the position passed to invoke indexes items
 * directly.
 */
package app.ui2;

import collections.EmptyList;
import colors.ColorValue;
import functions.FourArgFunction;
import functions.NoArgFunction;
import functions.OneArgFunction;
import helpers.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import lang.CharacteristicPair;
import kotlin.Unit;
import layout.Arrangements;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.SpacerComposables;
import layout.StartArrangement;
import lazy.LazyItemScope;
import app.renlevel.net.IocDef;
import app.renlevel.net.ProblemDetail;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposerCompanionHolder;
import palette.ColorListHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import screens.DiagnosticsScreens;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierFunctions;
import app.device.DiagViewModel;
import app.device.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProblemListLambda extends LambdaBase implements functions.KeyProvider {
    public final int kind;
    /**
     * For kind 0, each element is a List of CharacteristicPair (group name, nullable
     * ProblemDetail) making up one row; for kind 1, each element is an IocDef.
     */
    public final ArrayList items;
    public final UiState state;
    /**
     * For kind 0, an ArrayList of CharacteristicPair whose first values are group names; for kind
     * 1, a DiagViewModel. invoke casts it to match.
     */
    public final Object source;

    public ProblemListLambda(ArrayList arrayList, ArrayList arrayList1, UiState uiState) {
        super(4);
        // Because each constructor sets kind itself, source's type always matches the cast its
        // branch makes.
        this.kind = 0;
        this.items = arrayList;
        this.source = arrayList1;
        this.state = uiState;
    }

    public ProblemListLambda(ArrayList arrayList, UiState uiState, DiagViewModel diagViewModel0) {
        super(4);
        this.kind = 1;
        this.items = arrayList;
        this.state = uiState;
        this.source = diagViewModel0;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        switch(this.kind) {
            case 0: {
                LazyItemScope lazyItemScope0 = (LazyItemScope)object0;
                int v = ((Number)object1).intValue();
                Composer composer0 = (Composer)object2;
                int v1 = ((Number)object3).intValue();
                // 4 marks a changed scope and 2 an unchanged one; these bits are filled only when
                // the caller left bits 0x6 at 0.
                if((v1 & 6) == 0) {
                    v1 |= (composer0.changed(lazyItemScope0) ? 4 : 2);
                }
                if((v1 & 0x30) == 0) {
                    v1 |= (composer0.changedInt(v) ? 0x20 : 16);
                }
                // Skip when nothing changed and the composer allows skipping.
                if((v1 & 0x93) == 146 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List list0 = (List)this.items.get(v);
                composer0.startReplaceGroup(-2069658862);
                StartArrangement start = Arrangements.START;
                SpacedArrangement spacing = new SpacedArrangement(12);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Cards in the row are spaced 12 apart and aligned to the top, so cards of
                // different heights line up at their top edges.
                RowMeasurePolicy rowMeasurePolicy0 = RowLayoutFactory.rowMeasurePolicy(spacing, AlignmentConstants.TOP, composer0, 6);
                int v2 = composer0.compoundKeyHash;
                CompositionContext compositionContext0 = composer0.currentCompositionLocalMap();
                ModifierChain modifierChain0 = ModifierFunctions.materialize(composer0, modifier);
                ComposerCompanionHolder.COMPANION.getClass();
                ComposeApplier composeApplier0 = ComposeNodeKeys.CONSTRUCTOR;
                // Opens the row node, which stays open through the card loop and the spacer and is
                // closed by end(true) before the outer group's end(false).
                composer0.startReusableNode();
                if(composer0.inserting) {
                    composer0.createNode(composeApplier0);
                }
                else {
                    composer0.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposerHelpers.set(composer0, setMeasurePolicy, rowMeasurePolicy0);
                ComposerHelpers.set(composer0, ComposeNodeKeys.SET_LOCALS, compositionContext0);
                ComposeNodeSetter composeNodeSetter0 = ComposeNodeKeys.SET_KEY_HASH;
                if(composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), v2)) {
                    ComposerUtils.setCompositeKeyHash(v2, composer0, v2, composeNodeSetter0);
                }
                ComposerHelpers.set(composer0, ComposeNodeKeys.SET_MODIFIER, modifierChain0);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                composer0.startReplaceGroup(-911883576);
                // Each pair becomes one card. The name lookup below scans source linearly for
                // every card, so the cost grows with row length times group count.
                for(Object object5: list0) {
                    String s = (String)((CharacteristicPair)object5).first;
                    ProblemDetail problemDetail0 = (ProblemDetail)((CharacteristicPair)object5).second;
                    // Position of this group's name among all groups, -1 when absent.
                    Iterator iterator1 = ((ArrayList)this.source).iterator();
                    int v3 = 0;
                    int v4 = -1;
                    while(true) {
                        if(!iterator1.hasNext()) {
                            break;
                        }
                        if(Intrinsics.areEqual(((CharacteristicPair)iterator1.next()).first, s)) {
                            v4 = v3;
                            break;
                        }
                        ++v3;
                    }
                    // A null detail looks up the null key, and a system with no filed entries
                    // falls back to the empty list, so problemGroupCard never receives a null
                    // list.
                    Object systemKey = problemDetail0 == null ? null : problemDetail0.systemId;
                    List list1 = (List)this.state.entriesBySystem.get(systemKey);
                    if(list1 == null) {
                        list1 = EmptyList.INSTANCE;
                    }
                    List list2 = ColorListHolder.colors;
                    // A missing name (position -1) is clamped to 0, and larger positions wrap
                    // around the palette. For example, with 5 colours, position 7 uses colour 2
                    // and position -1 uses colour 0. A group therefore gets the same colour
                    // whichever row it lands in.
                    int v5 = v4;
                    if(v4 < 0) {
                        v5 = 0;
                    }
                    long v6 = ((ColorValue)list2.get(v5 % list2.size())).value;
                    // Every card takes weight 1, so the cards share the row width equally.
                    DiagnosticsScreens.problemGroupCard(s, problemDetail0, list1, v6, RowScopeImpl.weight(rowScope, modifier, 1.0f), composer0, 0);
                }
                composer0.end(false);
                composer0.startReplaceGroup(-911874147);
                // A row with a single card adds a weight-1 spacer, so the lone card gets half the
                // width rather than the whole row.
                if(list0.size() == 1) {
                    SpacerComposables.spacer(composer0, RowScopeImpl.weight(rowScope, modifier, 1.0f));
                }
                composer0.end(false);
                // Closes the row node, then the item's replace group.
                composer0.end(true);
                composer0.end(false);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope1 = (LazyItemScope)object0;
                int v7 = ((Number)object1).intValue();
                Composer composer1 = (Composer)object2;
                int v8 = ((Number)object3).intValue();
                if((v8 & 6) == 0) {
                    v8 |= (composer1.changed(lazyItemScope1) ? 4 : 2);
                }
                if((v8 & 0x30) == 0) {
                    v8 |= (composer1.changedInt(v7) ? 0x20 : 16);
                }
                if((v8 & 0x93) == 146 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IocDef iocDef0 = (IocDef)this.items.get(v7);
                composer1.startReplaceGroup(456627304);
                // The row is active when the state's active test id equals this definition's id.
                boolean z = this.state.activeTestId == iocDef0.id;
                composer1.startReplaceGroup(-2063477463);
                // The run callback is rebuilt when the view model or the definition instance
                // changes. The refresh action below depends only on the view model, so it stays
                // the same object while the view model does.
                boolean z1 = composer1.changedInstance(((DiagViewModel)this.source)) | composer1.changedInstance(iocDef0);
                Object object6 = composer1.rememberedValue();
                if(z1 || object6 == ComposerEmpty.EMPTY) {
                    object6 = new TestRunCallback(((DiagViewModel)this.source), iocDef0);
                    composer1.updateRememberedValue(object6);
                }
                composer1.end(false);
                composer1.startReplaceGroup(-2063476009);
                boolean z2 = composer1.changedInstance(((DiagViewModel)this.source));
                Object object7 = composer1.rememberedValue();
                if(z2 || object7 == ComposerEmpty.EMPTY) {
                    object7 = new RefreshAction(((DiagViewModel)this.source));
                    composer1.updateRememberedValue(object7);
                }
                composer1.end(false);
                // busy is passed straight from state, so every test row gets the same busy flag.
                DiagnosticsScreens.testRow(iocDef0, z, this.state.busy, ((OneArgFunction)object6), ((NoArgFunction)object7), composer1, 0);
                composer1.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
