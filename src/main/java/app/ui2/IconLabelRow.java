/*
 * Lays out a horizontal row, centred vertically, holding an icon and a text label whose colours
 * depend on whether the row is selected. The row node is emitted by hand through the composer. It
 * starts the node, creates or reuses it, and sets its measure policy, composition context, update
 * block and modifier. It then emits the children and closes with endGroup(true). Colours and the
 * text style come from the LocalContentColors and LocalTheme composition locals, and each colour
 * choice is read inside its own replaceable group.
 */
package app.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.compose.function.Content2;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayoutFactory;
import app.compose.layout.BoxMeasurePolicy;
import app.compose.layout.SpacerComposables;
import app.compose.node.ComposeApplier;
import app.compose.node.ComposeNodeKeys;
import app.compose.node.ComposeNodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionContext;
import app.compose.ui.AlignmentConstants;
import app.compose.ui.FillModifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierFunctions;
import app.compose.util.ComposerUtils;
import app.icons.IconSource;
import kotlin.jvm.internal.Intrinsics;
import app.ui.text.TextStyleHolder;
import app.ui.theme.ContentColors;
import app.ui.theme.IconComposer;
import app.ui.theme.LocalContentColors;
import app.ui.theme.LocalTheme;
import app.ui.theme.SettingsText;
import app.ui.theme.ThemeHolder;
import kotlin.Unit;

public final class IconLabelRow implements W2.Function2 {
    public final IconSource icon;
    /**
     * Chooses both colours. Selected gives an accent icon and a muted label. Unselected gives the
     * text colour for both.
     */
    public final boolean selected;
    public final String label;

    public IconLabelRow(IconSource icon, boolean selected, String label) {
        this.icon = icon;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((3 & i) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fillModifier = FillModifier.INSTANCE;
            // The row's modifier is built from the fill modifier chained with c_2.a. It is
            // materialized against the composer before it is set on the node below.
            ModifierChain padded = b_2.h(fillModifier, 0.0f, 10, 1).then(c_2.a);
            BoxMeasurePolicy a = BoxLayoutFactory.measurePolicy(Arrangements.rowArrangement, AlignmentConstants.centerVertically, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierChain materialize = ModifierFunctions.materialize(composer, padded);
            // Emit the row node, or reuse it on recomposition
            final ComposeApplier Constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            // inserting is true the first time this position is composed, so a new node is
            // created. Later passes reuse the existing node and only update its properties.
            if (composer.inserting) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeKeys.SetMeasurePolicy, a);
            ComposerHelpers.set(composer, ComposeNodeKeys.SetCompositionContext, compositionContext);
            final ComposeNodeSetter updateBlock = ComposeNodeKeys.UpdateBlock;
            // The update block runs when inserting, or when the remembered value no longer equals
            // the current compound key hash. An unchanged hash skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, updateBlock);
            }
            ComposerHelpers.set(composer, ComposeNodeKeys.SetModifier, materialize);
            ModifierChain l = c_2.l(fillModifier, 18);
            boolean selected = this.selected;
            long accent;
            if (selected) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // the two colour reads apart when selected flips. The shared endGroup closes
                // whichever group was opened.
                composer.startReplaceableGroup(-1131642539);
                accent = ((ContentColors) composer.consume(LocalContentColors.key)).accent;
            } else {
                composer.startReplaceableGroup(-1131641282);
                accent = ((ContentColors) composer.consume(LocalContentColors.key)).text;
            }
            composer.endGroup(false);
            // The icon gets modifier l and the colour picked above: accent when selected, text
            // colour otherwise.
            IconComposer.Icon(this.icon, null, l, accent, composer, 432, 0);
            SpacerComposables.Spacer(composer, c_2.o(6));
            TextStyleHolder subtitle = ((ThemeHolder) composer.consume(LocalTheme.key)).subtitle;
            long labelColor;
            if (selected) {
                composer.startReplaceableGroup(-1131635145);
                // When selected the label is muted while the icon is accent. When unselected, both
                // use the text colour.
                labelColor = ((ContentColors) composer.consume(LocalContentColors.key)).muted;
            } else {
                composer.startReplaceableGroup(-1131633826);
                labelColor = ((ContentColors) composer.consume(LocalContentColors.key)).text;
            }
            composer.endGroup(false);
            SettingsText.Text(this.label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 65530);
            // Pairs with startNode above, so the row node and its three children end here.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
