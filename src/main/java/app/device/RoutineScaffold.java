/*
 * Fills the padded content area with a box-like layout node and, inside it, animates between route
 * screens keyed on the current RoutineUiState. invoke skips work when the padding is unchanged and
 * the composer allows skipping. Otherwise it creates or reuses the node and sets its measure
 * policy, locals, key hash and modifier, in that order. It then passes a RoutineContent built from
 * the same fields to animatedContent.
 */
package app.device;

import kotlin.Unit;
import functions.ClickAction;
import functions.ContentFunction;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxPolicies;
import layout.ContentPadding;
import measure.LayoutPolicy;
import nav.Navigator;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.CompositionLocals;
import runtime.DataStoreHandle;
import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierFunctions;
import util.ComposerUtils;

/**
 * Every field except routineState is forwarded unchanged to the RoutineContent built on each pass
 * that is not skipped. routineState is the target the animation switches on.
 */
public final class RoutineScaffold implements app.compose.function.Content3 {
    public final RoutineUiState routineState;
    public final SupportActions routineActions;
    public final AppViewModel routineController;
    public final UiState routineDetails;
    public final ClickAction onBack;
    public final ClickAction onToggle;
    public final Navigator navigator;
    public final DataStoreHandle theme;

    public RoutineScaffold(RoutineUiState routineState, SupportActions routineActions, AppViewModel routineController, UiState routineDetails, ClickAction onBack, ClickAction onToggle, Navigator navigator, DataStoreHandle theme) {
        this.routineState = routineState;
        this.routineActions = routineActions;
        this.routineController = routineController;
        this.routineDetails = routineDetails;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.navigator = navigator;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // If the flag bits under 6 are clear, the padding is compared and 4 (changed) or 2 (same)
        // is merged into the flags. The body is skipped only when the result masked with 19 equals
        // 18 and the composer allows skipping. Example: flags 0 with unchanged padding become 2,
        // and 2 & 19 = 2, so the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier starts from EmptyModifier, applies the padding through the first call
            // and then appends one more modifier.
            ModifierChain modifierChain = androidx.compose.foundation.layout.b_2.e(EmptyModifier.INSTANCE, padding).then(androidx.compose.foundation.layout.c_2.b);
            LayoutPolicy layoutPolicy = BoxPolicies.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierFunctions.materialize(composer, modifierChain);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Opens the node group: a new node is created while inserting, otherwise the existing
            // one is reused. The property updates below must come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.update(composer, UiNodeOps.SET_MEASURE_POLICY, layoutPolicy);
            ComposerHelpers.update(composer, UiNodeOps.SET_LOCALS, compositionLocals);
            NodeSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
            // The key hash is written on insertion, or when the stored value differs from the
            // current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerUtils.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerHelpers.update(composer, UiNodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(27372119);
            Object remembered = composer.rememberedValue();
            // The transition object is built once with argument 2 and reused on later passes.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new RouteTransitions(2);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) remembered;
            composer.end(false);
            // A new RoutineContent is allocated on each pass that is not skipped. It is passed
            // with a fixed int key and the composer to remember.
            lambdas.ComposableBlock content = lambdas.ComposableLambdas.remember(-308849804, new RoutineContent(this.routineActions, this.routineController, this.routineDetails, this.onBack, this.onToggle, this.navigator, this.theme), composer);
            // "route" is the animation label. routineState is the target state, and the content
            // receives each state as its route argument.
            transitions.AnimatedSwitch.animatedContent(this.routineState, null, oneArgFunction, null, "route", null, content, composer, 1597824);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
