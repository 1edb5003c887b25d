/*
 * Draws one vehicle row as a horizontal node. The row holds an optional category badge, a weighted
 * column with a title line and an optional detail line, and a trailing icon that shows whether the
 * vehicle is selected. The title and details are derived from the VehicleRef's year, model, code
 * and region through VehicleSystems helpers. Each layout node is opened with startReusableNode and
 * must be closed by a matching end(true). Each conditional part sits in its own replace group,
 * closed by end(false).
 */
package app.ui2;

import app.renlevel.net.VehicleRef;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.VehicleSystems;
import app.ui.screens.CommonScreens;
import collections.ArrayLists;
import collections.CollectionUtils;
import functions.Content3;
import helpers.ComposerUtils;
import icons.DiagnosticsStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.BoxAlignment;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.PanelScope;
import layout.SpacerComposables;
import material.ContentColors;
import material.IconComposer;
import material.LocalContentColors;
import material.LocalTheme;
import material.SettingsText;
import material.ThemeHolder;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import strings.StringUtils;
import textstyle.TextStyleHolder;
import ui.AlignmentConstants;
import ui.AlignmentKey;
import ui.FillModifier;
import ui.ModifierChain;
import ui.ModifierFunctions;
import uinode.ComposeApplier;
import uinode.ComposeNodeKeys;
import uinode.ComposeNodeSetter;

import java.util.List;

public final class VehicleInfoPanel implements app.compose.function.Content3 {
    /**
     * When true, the row shows the category badge and puts the normalized model, plus the year if
     * present, in the title.
     */
    public final boolean showModel;
    public final VehicleRef vehicle;
    /**
     * Chooses the trailing icon: a check in the primary colour with a "Selected" description, or a
     * muted trailing icon otherwise.
     */
    public final boolean selected;

    public VehicleInfoPanel(boolean showModel, VehicleRef vehicle, boolean selected) {
        this.showModel = showModel;
        this.vehicle = vehicle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelScope scope = (PanelScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // Uses the same skip rule as ServiceScreenSlots: skip only when the flags masked with 17
        // equal 16 and the composer is skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Row node: optional category badge, the text column and the trailing icon.
        AlignmentKey verticalAlignment = AlignmentConstants.verticalCenter;
        FillModifier emptyModifier = FillModifier.empty;
        // The row measures with start arrangement and vertical centring.
        BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(BoxAlignment.start, verticalAlignment, composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionContext localMap = composer.currentCompositionLocalMap();
        ModifierChain modifier = ModifierFunctions.materialize(composer, emptyModifier);
        ComposeApplier nodeFactory = ComposeNodeKeys.nodeFactory;
        // This node stays open until the final end(true). A new node is created only while
        // inserting; otherwise the existing node is reused and its properties are updated.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
        ComposerHelpers.set(composer, ComposeNodeKeys.setLocalMap, localMap);
        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written on insertion, or when the remembered value differs from the
        // current compound key hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ((Integer) keyHash))) {
            ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerHelpers.set(composer, ComposeNodeKeys.setModifier, modifier);
        ButtonScope rowScope = ButtonScope.instance;
        // A fixed-key replace group wraps the optional badge, so emitting it or not does not shift
        // the groups that follow. It is closed by end(false) in both cases.
        composer.startReplaceGroup(450394000);
        if (this.showModel) {
            VehicleRef ref = this.vehicle;
            List systemNames = VehicleSystems.systemNames;
            // The badge icon comes from the category that VehicleSystems finds for the vehicle's
            // series.
            EmptyStateComposer.categoryBadge(VehicleSystems.findCategory(ref.series).icon, 0L, 0L, 42, composer, 3072, 6);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.o(14));
        }
        composer.end(false);
        // Column node holding the title and the detail line.
        ModifierChain weighted = ButtonScope.weight(rowScope, emptyModifier, 1.0F);
        ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(BoxAlignment.top, AlignmentConstants.horizontalStart, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
        ModifierChain columnModifier = ModifierFunctions.materialize(composer, weighted);
        // The column node follows the same create-or-reuse pattern as the row and is closed by the
        // first end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
        ComposerHelpers.set(composer, ComposeNodeKeys.setLocalMap, columnLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ((Integer) columnKeyHash))) {
            ComposerUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerHelpers.set(composer, ComposeNodeKeys.setModifier, columnModifier);
        VehicleRef ref = this.vehicle;
        // The year becomes the title unless it is blank or exactly "/". For example, year "/"
        // gives null here, so when showModel is false the title falls back to the normalized
        // model.
        String title = StringUtils.isBlank(ref.year) || ref.year.equals("/") ? null : ref.year;
        String model = ref.model;
        if (this.showModel) {
            List systemNames = VehicleSystems.systemNames;
            String normalized = VehicleSystems.normalizeRaw(model);
            String yearSuffix = title == null ? "" : " · ".concat(title);
            if (yearSuffix == null) {
                yearSuffix = "";
            }
            // For example, with showModel set and year "2019", the title is the normalized model
            // followed by " · 2019". With no usable year, the title is the normalized model alone.
            title = ComposerUtils.concat(normalized, yearSuffix);
        } else if (title == null) {
            List systemNames = VehicleSystems.systemNames;
            title = VehicleSystems.normalizeRaw(model);
        }
        SettingsText.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeHolder) composer.consume(LocalTheme.key)).titleStyle, composer, 0, 3120, 55294);
        String code = ref.code;
        if (StringUtils.isBlank(code)) {
            List systemNames = VehicleSystems.systemNames;
            // If the vehicle has no code, the code is taken from the parenthesized part of the
            // model text. If that is also blank, it becomes null on the next check.
            code = VehicleSystems.extractParenthesized(model);
        }
        if (StringUtils.isBlank(code)) {
            code = null;
        }
        String codeText = code != null ? "Model code " + code : null;
        List systemNames = VehicleSystems.systemNames;
        String variant = VehicleSystems.describeVariant(ref.region);
        // Null parts and an empty variant are dropped before joining with " · ". For example, code
        // "K1" and an empty variant give "Model code K1", and no code with no variant gives the
        // empty string.
        String details = CollectionUtils.joinToString(CollectionUtils.filterNotNull(ArrayLists.listOf(new String[]{codeText, variant.length() <= 0 ? null : variant})), " · ", null, null, null, 62);
        composer.startReplaceGroup(1381952263);
        // The caption line is rendered only when at least one detail part exists. Its replace
        // group is opened and closed either way.
        if (details.length() > 0) {
            TextStyleHolder captionStyle = ((ThemeHolder) composer.consume(LocalTheme.key)).captionStyle;
            SettingsText.render(details, null, ((ContentColors) composer.consume(LocalContentColors.key)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        // Closes the column node.
        composer.end(true);
        // The two branches use different replace-group keys, so a change in selection replaces the
        // icon's group instead of reusing it.
        if (this.selected) {
            composer.startReplaceGroup(450423293);
            IconComposer.draw(DiagnosticsStrings.checkIcon(), "Selected", null, ((ContentColors) composer.consume(LocalContentColors.key)).primary, composer, 48, 4);
            composer.end(false);
        } else {
            composer.startReplaceGroup(450426593);
            IconComposer.draw(CommonScreens.trailingIcon(), null, null, ((ContentColors) composer.consume(LocalContentColors.key)).muted, composer, 48, 4);
            composer.end(false);
        }
        // Closes the row node opened at the start of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
