/*
 * Draws one of four Compose blocks, chosen by the kind that the constructor used sets: an
 * expandable count of systems that did not answer, a pair of live-data and service tiles, a
 * live/selection status row, and a bottom-sheet body for choosing, filtering and exporting values.
 * The four Object fields hold different types for each kind, and invoke casts them back, so the
 * constructor used decides what each field may hold. Every branch works in the same order. It
 * first skips if the composer allows it, then opens a reusable layout node and sets the measure
 * policy, composition context, composite key hash and modifier. It then emits the children and
 * finishes with endReplaceableGroup(true). Click handlers are cached through rememberedValue and
 * updateRememberedValue so they outlive a single recomposition.
 */
package app.ui2;

import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.DataStoreHandle;
import runtime.EmptyValue;
import runtime.ThemeLocalKey;
import composeutil.ComposerUtils;
import material.Buttons;
import material.ContentColors;
import material.IconComposer;
import material.LocalContentColors;
import material.OutlinedTextField;
import material.SettingsText;
import material.ThemeHolder;
import material.LocalTheme;
import textstyle.TextStyleHolder;
import base.LazyLists;
import kotlin.Unit;
import app.theme.TextSizeProvider;
import collections.CollectionUtils;
import collections.IndexedItem;
import collections.IndexedIterator;
import collections.ItemSequence;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import ui.AlignmentConstants;
import ui.AlignmentKey;
import ui.FillModifier;
import ui.ModifierChain;
import ui.ModifierFunctions;
import functions.ClickAction;
import functions.Content2;
import functions.Content3;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import icons.ExpandIcons;
import screens.DiagnosticsScreens;
import range.IntProgressionIterator;
import range.IntRange;
import strings.StringUtils;
import graphics.IconSource;
import diagnostics.DiagnosticsStrings;
import layout.BoxAlignment;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.PanelScope;
import layout.SpacedArrangement;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposerCompanionHolder;
import shape.RoundedShape;
import shape.Shapes;
import app.device.ComposableContent;
import app.device.ConnectionContent;
import app.device.StateSetter;
import app.device.UiState;
import app.renlevel.net.ChannelEntry;
import app.renlevel.net.ConnectionResult;
import app.renlevel.net.Session;
import app.renlevel.net.UnitRef;
import app.connect.ui.FunctionItemState;
import app.connect.ui.VehicleSystems;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the values captured for one block; all fields are final, so one instance can be invoked
 * again on every recomposition without changing what it draws.
 */
