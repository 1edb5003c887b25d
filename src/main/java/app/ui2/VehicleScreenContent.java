/*
 * Supplies the composable bodies of the vehicle screen, chosen by index, when invoked with a
 * scope, a Composer and change flags. Index 0 shows a loading panel with a download icon and
 * nested content built from the UI state. Index 2 walks the identification entries of the state
 * and emits, for each one, a column holding a readable label and its value, with dividers in
 * between. Index 1 wraps index 0 in a lazy-list item, and every other index wraps index 2 the same
 * way. All branches apply the same skip rule to the same captured UiState.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import com.google.android.gms.internal.play_billing.C;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.PathBuilder;
import app.connect.ui.VehicleSystems;
import functions.Content3;
import app.graphics.ColorPalette;
import app.graphics.SolidBrush;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.BoxAlignment;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.PanelScope;
import lazy.LazyItemScope;
import material.ButtonComponents;
import material.ContentColors;
import material.LocalContentColors;
import material.LocalTheme;
import material.SettingsText;
import material.ThemeHolder;
import app.renlevel.net.ProblemDetail;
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
import runtime.ThemeLocalKey;
import shared.ComposerUtils;
import app.device.UiState;
import strings.StringOps;
import strings.StringUtils;
import text.TextStyleHolder;
import vector.DefaultTint;
import vector.IconSource;
import vector.ImageVectorBuilder;

import java.util.List;
import java.util.Locale;

/*
 * Composable lambdas of the vehicle screen, picked by index: the panel
 * shown while the vehicle list is fetched, and the panel listing the
 * identification entries of the vehicle, each wrapped in a list item.
 */
public final class VehicleScreenContent implements app.compose.function.Content3 {

    /**
     * 0 and 2 expect a PanelScope; 1 and every other value expect a LazyItemScope, and the cast
     * fails if the scope passed in does not match.
     */
    public final int index;
    public final UiState state;

