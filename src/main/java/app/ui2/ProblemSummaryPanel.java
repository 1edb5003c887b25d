/*
 * Draws a summary header inside a panel as one row: a status badge, a weighted column with a
 * problem-count line and a last-check line, and a trailing icon. The badge icon and the title
 * switch on whether problemCount is zero. Colours, counts and the check time come from the
 * constructor, and only the age line reads the clock, at the moment this content runs. The row
 * node is opened first and the column node inside it, and they are closed in reverse order.
 */
package app.ui2;

import alerts.AlertIcons;
import androidx.compose.foundation.layout.c_2;
import app.connect.ui.EmptyStateComposer;
import functions.ThreeArgFunction;
import graphics.IconSource;
import helpers.ComposerUtils;
import icons.StatusIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.PanelScope;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacerComposables;
import material.ContentColors;
import material.IconComposer;
import material.LocalContentColors;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposerCompanionHolder;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.ThemeLocalKey;
import screens.DiagnosticsScreens;
import text.TextStyleHolder;
import ui.AlignmentConstants;
import ui.AlignmentKey;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierFunctions;

public final class ProblemSummaryPanel implements app.compose.function.Content3 {
    /**
     * Zero selects the OK icon and the "No problems found" title; any other value, negative ones
     * included, selects the problem icon and the count title.
     */
    public final int problemCount;
    public final long primaryColor;
    /**
     * primaryColor and secondaryColor go straight to the icon badge.
     */
    public final long secondaryColor;
    public final int systemCount;
    /**
     * Subtracted from System.currentTimeMillis, so it must be a millisecond timestamp on the same
     * clock.
     */
    public final long lastCheckTime;

    public ProblemSummaryPanel(int problemCount, long primaryColor, long secondaryColor, int systemCount, long lastCheckTime) {
        this.problemCount = problemCount;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.systemCount = systemCount;
        this.lastCheckTime = lastCheckTime;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        PanelScope panelScope0 = (PanelScope)object0;
        Composer composer0 = (Composer)object1;
        int v = ((Number)object2).intValue();
        Intrinsics.checkNotNullParameter(panelScope0, "$this$Panel");
        // Skip when nothing changed and the composer allows skipping.
        if((v & 17) == 16 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AlignmentKey b_0 = AlignmentConstants.CENTER_VERTICALLY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        RowMeasurePolicy rowMeasurePolicy0 = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, b_0, composer0, 0x30);
        int v1 = composer0.compoundKeyHash;
        CompositionContext compositionContext0 = composer0.currentCompositionLocalMap();
        ModifierChain modifierChain0 = ModifierFunctions.materialize(composer0, modifier);
        ComposerCompanionHolder.COMPANION.getClass();
        ComposeApplier composeApplier0 = ComposeNodeKeys.CONSTRUCTOR;
        // Opens the outer row node. It stays open while the badge, spacer, column and trailing
        // icon are emitted and is closed by the final end(true).
        composer0.startReusableNode();
        if(composer0.inserting) {
            composer0.createNode(composeApplier0);
        }
        else {
            composer0.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposerHelpers.set(composer0, setMeasurePolicy, rowMeasurePolicy0);
        ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        ComposerHelpers.set(composer0, setLocals, compositionContext0);
        ComposeNodeSetter composeNodeSetter0 = ComposeNodeKeys.SET_KEY_HASH;
        if(composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), v1)) {
            ComposerUtils.setCompositeKeyHash(v1, composer0, v1, composeNodeSetter0);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposerHelpers.set(composer0, setModifier, modifierChain0);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        IconSource iconSource0 = this.problemCount == 0 ? StatusIcons.okIcon() : AlertIcons.problemIcon();
        // The badge is given a size of 48 along with the two constructor colours.
        EmptyStateComposer.iconBadge(iconSource0, this.primaryColor, this.secondaryColor, ((float)48), composer0, 0xC00, 0);
        SpacerComposables.spacer(composer0, c_2.o(14));
        // The column takes weight 1 in the row, so it fills the space between the badge and the
        // trailing icon and pushes the icon to the row's end.
        ModifierChain modifierChain1 = RowScopeImpl.weight(rowScope, modifier, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicy0 = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer0, 0);
        int v2 = composer0.compoundKeyHash;
        CompositionContext compositionContext1 = composer0.currentCompositionLocalMap();
        ModifierChain modifierChain2 = ModifierFunctions.materialize(composer0, modifierChain1);
        // The column node reuses the row's constructor and setters. It is closed by end(true)
        // after the two texts and before the trailing icon, so the icon becomes a child of the
        // row, not of the column.
        composer0.startReusableNode();
        if(composer0.inserting) {
            composer0.createNode(composeApplier0);
        }
        else {
            composer0.useNode();
        }
        ComposerHelpers.set(composer0, setMeasurePolicy, columnMeasurePolicy0);
        ComposerHelpers.set(composer0, setLocals, compositionContext1);
        if(composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), v2)) {
            ComposerUtils.setCompositeKeyHash(v2, composer0, v2, composeNodeSetter0);
        }
        ComposerHelpers.set(composer0, setModifier, modifierChain2);
        String s;
        if(this.problemCount == 0) {
            s = "No problems found";
        }
        else {
            // The plural suffix is dropped only for exactly one. For example, 3 problems in 1
            // system gives "s" and "": the builder holds "3 problems in 1", and appendAndBuild
            // receives " system" and the empty suffix.
            String problemSuffix = this.problemCount == 1 ? "" : "s";
            int systems = this.systemCount;
            String systemSuffix = systems == 1 ? "" : "s";
            s = ComposerUtils.appendAndBuild(new StringBuilder().append(this.problemCount).append(" problem").append(problemSuffix).append(" in ").append(systems), " system", systemSuffix);
        }
        ThemeLocalKey themeLocalKey0 = TypeScaleLocals.LOCAL;
        Texts.text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer0.consume(themeLocalKey0)).titleStyle, composer0, 0, 0, 65534);
        // Elapsed whole seconds, truncated; a check time in the future gives a negative value,
        // which falls into "just now".
        long v3 = (System.currentTimeMillis() - this.lastCheckTime) / 1000L;
        // The buckets use integer division: 45 s gives "just now", 600 s gives "10 min ago", 5400
        // s gives "1 h ago" and 90000 s gives "1 days ago".
        String s1 = "Last check " + (v3 < 60L ? "just now" : (v3 < 3600L ? (v3 / 60L) + " min ago" : (v3 < 86400L ? (v3 / 3600L) + " h ago" : (v3 / 86400L) + " days ago")));
        TextStyleHolder captionStyle = ((TypeScale)composer0.consume(themeLocalKey0)).captionStyle;
        ThemeLocalKey themeLocalKey1 = LocalContentColors.LOCAL;
        Texts.text(s1, null, ((ContentColors)composer0.consume(themeLocalKey1)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer0, 0, 0, 65530);
        composer0.end(true);
        // The trailing icon uses the same secondary text colour as the age caption.
        IconComposer.icon(DiagnosticsScreens.trailingIcon(), null, null, ((ContentColors)composer0.consume(themeLocalKey1)).secondaryTextColor, composer0, 0x30, 4);
        composer0.end(true);
        return Unit.INSTANCE;
    }
}