public final class SensorContentLambda implements app.compose.function.Content3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the bottom-sheet branch, though only 3 is ever set by a constructor.
     */
    public final int kind;
    /**
     * The fields are untyped so one class can serve every kind; primary is a DataStoreHandle for
     * kinds 0, 2 and 3 but a Session for kind 1, and a value of the wrong type fails its cast in
     * invoke with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object source;

    // kind 0: expandable card listing the systems that did not answer
    public SensorContentLambda(DataStoreHandle primary, ArrayList source,
                               OneArgFunction tertiary, ArrayList secondary) {
        // Fields are assigned by name, not by parameter position: source is the list of systems
        // that did not answer, and secondary is the list passed on to ProblemPartsContent.
        this.kind = 0;
        this.primary = primary;
        this.source = source;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    // kind 1: live data and service entries
    public SensorContentLambda(Session primary, Content2 source,
                               UiState secondary, ClickAction tertiary) {
        // primary is the session whose units decide which tiles are enabled, source is handed the
        // chosen live-unit index through IndexCallback, secondary is tested with isBusy, and
        // tertiary is the service click.
        this.kind = 1;
        this.primary = primary;
        this.source = source;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // kind 2: live toggle and value selection row
    public SensorContentLambda(UiState source, List secondary,
                               ClickAction tertiary, DataStoreHandle primary) {
        // source supplies liveOn and the live collection, secondary is only counted for the label,
        // tertiary is the choose-values click, and primary is the handle the toggle's StateSetter
        // is built with.
        this.kind = 2;
        this.source = source;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    // kind 3: value chooser bottom sheet body
    public SensorContentLambda(ConnectionResult source, DataStoreHandle primary,
                               DataStoreHandle secondary, DataStoreHandle tertiary) {
        // source supplies the channel entries and the field placeholder, primary is the
        // selected-value set, secondary is the handle behind the export action, and tertiary holds
        // the filter text.
        this.kind = 3;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Dispatches on kind. The receiver must be a LazyItemScope for kinds 0 to 2 and a PanelScope
     * otherwise, composer must be a Composer, and changed must be a Number of change flags. Every
     * branch returns Unit.INSTANCE, including when it skips.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Fields are read into locals once so each branch works from the same values; the
        // ButtonScope and FillModifier singletons are shared by all branches for weights and base
        // modifiers.
        Unit result = Unit.INSTANCE;
        Object source = this.source;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        // rememberedValue returns this sentinel when nothing is stored in the current slot yet;
        // each comparison against it decides whether a cached object must be built and stored.
        EmptyValue empty = ComposerEmpty.EMPTY;
        Object primary = this.primary;
        ButtonScope buttonScope = ButtonScope.INSTANCE;
        FillModifier fillModifier = FillModifier.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skips only when bit 0x10 is set and bit 0x01 is clear, e.g. flags 16, and the
                // composer also reports skipping; the earlier output then stays as it is. Flags 0
                // or 17 always recompose.
                if ((flags & 0x11) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return result;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The header click handler is built once for this slot with no key, so it keeps
                // the first DataStoreHandle it saw; a different handle passed later would not
                // replace it.
                c.startReplaceableGroup(1057866713);
                Object it = c.rememberedValue();
                DataStoreHandle dataStore = (DataStoreHandle) primary;
                if (it == empty) {
                    it = new StateSetter(5, dataStore);
                    c.updateRememberedValue(it);
                }
                ClickAction onClick = (ClickAction) it;
                c.endReplaceableGroup(false);
                ModifierChain modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(fillWidth, false,
                        null, onClick, 7), 4, 8);
                AlignmentKey alignment = AlignmentConstants.rowItemAlignment;
                BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(BoxAlignment.rowArrangement, alignment, c, 48);
                int keyHash = c.compoundKeyHash;
                CompositionContext parent = c.getCompositionContext();
                ModifierChain it2 = ModifierFunctions.materialize(c, modifier);
                ComposerCompanionHolder.companion.getClass();
                ComposeApplier applier = ComposeNodeKeys.factory;
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the setters below update it.
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(applier);
                } else {
                    c.useNode();
                }
                ComposerHelpers.set(c, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposerHelpers.set(c, ComposeNodeKeys.setCompositionContext, parent);
                ComposeNodeSetter setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
                // The composite key hash is written when inserting or when the stored value
                // differs from the current hash, so an unchanged recomposition makes no extra
                // write.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    ComposerUtils.setCompositeKeyHash(keyHash, c, keyHash, setCompositeKey);
                }
                ComposerHelpers.set(c, ComposeNodeKeys.setModifier, it2);
                ArrayList systems = (ArrayList) source;
                int size = systems.size();
                // Plural form follows the count: 1 gives "1 system did not answer", while 0 and 3
                // give "0 systems did not answer" and "3 systems did not answer".
                String problemLabel = size + " system" + (size == 1 ? "" : "s") + " did not answer";
                // The label style comes from LocalTheme and the text color from
                // LocalContentColors, both read through consume so the text follows the
                // surrounding theme.
                TextStyleHolder problemTextStyle = ((ThemeHolder) c.consume(LocalTheme.key))
                        .labelStyle;
                ThemeLocalKey contentColorsKey = LocalContentColors.key;
                long problemTextColor = ((ContentColors) c.consume(contentColorsKey))
                        .textColor;
                SettingsText.text(problemLabel,
                        ButtonScope.weight(buttonScope, fillModifier, 1.0f),
                        problemTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        problemTextStyle, c, 0, 0, 65528);
                // The same boolean in dataStore picks this icon and the visibility below, so the
                // expand-less icon shows exactly when the list is visible and the expand-more icon
                // when it is hidden.
                IconComposer.icon(((Boolean) dataStore.getValue())
                        .booleanValue()
                        ? ExpandIcons.getExpandLessIcon()
                        : DiagnosticsScreens.getExpandMoreIcon(),
                        null, null, ((ContentColors) c.consume(contentColorsKey))
                                .textColor,
                        c, 48, 4);
                // Ends the header row that began with startReusableNode; the animated list that
                // follows is emitted after it.
                c.endReplaceableGroup(true);
                boolean visible = ((Boolean) dataStore.getValue())
                        .booleanValue();
                ArrayList safeGetList = (ArrayList) secondary;
                OneArgFunction systemSelected = (OneArgFunction) tertiary;
                // visible is read from the same store the header's click handler was built with;
                // ProblemPartsContent receives the systems, the selection callback and the
                // secondary list.
                androidx.compose.animation.a_2.b(visible, null, null, null,
                        null, ComposableLambdas.composableLambda(582857115, new ProblemPartsContent(systems,
                                systemSelected, safeGetList, 3), c), c, 1572864);
                return result;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return result;
                }
                List systemNameList = VehicleSystems.systemNames;
                Session session = (Session) primary;
                // titles is looked up with the same positions as session.units, so it must have at
                // least as many entries as there are units, or titles.get throws
                // IndexOutOfBoundsException.
                ArrayList titles = (ArrayList) VehicleSystems.withTypeSuffixes(session.units);
                ArrayList allUnits = session.units;
                Object intRange = IntRange.EMPTY;
                int lastUnit = allUnits.size() - 1;
                IntRange iterable = new IntRange(0, lastUnit, 1);
                Iterator it4 = iterable.iterator();
                int idx;
                Object firstLive;
                // prefer the first live "Engine" unit, else fall back to the first live unit
                do {
                    IntProgressionIterator iterator2 =
                            (IntProgressionIterator) it4;
                    if (iterator2.hasMore) {
                        firstLive = iterator2.next();
                        idx = ((Number) firstLive).intValue();
                    } else {
                        firstLive = null;
                        break;
                    }
                } while (!Intrinsics.areEqual(((FunctionItemState) titles.get(idx)).name, "Engine")
                        || ((UnitRef) allUnits.get(idx)).live <= 0);
                Integer preferredIndex = (Integer) firstLive;
                int liveIndex;
                // A null preferredIndex means the range ran out with no match, so the fallback
                // scan decides the index.
                if (preferredIndex != null) {
                    liveIndex = preferredIndex;
                } else {
                    // Gives the position of the first unit with live > 0, or -1 if there is none;
                    // with live [0, 4, 0] and no live Engine unit the result is 1.
                    Iterator it6 = allUnits.iterator();
                    int chosen = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            chosen = -1;
                            break;
                        }
                        if (((UnitRef) it6.next()).live > 0) {
                            break;
                        }
                        chosen++;
                    }
                    liveIndex = chosen;
                }
                Collection units = allUnits;
                int online;
                // Counts units whose routines is positive, and an empty list short-circuits to 0.
                // ArithmeticException is thrown only if the count wraps past Integer.MAX_VALUE to
                // a negative number.
                if (units.isEmpty()) {
                    online = 0;
                } else {
                    Iterator it7 = units.iterator();
                    int count = 0;
                    while (it7.hasNext()) {
                        if (((UnitRef) it7.next()).routines > 0 &&
                                ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    online = count;
                }
                HorizontalArrangement boxAligned = BoxAlignment.rowArrangement;
                // The tiles sit in a row 12 apart, and each is given weight 1, so the two tiles
                // split the row width equally.
                BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(new SpacedArrangement(12), AlignmentConstants.spacedRowAlignment, c, 6);
                int keyHash2 = c.compoundKeyHash;
                CompositionContext parent2 = c.getCompositionContext();
                ModifierChain fillModifier1 = ModifierFunctions.materialize(c, fillModifier);
                ComposerCompanionHolder.companion.getClass();
                ComposeApplier applier1 = ComposeNodeKeys.factory;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(applier1);
                } else {
                    c.useNode();
                }
                ComposerHelpers.set(c, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
                ComposerHelpers.set(c, ComposeNodeKeys.setCompositionContext, parent2);
                ComposeNodeSetter setCompositeKey2 = ComposeNodeKeys.setCompositeKeyHash;
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash2)) {
                    ComposerUtils.setCompositeKeyHash(keyHash2, c, keyHash2, setCompositeKey2);
                }
                ComposerHelpers.set(c, ComposeNodeKeys.setModifier, fillModifier1);
                IconSource liveDataIcon = DiagnosticsStrings.liveDataIcon();
                ModifierChain liveRowWeight = ButtonScope.weight(buttonScope, fillModifier, 1.0f);
                // A negative liveIndex, meaning no unit is live, disables the live-data tile; the
                // service tile is enabled only when at least one unit has routines.
                boolean hasLiveUnit = liveIndex >= 0;
                c.startReplaceableGroup(1223362453);
                Content2 liveSession = (Content2) source;
                // keySame is true when the callback or the index changed since the last
                // composition; a new IndexCallback then replaces the cached one, so clicks always
                // use the current index.
                boolean keySame = c.changed(liveSession) | c.changed(liveIndex);
                Object nextValue = c.rememberedValue();
                if (keySame || nextValue == empty) {
                    nextValue = new IndexCallback(liveSession, liveIndex, 0);
                    c.updateRememberedValue(nextValue);
                }
                ClickAction liveAction = (ClickAction) nextValue;
                c.endReplaceableGroup(false);
                com.google.android.gms.internal.play_billing.C.h(liveDataIcon, "Live data", "See sensors move",
                        liveRowWeight, hasLiveUnit, false, liveAction, c, 432, 32);
                com.google.android.gms.internal.play_billing.C.h(DiagnosticsStrings.serviceIcon(), "Service",
                        "Resets & calibrations", ButtonScope.weight(buttonScope, fillModifier, 1.0f), online > 0,
                        DiagnosticsStrings.isBusy((UiState) secondary),
                        (ClickAction) tertiary, c, 432, 0);
                c.endReplaceableGroup(true);
                return result;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return result;
                }
                // The status text is given weight 1, so it takes the width left over after the
                // toggle and icon buttons that follow it in the row.
                AlignmentKey alignment = AlignmentConstants.rowItemAlignment;
                BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(BoxAlignment.rowArrangement, alignment, c, 48);
                int keyHash = c.compoundKeyHash;
                CompositionContext parent = c.getCompositionContext();
                ModifierChain it10 = ModifierFunctions.materialize(c, fillModifier);
                ComposerCompanionHolder.companion.getClass();
                ComposeApplier applier = ComposeNodeKeys.factory;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(applier);
                } else {
                    c.useNode();
                }
                ComposerHelpers.set(c, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposerHelpers.set(c, ComposeNodeKeys.setCompositionContext, parent);
                ComposeNodeSetter setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    ComposerUtils.setCompositeKeyHash(keyHash, c, keyHash, setCompositeKey);
                }
                ComposerHelpers.set(c, ComposeNodeKeys.setModifier, it10);
                UiState liveState = (UiState) source;
                List selectedValues = (List) secondary;
                // With liveOn the label reads "Live"; otherwise it counts secondary, so three
                // entries give "3 values selected" and an empty list gives "0 values selected".
                String selectionLabel = liveState.liveOn
                        ? "Live"
                        : selectedValues.size() + " values selected";
                TextStyleHolder selectionTextStyle = ((ThemeHolder) c.consume(LocalTheme.key))
                        .labelStyle;
                long selectionTextColor;
                // Each color path opens its own replaceable group with a different key, so the
                // composer keeps the accent-color path and the content-color path apart when
                // liveOn flips.
                if (liveState.liveOn) {
                    c.startReplaceableGroup(-911909133);
                    selectionTextColor = TextSizeProvider.current(c).accentColor;
                } else {
                    c.startReplaceableGroup(-911907969);
                    selectionTextColor = ((ContentColors) c.consume(LocalContentColors.key))
                            .textColor;
                }
                c.endReplaceableGroup(false);
                SettingsText.text(selectionLabel,
                        ButtonScope.weight(buttonScope, fillModifier, 1.0f),
                        selectionTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        selectionTextStyle, c, 0, 0, 65528);
                // As in the header case, this StateSetter is cached with no key and stays bound to
                // the first liveEnabled handle it saw.
                c.startReplaceableGroup(-911905055);
                Object toggleAction = c.rememberedValue();
                DataStoreHandle liveEnabled = (DataStoreHandle) primary;
                if (toggleAction == empty) {
                    toggleAction = new StateSetter(11, liveEnabled);
                    c.updateRememberedValue(toggleAction);
                }
                ClickAction toggleClick = (ClickAction) toggleAction;
                c.endReplaceableGroup(false);
                // The toggle button is enabled only while live mode is off.
                Buttons.textButton(toggleClick, null, !liveState.liveOn,
                        null, null, null, Composables.liveToggleContent, c, 805306374, 506);
                // Choosing values needs live mode off and a non-empty live collection; if live
                // mode is on, or nothing is available, the icon button is disabled.
                boolean chooseValues = !liveState.liveOn && !liveState.live.isEmpty();
                ComposableLambda chooseHint =
                        Composables.chooseValuesContent;
                Buttons.iconButton((ClickAction) tertiary, null, chooseValues, null,
                        chooseHint, c, 196608, 26);
                c.endReplaceableGroup(true);
                return result;
            }
            default: {
                // The body is a column that holds a header row, the filter field and the filtered
                // channel list, in that order.
                PanelScope modalSheet = (PanelScope) receiver;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(modalSheet, "$this$ModalBottomSheet");
                if ((flags & 0x11) == 16 && c.isSkipping()) {
                    c.skipToGroupEnd();
                    return result;
                }
                ModifierChain contentModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, 16, 0.0f, 2);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.measurePolicy(
                        BoxAlignment.columnArrangement, AlignmentConstants.columnItemAlignment, c, 0);
                int keyHash = c.compoundKeyHash;
                CompositionContext parent = c.getCompositionContext();
                ModifierChain contentModifier2 = ModifierFunctions.materialize(c, contentModifier);
                ComposerCompanionHolder.companion.getClass();
                ComposeApplier applier = ComposeNodeKeys.factory;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(applier);
                } else {
                    c.useNode();
                }
                // The setters are kept in locals because this branch opens two nodes, the column
                // and the header row inside it, and applies the same setters to each.
                ComposeNodeSetter setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
                ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposerHelpers.set(c, setMeasurePolicy,
                        columnMeasurePolicy);
                ComposeNodeSetter setCompositionContext = ComposeNodeKeys.setCompositionContext;
                ComposerHelpers.set(c, setCompositionContext, parent);
                ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
                if (c.inserting ||
                        !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                    ComposerUtils.setCompositeKeyHash(keyHash, c, keyHash, setCompositeKey);
                }
                ComposerHelpers.set(c, setModifier, contentModifier2);
                AlignmentKey alignment = AlignmentConstants.rowItemAlignment;
                BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(BoxAlignment.rowArrangement, alignment, c, 48);
                int keyHash2 = c.compoundKeyHash;
                CompositionContext parent2 = c.getCompositionContext();
                ModifierChain fillModifier1 = ModifierFunctions.materialize(c, fillModifier);
                // The header row is nested inside the column node and reuses the applier taken for
                // the column.
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(applier);
                } else {
                    c.useNode();
                }
                ComposerHelpers.set(c,
                        setMeasurePolicy, measurePolicy);
                ComposerHelpers.set(c, setCompositionContext, parent2);
                if (c.inserting ||
                        !Intrinsics.areEqual(c.rememberedValue(), keyHash2)) {
                    ComposerUtils.setCompositeKeyHash(keyHash2, c, keyHash2, setCompositeKey);
                }
                ComposerHelpers.set(c, setModifier, fillModifier1);
                ThemeHolder theme = (ThemeHolder) c.consume(LocalTheme.key);
                TextStyleHolder titleTextStyle = theme.titleStyle;
                // The title uses the theme's title style and weight 1, so the buttons emitted
                // after it sit at the end of the row.
                SettingsText.text("Choose values", ButtonScope.weight(
                        buttonScope, fillModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, c, 6, 0, 65532);
                c.startReplaceableGroup(-8660371);
                DataStoreHandle selectedValues = (DataStoreHandle) primary;
                // The clear button appears only while the selected set is non-empty; its handler
                // is rebuilt whenever the selectedValues handle itself changes.
                if (!((Set) selectedValues.getValue()).isEmpty()) {
                    c.startReplaceableGroup(-8658902);
                    boolean selectionPresent = c.changed(selectedValues);
                    Object clearAction = c.rememberedValue();
                    if (selectionPresent || clearAction == empty) {
                        clearAction = new StateSetter(12, selectedValues);
                        c.updateRememberedValue(clearAction);
                    }
                    ClickAction clearSelection = (ClickAction) clearAction;
                    c.endReplaceableGroup(false);
                    ComposableLambda clearIcon =
                            Composables.clearSelectionContent;
                    Buttons.textButton(clearSelection, null, false,
                            null, null, null, clearIcon, c, 805306368, 510);
                }
                // The result is compared with EMPTY just like rememberedValue; on EMPTY a
                // StateSetter over the secondary handle is built and stored.
                Object exportAction = ComposerUtils.rememberCached(c, false, -8656284);
                if (exportAction == empty) {
                    DataStoreHandle exportStatus = (DataStoreHandle) secondary;
                    exportAction = new StateSetter(13, exportStatus);
                    c.updateRememberedValue(exportAction);
                }
                ClickAction exportLog = (ClickAction) exportAction;
                c.endReplaceableGroup(false);
                // The export button and the filter field share this corner radius of 14.
                float cornerRadius = 14;
                RoundedShape exportShape = Shapes.rounded(cornerRadius);
                // The export label content receives the selected-value handle rather than a
                // snapshot of the set.
                ComposableLambda exportLabel = ComposableLambdas.composableLambda(-352461875,
                        new ComposableContent(2, selectedValues), c);
                Buttons.shapedButton(exportLog, null, false, exportShape, null,
                        null, null, null, exportLabel, c, 805306374, 502);
                c.endReplaceableGroup(true);
                SpacerComposables.spacer(c, androidx.compose.foundation.layout.c_2.d(fillModifier, 8));
                DataStoreHandle filterState = (DataStoreHandle) tertiary;
                // The field shows the filter handle's current value and sends edits through a
                // StateUpdater that is built once for this slot.
                String channelFilter = (String) filterState.getValue();
                FillElement width = androidx.compose.foundation.layout.c_2.a;
                RoundedShape channelShape = Shapes.rounded(cornerRadius);
                c.startReplaceableGroup(-968270980);
                Object changeFilter = c.rememberedValue();
                if (changeFilter == empty) {
                    changeFilter = new StateUpdater(6, filterState);
                    c.updateRememberedValue(changeFilter);
                }
                OneArgFunction changeFilterText = (OneArgFunction) changeFilter;
                c.endReplaceableGroup(false);
                ConnectionResult connection = (ConnectionResult) source;
                // The placeholder content is built from the connection result, and it is the only
                // part of the field that depends on source.
                ComposableLambda channelPlaceholder = ComposableLambdas.composableLambda(-974918286,
                        new ConnectionContent(7, connection), c);
                OutlinedTextField.render(channelFilter, changeFilterText, width, false, null,
                        null, channelPlaceholder, Composables.filterHintContent, null, null, null, null, true, 0, 0,
                        channelShape, null, c, 113246640, 12582912, 6159992);
                SpacerComposables.spacer(c, androidx.compose.foundation.layout.c_2.d(fillModifier, 4));
                c.endReplaceableGroup(true);
                // withIndex pairs each entry with its position, so a kept item still carries its
                // index in connection.entries; for entries a, b, c with only c kept, the item
                // holds index 2.
                ItemSequence channels = CollectionUtils.withIndex(connection.entries);
                ArrayList filteredChannels = new ArrayList();
                Iterator it18 = channels.iterator();
                while (true) {
                    IndexedIterator indexed = (IndexedIterator) it18;
                    if (!((Iterator) indexed.iterator).hasNext()) {
                        break;
                    }
                    Object nextChannel = indexed.next();
                    IndexedItem channel = (IndexedItem) nextChannel;
                    // The query is read from filterState for each entry rather than taken from
                    // channelFilter, so filtering uses the value in the store at that moment.
                    String channelQuery = (String) filterState.getValue();
                    boolean keepChannel;
                    // A blank query, such as an empty string or only spaces, keeps every entry;
                    // otherwise the title-cased entry name must contain the filter text, with true
                    // passed as the third argument of contains.
                    if (StringUtils.isBlank(channelQuery)) {
                        keepChannel = true;
                    } else {
                        List channelSystems = VehicleSystems.systemNames;
                        String prettySystemName = VehicleSystems.toTitleCase(((ChannelEntry) channel.value).name);
                        String filterText = (String) filterState.getValue();
                        keepChannel = StringUtils
                                .contains(prettySystemName, filterText, true);
                    }
                    if (keepChannel) {
                        // The whole IndexedItem is kept, not the bare ChannelEntry, so consumers
                        // of the list still see both the index and the value.
                        filteredChannels.add(nextChannel);
                    }
                }
                ModifierChain channelListModifier = SpacerComposables.wrap(androidx.compose.foundation.layout.c_2.b());
                ContentPadding channelPadding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 24, 7);
                c.startReplaceableGroup(-1852067285);
                // The row callback is rebuilt when the filtered list instance or the
                // selected-value handle changes, and LoadingState wraps both for the lazy column.
                boolean channelsChanged = c.changedInstance(filteredChannels) | c.changed(selectedValues);
                Object exportChannels = c.rememberedValue();
                if (channelsChanged || exportChannels == empty) {
                    exportChannels = new LoadingState(filteredChannels, 2, selectedValues);
                    c.updateRememberedValue(exportChannels);
                }
                c.endReplaceableGroup(false);
                OneArgFunction exportChannelSelected = (OneArgFunction) exportChannels;
                // The lazy column draws its rows through exportChannelSelected with the padding
                // built above; the remaining arguments are passed as null or false.
                LazyLists.column(384, 250, c, null, channelListModifier, exportChannelSelected, null,
                        null, channelPadding, null, false);
                return result;
            }
        }
    }
}