    public VehicleScreenContent(int index, UiState uiState) {
        this.index = index;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        UiState state = this.state;
        switch (index) {
            case 0: {
                PanelScope panelScope = (PanelScope) scope;
                Composer composer2 = (Composer) composer;
                int dirty2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // Skipping is possible only when the masked value is 16 and the composer reports
                // skipping; dirty 16 can skip, dirty 17 always composes.
                if ((dirty2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    IconSource icon = C.e;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = DefaultTint.fillType;
                        SolidBrush fill = new SolidBrush(ColorPalette.black);
                        PathBuilder path = ComposerUtils.startPath(19.35f, 10.04f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.close();
                        path.moveTo(17.0f, 13.0f);
                        path.lineToRelative(-4.65f, 4.65f);
                        path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        path.lineTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(9.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        C.e = icon;
                    }
                    // The nested content is a LoadingPanelContent built with index 0 and the same
                    // state, wrapped under a fixed key so the composition can match it across
                    // recompositions.
                    EmptyStateComposer.emptyStateContainer(icon, "Getting the vehicle list…", "Only the first time — about 1 MB. After that AutoProbe works without the internet.", null, 0L, 0L, ComposableLambdas.composableLambda(1221640037, new LoadingPanelContent(0, state), composer2), composer2, 1573296, 56);
                }
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer3 = (Composer) composer;
                int dirty3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((dirty3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Nests branch 0 of a new instance that shares this state, so the loading
                    // panel renders as a single item of the lazy list.
                    EmptyStateComposer.spacer(null, null, 0.0f, ComposableLambdas.composableLambda(-1900162482, new VehicleScreenContent(0, state), composer3), composer3, 3072, 7);
                }
                return unit;
            }
            case 2: {
                PanelScope panelScope2 = (PanelScope) scope;
                Composer composer4 = (Composer) composer;
                int dirty4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((dirty4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    int i = 0;
                    // i counts entry positions and is used only to decide whether a divider comes
                    // before the entry.
                    for (Object obj : state.info) {
                        int i2 = i + 1;
                        // Guards against the int counter wrapping negative on an extremely long
                        // list; in that case throwIndexOverflow is called instead of composing the
                        // entry.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ProblemDetail problemDetail = (ProblemDetail) obj;
                        // The divider has its own replace group so that entry 0, which has no
                        // divider, and later entries keep a matching group layout.
                        composer4.startReplaceGroup(-1920080609);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Only entries after the first get a divider, so n entries produce n − 1
                        // dividers.
                        if (i > 0) {
                            ButtonComponents.divider(androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 4, 1), 0.0f, ((ContentColors) composer4.consume(LocalContentColors.local)).divider, composer4, 6, 2);
                        }
                        composer4.end(false);
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0f, 6, 1);
                        ColumnMeasurePolicy measurePolicyForComponent = ColumnLayoutFactory.columnMeasurePolicy(BoxAlignment.top, AlignmentConstants.start, composer4, 0);
                        int compoundHash = composer4.compoundKeyHash;
                        CompositionContext localScope = composer4.getCurrentCompositionLocalMap();
                        ModifierChain modifier = ModifierFunctions.materialize(composer4, paddedModifier);
                        ComposerCompanionHolder.companion.getClass();
                        ComposeApplier nodeFactory = ComposeNodeKeys.nodeFactory;
                        // Each entry emits its own column node: create or reuse it, apply the
                        // measure policy, local map, key hash and modifier, emit the two texts,
                        // then close with end(true).
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposerHelpers.update(composer4, ComposeNodeKeys.setMeasurePolicy, measurePolicyForComponent);
                        ComposerHelpers.update(composer4, ComposeNodeKeys.setLocalMap, localScope);
                        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundHash)) {
                            ComposerUtils.setCompositeKeyHash(compoundHash, composer4, compoundHash, setKeyHash);
                        }
                        ComposerHelpers.update(composer4, ComposeNodeKeys.setModifier, modifier);
                        // The identifier is used only for the label; value, decoded and rawValue
                        // are used for the second line.
                        String str = problemDetail.identifier;
                        List list = VehicleSystems.systemNames;
                        // Label derivation strips both spellings of the identifier suffix and
                        // trims, lowercases with Locale.ROOT so the device locale cannot change
                        // letters, then removes spaces and underscores. For example "VIN_Data
                        // Identifier" becomes "VIN_", then "vin_", then "vin".
                        String str2 = StringUtils.trim(StringOps.replace(StringOps.replace(str, "DataIdentifier", ""), "Data Identifier", "")).toString();
                        Locale locale = Locale.ROOT;
                        String lowerCase = str2.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String a02 = StringOps.replace(StringOps.replace(lowerCase, " ", ""), "_", "");
                        // The checks run top to bottom and the first match wins. "vin" gives "VIN
                        // (frame number)". "Supplier Software Number" reduces to
                        // "suppliersoftwarenumber", which matches the software check and then
                        // "supplier", giving "Software version (supplier)". Anything unmatched
                        // falls back to humanize on the trimmed text as it was before lowercasing.
                        String supplierMatchLabel = a02.equals("vin") || StringOps.startsWith(a02, "vin") || a02.endsWith("vin") || StringUtils.contains(a02, "vehicleidentificationnumber", false) ? "VIN (frame number)" : (StringUtils.contains(a02, "softwarenumber", false) || StringUtils.contains(a02, "softwareversion", false)) ? StringUtils.contains(a02, "supplier", false) ? "Software version (supplier)" : "Software version" : (StringUtils.contains(a02, "hardwarenumber", false) || StringUtils.contains(a02, "hardwareversion", false)) ? StringUtils.contains(a02, "supplier", false) ? "Hardware version (supplier)" : "Hardware version" : (StringUtils.contains(a02, "sparepartnumber", false) || a02.equals("partnumber")) ? "Part number" : (a02.equals("calid") || StringUtils.contains(a02, "calibrationid", false)) ? "Calibration ID" : a02.equals("cvn") ? "Calibration checksum (CVN)" : (StringUtils.contains(a02, "suppliername", false) || a02.equals("systemsupplieridentifier")) ? "Supplier" : (StringUtils.contains(a02, "repairshopcode", false) || StringUtils.contains(a02, "testerserial", false)) ? "Last workshop / tester" : VehicleSystems.humanize(str2);
                        ThemeLocalKey localTheme = LocalTheme.local;
                        TextStyleHolder textStyleHolder = ((ThemeHolder) composer4.consume(localTheme)).caption;
                        ThemeLocalKey localColors = LocalContentColors.local;
                        long j = ((ContentColors) composer4.consume(localColors)).mutedText;
                        // The suffix stays empty unless the entry is decoded and rawValue is
                        // non-empty.
                        String str5 = "";
                        SettingsText.text(supplierMatchLabel, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer4, 0, 0, 65530);
                        String str3 = problemDetail.value;
                        // A blank value is replaced by an em dash, so the value line always shows
                        // something.
                        if (StringUtils.isBlank(str3)) {
                            str3 = "—";
                        }
                        boolean decoded = problemDetail.decoded;
                        if (decoded) {
                            String rawValue = problemDetail.rawValue;
                            if (rawValue.length() > 0) {
                                // For a decoded entry with value "12" and a non-empty rawValue,
                                // the line reads "12", then a space, then whatever formatUnit
                                // returns for rawValue.
                                str5 = " ".concat(VehicleSystems.formatUnit(rawValue, ""));
                            }
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(str3);
                        sb.append(str5);
                        String sb2 = sb.toString();
                        TextStyleHolder textStyleHolder2 = ((ThemeHolder) composer4.consume(localTheme)).valueText;
                        long j2;
                        // Each branch opens a replace group with a different key; decoded entries
                        // take the primary color and all others take the muted color.
                        if (decoded) {
                            composer4.startReplaceGroup(1963049013);
                            j2 = ((ContentColors) composer4.consume(localColors)).primary;
                        } else {
                            composer4.startReplaceGroup(1963050332);
                            j2 = ((ContentColors) composer4.consume(localColors)).mutedText;
                        }
                        composer4.end(false);
                        SettingsText.text(sb2, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, composer4, 0, 0, 65530);
                        // Closes this entry's column node before the loop moves on to the next
                        // entry.
                        composer4.end(true);
                        i = i2;
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer5 = (Composer) composer;
                int dirty5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((dirty5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Nests branch 2 of a new instance that shares this state, so the whole
                    // identification list renders as one lazy-list item.
                    EmptyStateComposer.spacer(null, null, 0.0f, ComposableLambdas.composableLambda(2106683180, new VehicleScreenContent(2, state), composer5), composer5, 3072, 7);
                }
                return unit;
            }
        }
    }
}
