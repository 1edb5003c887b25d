/*
 * Builds one of two composable panels from a single class, chosen by classId. With classId 0 it
 * shows a gate: a headline and body picked from a VehicleCheck reason, optional switch controls,
 * an action button and two flat buttons. With classId 1 it shows a bottom-sheet panel: either
 * adapter choice, per-connection setup steps and a Connect button, or a status column with a
 * disconnect action once a link exists. Each constructor stores its arguments in the same generic
 * fields, so every field's type depends on the constructor, and invoke casts them back in the
 * matching branch. All UI is emitted through the Composer, with remembered click objects rebuilt
 * only when their inputs change.
 */
package app.ui2;

import app.renlevel.net.Account;
import app.renlevel.net.DataInfo;
import app.renlevel.net.VehicleCheck;
import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.BoxLayoutFactory;
import app.compose.foundation.layout.BoxMeasure;
import app.compose.foundation.layout.ButtonScope;
import app.compose.foundation.layout.ColumnLayoutFactory;
import app.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.foundation.layout.PanelScope;
import app.compose.foundation.layout.RowMeasurePolicy;
import app.compose.foundation.layout.SpacerComposables;
import app.compose.foundation.layout.VerticalArrangement;
import app.compose.foundation.layout.VerticalSpacing;
import app.compose.function.ClickAction;
import app.compose.function.Content3;
import app.compose.function.OneArgFunction;
import app.compose.function.TwoArgFunction;
import app.compose.input.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.MeasureBlock;
import app.compose.material.Button;
import app.compose.material.ContentColors;
import app.compose.material.IconComposer;
import app.compose.material.LocalContentColors;
import app.compose.material.LocalTheme;
import app.compose.material.OutlinedTextField;
import app.compose.material.ProgressIndicator;
import app.compose.material.RadioButton;
import app.compose.material.SettingsText;
import app.compose.material.ThemeHolder;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.DataStoreHandle;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.ThemeLocalKey;
import app.compose.shape.CornerShape;
import app.compose.shape.ShapeFactory;
import app.compose.text.TextStyleHolder;
import app.compose.text.font.FontWeights;
import app.compose.text.style.ModifierHint;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentConstants;
import app.compose.ui.AlignmentKey;
import app.compose.ui.FillModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFunctions;
import app.compose.ui.node.ComposeApplier;
import app.compose.ui.node.ComposeNodeKeys;
import app.compose.ui.node.ComposeNodeSetter;
import app.compose.ui.node.ComposerCompanionHolder;
import app.compose.ui.text.TextSizeProvider;
import app.compose.util.ComposerUtils;
import app.connect.ui.ActionLabel;
import app.connect.ui.ConnectionOptions;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.PathBuilder;
import app.device.AdapterMode;
import app.device.AdapterPrefs;
import app.device.ConnectionKind;
import app.device.StateUpdater;
import app.device.UiState;
import app.diagnostics.VehicleCheckUi;
import app.errors.UnknownStateException;
import app.graphics.ColorPalette;
import app.graphics.ShapeDefaults;
import app.graphics.SolidBrush;
import app.graphics.vector.DefaultTint;
import app.graphics.vector.IconSource;
import app.graphics.vector.ImageVectorBuilder;
import kotlin.Unit;
import app.strings.DiagnosticsStrings;
import app.text.StringUtils;
import app.ui.common.CommonScreens;
import app.ui.screens.DiagnosticsScreens;
import app.util.ArrayLists;
import app.util.CollectionUtils;
import app.util.Iterables;
import app.util.ModifierExtensions;
import app.util.RememberUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Acts as a three-argument content lambda: invoke receives the scope receiver, the Composer and
 * the changed-flags integer, and always returns Unit.INSTANCE.
 */
public final class ConnectContent implements Content3 {
  // 0: free plan gate content, 1: connect sheet content
  public final int classId;
  /**
   * Holds a VehicleCheck for classId 0 and a UiState for classId 1; invoke casts it to the type of
   * its own branch.
   */
  public final Object state;
  /**
   * An Account for classId 0, which may be null (the body then says "your vehicle"), or the list
   * of paired devices for classId 1.
   */
  public final Object selection;
  /**
   * The vehicle identifier String for classId 0, or the list of devices found by a search for
   * classId 1.
   */
  public final Object devices;
  public final boolean searching;
  /**
   * The four ClickAction fields are reused by both branches with different roles: in the gate,
   * onChange is the switch button and onAction the main action button; in the sheet, onChange
   * drives the button under the device list and onAction the button in the Wi-Fi steps. onPrimary
   * and onSecondary are the two flat buttons in the gate and the Connect and bottom buttons in the
   * sheet.
   */
  public final ClickAction onChange;
  public final ClickAction onAction;
  public final ClickAction onPrimary;
  public final ClickAction onSecondary;
  /**
   * Forwarded to the gate's ActionRow, and in the sheet wrapped by every remembered adapter,
   * device and Wi-Fi field callback.
   */
  public final OneArgFunction onAdapterPick;
  /**
   * A nullable switch date String for classId 0; for classId 1 the search ClickAction, cast back
   * when the Search button is drawn.
   */
  public final Object alternate;
  /**
   * The action button text for classId 0; for classId 1 the disconnect ClickAction used by the
   * status column's action.
   */
  public final Object extraText;

  /**
   * Gate constructor, fixing classId at 0. Its parameters land in fields named for the sheet:
   * vehicleId goes to devices, switchDate to alternate and buttonText to extraText, and the gate
   * branch casts them back to String.
   */
  public ConnectContent(VehicleCheck state, Account selection, String vehicleId, boolean searching, ClickAction onChange, ClickAction onAction, String switchDate, ClickAction onPrimary, ClickAction onSecondary, OneArgFunction onAdapterPick, String buttonText) {
    this.classId = 0;
    this.state = state;
    this.selection = selection;
    this.devices = vehicleId;
    this.searching = searching;
    this.onChange = onChange;
    this.onAction = onAction;
    this.alternate = switchDate;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.onAdapterPick = onAdapterPick;
    this.extraText = buttonText;
  }

  /**
   * Sheet constructor, fixing classId at 1. onSearch and onDisconnect are stored in alternate and
   * extraText, which hold Strings in the gate variant, so reading them from the wrong branch would
   * fail with a ClassCastException.
   */
  public ConnectContent(UiState state, List paired, List found, boolean searching, ClickAction onChange, ClickAction onAction, ClickAction onPrimary, ClickAction onSecondary, OneArgFunction onAdapterPick, ClickAction onSearch, ClickAction onDisconnect) {
    this.classId = 1;
    this.state = state;
    this.selection = paired;
    this.devices = found;
    this.searching = searching;
    this.onChange = onChange;
    this.onAction = onAction;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.onAdapterPick = onAdapterPick;
    this.alternate = onSearch;
    this.extraText = onDisconnect;
  }

  @Override // app.compose.function.Content3
  public final Object invoke(Object receiver, Object composerObject, Object flags) {
    // Only the two constructors set classId, to 0 or 1, so the default label always means the
    // sheet variant.
    switch (this.classId) {
      case 0: {
        PanelScope gateFrame = (PanelScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(gateFrame, "$this$GateFrame");
        // When the masked changed flags match the checked pattern and the composer reports it may
        // skip, the whole group is skipped and nothing below runs; otherwise the full gate is
        // emitted again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          FillModifier modifier = FillModifier.instance;
          Modifier modifierClip = ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.l(modifier, 84), ShapeFactory.Default);
          ThemeLocalKey colorsKey = LocalContentColors.key;
          Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, ((ContentColors) composer.consume(colorsKey)).container, ShapeDefaults.rectangle);
          MeasureBlock measureBlock = BoxMeasure.policy(AlignmentConstants.boxCenter, false);
          int compositeKeyHash = composer.compositeKeyHash;
          CompositionContext compositionContext = composer.compositionContext();
          Modifier modifierMaterialize = ModifierFunctions.materialize(composer, modifierBackground);
          ComposerCompanionHolder.instance.getClass();
          ComposeApplier composeApplier = ComposeNodeKeys.constructor;
          // Emits a layout node: a reusable node is opened, created fresh while the composer is
          // inserting, otherwise the existing one is reused. Then the measure policy, composition
          // context, key hash and modifier are applied. The same sequence recurs for every row,
          // column and box below, and each must be closed by a matching end call.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(composeApplier);
          } else {
            composer.useNode();
          }
          ComposerHelpers.set(composer, ComposeNodeKeys.setMeasurePolicy, measureBlock);
          ComposerHelpers.set(composer, ComposeNodeKeys.setCompositionContext, compositionContext);
          ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.updateBlock;
          // The composite key hash is written only when inserting or when the remembered value
          // differs, which avoids a redundant node update on each recomposition.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposerUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
          }
          ComposerHelpers.set(composer, ComposeNodeKeys.setModifier, modifierMaterialize);
          IconComposer.render(VehicleCheckUi.getTuneIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 42), ((ContentColors) composer.consume(colorsKey)).primary, composer, 432, 0);
          // Closes the centred box opened above. The tune icon is its only child, and everything
          // after it is emitted directly into the receiver scope.
          composer.end(true);
          SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
          VehicleCheck info = (VehicleCheck) this.state;
          String reason = info.reason;
          // Maps the reason string to a headline. "device" and "offline" have their own texts, and
          // any other value, including an unexpected one, gets "Another vehicle".
          String headline = reason.equals("device") ? "Free plan used on this phone" : reason.equals("offline") ? "No internet" : "Another vehicle";
          ThemeLocalKey themeKey = LocalTheme.key;
          TextStyleHolder textStyle = ((ThemeHolder) composer.consume(themeKey)).titleStyle;
          SettingsText.text(headline, null, 0L, 0L, FontWeights.emphasis, null, 0L, new ModifierHint(3), 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 64990);
          float gap = 10;
          SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
          String reason2 = info.reason;
          boolean offline = reason2.equals("offline");
          String message = info.message;
          String body;
          // The body follows the same three-way split as the headline. For "offline" the stored
          // message is followed by a fixed retry sentence; this call relies on message being
          // non-null.
          if (offline) {
            body = message.concat(" Turn on mobile data or Wi-Fi, then tap Check again.");
          } else if (reason2.equals("device")) {
            // For the "device" reason a blank message falls back to a default sentence. Either way
            // the Pro sentence is appended, so the body never consists of the suffix alone.
            StringBuilder bodyBuilder = new StringBuilder(StringUtils.isBlank(message) ? "This phone already uses the free plan with another Google account." : message);
            bodyBuilder.append(" Get Pro to use it with this account.");
            body = bodyBuilder.toString();
          } else {
            Account account = (Account) this.selection;
            // Any other reason names the vehicle. A null Account gives "your vehicle"; otherwise
            // the text comes from account.vehicleLabel().
            String vehicleLabel = account != null ? account.vehicleLabel() : "your vehicle";
            String vehicleId = (String) this.devices;
            StringBuilder bodyBuilder2 = new StringBuilder("Your free plan covers one vehicle: ");
            bodyBuilder2.append(vehicleLabel);
            bodyBuilder2.append(".");
            // The "ends in …" sentence is added only when vehicleId is exactly 17 characters long.
            // For example, a 16-character id yields just "Your free plan covers one vehicle: X."
            // with nothing after the period. The visible tail comes from StringUtils.takeEnding.
            bodyBuilder2.append(vehicleId.length() == 17 ? ComposerUtils.concat(" This one ends in \u2026", StringUtils.takeEnding(vehicleId), ".") : "");
            body = bodyBuilder2.toString();
          }
          TextStyleHolder textStyle2 = ((ThemeHolder) composer.consume(themeKey)).bodyStyle;
          SettingsText.text(body, null, ((ContentColors) composer.consume(colorsKey)).content, 0L, null, null, 0L, new ModifierHint(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65018);
          SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 26));
          // The replace group wraps the optional switch controls, so the composer keeps a stable
          // slot range whether canSwitch emits two elements or none.
          composer.startReplaceGroup(560763292);
          boolean canSwitch = info.canSwitch;
          boolean isSearching = this.searching;
          // When canSwitch is true, a 56-high switch button appears along with a caption about
          // yearly changes. Its third argument is !isSearching, so its state follows the searching
          // flag.
          if (canSwitch) {
            Modifier switchModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56);
            CornerShape switchShape = ShapeFactory.rounded(18);
            ComposableLambda switchLabel = ComposableLambdaCache.switchButtonLabel;
            Button.render(this.onChange, switchModifier, !isSearching, switchShape, null, null, null, null, switchLabel, composer, 805306416, 496);
            TextStyleHolder textStyle3 = ((ThemeHolder) composer.consume(themeKey)).captionStyle;
            long captionColor = ((ContentColors) composer.consume(colorsKey)).content;
            SettingsText.text("You can change your free vehicle once a year.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 6, 0.0f, gap, 5), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 65528);
          }
          composer.end(false);
          String buttonText = (String) this.extraText;
          // The action button's style depends on canSwitch. It is the alternate, 52-high button
          // when switching is offered and the regular 56-high button otherwise. Each style has its
          // own replace group and its own composable lambda key, so the two labels never share
          // remembered slots.
          if (canSwitch) {
            composer.startReplaceGroup(560781896);
            Modifier actionModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52);
            CornerShape outlined = ShapeFactory.rounded(18);
            // ActionLabel variant 1 carries the button text for the alternate style; the other
            // branch builds variant 2 from the same text.
            ComposableLambda actionLabel = ComposableLambdas.composable(-1978239774, new ActionLabel(buttonText, 1), composer);
            Button.renderAlt(this.onAction, actionModifier, false, outlined, null, null, null, actionLabel, composer, 805306416, 500);
            composer.end(false);
          } else {
            composer.startReplaceGroup(560791186);
            Modifier actionModifier2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56);
            CornerShape outlined2 = ShapeFactory.rounded(18);
            ComposableLambda actionLabel2 = ComposableLambdas.composable(1573249193, new ActionLabel(buttonText, 2), composer);
            Button.render(this.onAction, actionModifier2, false, outlined2, null, null, null, null, actionLabel2, composer, 805306416, 500);
            composer.end(false);
          }
          // This replace group is always started and ended, even when its content is empty, so the
          // slots that follow keep the same position whether or not the hint appears.
          composer.startReplaceGroup(560800904);
          if (!canSwitch) {
            String switchDate = (String) this.alternate;
            // The hint appears only when switching is not offered, a switch date was given, and
            // the reason is not "device". For example, reason "offline" with date "X" shows "Or
            // switch your free vehicle to this one from X.".
            if (switchDate != null && !reason2.equals("device")) {
              String switchHint = ComposerUtils.concat("Or switch your free vehicle to this one from ", switchDate, ".");
              TextStyleHolder textStyle4 = ((ThemeHolder) composer.consume(themeKey)).captionStyle;
              long hintColor = ((ContentColors) composer.consume(colorsKey)).content;
              SettingsText.text(switchHint, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, new ModifierHint(3), 0L, 0, false, 0, 0, textStyle4, composer, 48, 0, 65016);
            }
          }
          composer.end(false);
          SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
          ComposableLambda primaryLabel = ComposableLambdaCache.primaryButtonLabel;
          // The primary flat button also takes !isSearching. The secondary button below passes a
          // constant, so only the primary reacts to a search in progress.
          Button.renderFlat(this.onPrimary, null, !isSearching, null, null, null, primaryLabel, composer, 805306368, 506);
          ComposableLambda secondaryLabel = ComposableLambdaCache.secondaryButtonLabel;
          Button.renderFlat(this.onSecondary, null, false, null, null, null, secondaryLabel, composer, 805306368, 510);
          // The adapter pick callback is handed on unchanged to the shared ActionRow, the last
          // element of the gate.
          CommonScreens.ActionRow(this.onAdapterPick, composer, 0);
        }
        return Unit.INSTANCE;
      }
      default: {
        PanelScope sheetScope = (PanelScope) receiver;
        Composer composer2 = (Composer) composerObject;
        int changedFlags2 = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The sheet branch applies the same skip check as the gate before emitting anything.
        if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          FillModifier modifier2 = FillModifier.instance;
          // The sheet content is padded by the remembered insets and then by 20 on the start, end
          // and bottom edges. The whole sheet is one top-aligned column, closed by the final
          // endNode of this branch.
          Modifier sheetModifier = ModifierExtensions.insetsPadding(SpacerComposables.wrapContent(androidx.compose.foundation.layout.c_2.c(modifier2)), ModifierExtensions.rememberInsets(composer2));
          float edge = 20;
          Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(sheetModifier, edge, 0.0f, edge, edge, 2);
          VerticalArrangement top = Arrangements.top;
          Alignment start = AlignmentConstants.columnStart;
          ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnPolicy(top, start, composer2, 0);
          int keyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
          CompositionContext context = composer2.currentCompositionContext();
          Modifier materialized = ModifierFunctions.materialize(composer2, paddedModifier);
          ComposerCompanionHolder.instance.getClass();
          ComposeApplier applier = ComposeNodeKeys.constructorFn();
          composer2.startReusableNode();
          if (composer2.isInserting()) {
            composer2.createNode(applier);
          } else {
            composer2.useNode();
          }
          ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), columnPolicy);
          ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), context);
          ComposeNodeSetter updater = ComposeNodeKeys.updateFn();
          if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
            ComposerUtils.updateNode(keyHash, composer2, keyHash, updater);
          }
          ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), materialized);
          UiState uiState = (UiState) this.state;
          // AdapterMode.None selects the setup view: choosing an adapter, connection steps and the
          // Connect button. Any other link value selects the status column in the else branch.
          if (uiState.link == AdapterMode.None) {
            composer2.startReplaceGroup(2023906351);
            AdapterPrefs adapterPrefs = uiState.adapter;
            ThemeLocalKey themeKey2 = LocalTheme.key;
            SettingsText.text("Connect to your vehicle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(themeKey2)).titleStyle, composer2, 6, 0, 65534);
            float mediumSpace = 14;
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, mediumSpace));
            boolean elmSelected;
            // elmSelected is false only for the OpenPort kind, and every other ConnectionKind
            // counts as selected. The three tile selections below are derived from this flag.
            if (adapterPrefs.kind != ConnectionKind.OpenPort) {
              elmSelected = true;
            } else {
              elmSelected = false;
            }
            Object[] noInputs = new Object[0];
            composer2.startReplaceGroup(1589310603);
            // Remembered-object pattern used throughout: a new object is built only when a
            // compared input changed or the slot still holds the empty marker. Bitwise | instead
            // of || makes every changed() call run on each pass, so the composer visits its
            // comparison slots in the same order every time.
            boolean changed = composer2.changedFlag(elmSelected) | composer2.changed(adapterPrefs);
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
              remembered = new PrimaryAction(elmSelected, adapterPrefs);
              composer2.updateRememberedValue(remembered);
            }
            ClickAction initialValue = (ClickAction) remembered;
            composer2.endReplaceGroup();
            // The remembered handle is created from the PrimaryAction built above, with an empty
            // inputs array. It is then given to the ReadyState effect and to the third tile's
            // PickAction.
            DataStoreHandle listState = (DataStoreHandle) RememberUtils.remember(noInputs, null, initialValue, composer2, 0, 6);
            composer2.startReplaceGroup(1589314016);
            boolean changed2 = composer2.changed(adapterPrefs) | composer2.changed(listState);
            Object remembered2 = composer2.rememberedValue();
            if (changed2 || remembered2 == empty) {
              remembered2 = new ReadyState(adapterPrefs, listState, null);
              composer2.updateRememberedValue(remembered2);
            }
            TwoArgFunction effect = (TwoArgFunction) remembered2;
            composer2.endReplaceGroup();
            ConnectionKind kind = adapterPrefs.kind;
            // The ReadyState effect is launched together with adapterPrefs.kind, tying it to the
            // currently chosen connection kind.
            ComposerHelpers.launchEffect(composer2, effect, kind);
            float smallGap = 8;
            VerticalSpacing spacing = Arrangements.spacedBy(smallGap);
            AlignmentKey rowTop = AlignmentConstants.rowTop;
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(spacing, rowTop, composer2, 6);
            int rowKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
            CompositionContext rowContext = composer2.currentCompositionContext();
            Modifier rowMaterialized = ModifierFunctions.materialize(composer2, modifier2);
            ComposeApplier rowApplier = ComposeNodeKeys.constructorFn();
            composer2.startReusableNode();
            if (composer2.isInserting()) {
              composer2.createNode(rowApplier);
            } else {
              composer2.useNode();
            }
            ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), rowPolicy);
            ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), rowContext);
            ComposeNodeSetter rowUpdater = ComposeNodeKeys.updateFn();
            if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
              ComposerUtils.updateNode(rowKeyHash, composer2, rowKeyHash, rowUpdater);
            }
            ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), rowMaterialized);
            ButtonScope rowScope = ButtonScope.instance;
            IconSource usbIcon = com.google.android.gms.internal.play_billing.C.G();
            // Exactly one of the three tiles is marked. If elmSelected is false, only the first
            // is. If it is true, adapterPrefs.vlinker picks the second when true and the third
            // when false. For example, elmSelected true with vlinker false marks only the third
            // tile.
            boolean openPortSelected = !elmSelected;
            // Each tile gets weight 1 inside the 8-spaced row, so the three share the row width
            // equally.
            Modifier weighted = ButtonScope.weight(rowScope, modifier2, 1.0f);
            composer2.startReplaceGroup(1531565401);
            OneArgFunction onAdapterPick = this.onAdapterPick;
            boolean changed3 = composer2.changed(onAdapterPick) | composer2.changed(adapterPrefs);
            Object remembered3 = composer2.rememberedValue();
            if (changed3 || remembered3 == empty) {
              remembered3 = new SwitchAction(onAdapterPick, adapterPrefs, 0);
              composer2.updateRememberedValue(remembered3);
            }
            ClickAction pickOpenPort = (ClickAction) remembered3;
            composer2.endReplaceGroup();
            DiagnosticsScreens.ToggleItem(usbIcon, "OpenPort 2.0", "USB", openPortSelected, weighted, pickOpenPort, composer2, 432);
            // the bolt icon is built once and cached
            IconSource boltIcon = com.google.android.gms.internal.play_billing.C.c;
            // When no vector has been stored yet, it is built from the path below and written back
            // to the same static field. On later passes the null check is false and construction
            // is skipped.
            if (boltIcon == null) {
              ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int defaultTint = DefaultTint.value;
              SolidBrush fill = new SolidBrush(ColorPalette.iconFill);
              PathBuilder pathBuilder = ComposerUtils.startPath(10.67f, 21.0f, 10.67f, 21.0f);
              pathBuilder.curveToRelative(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
              pathBuilder.lineTo(11.0f, 14.0f);
              pathBuilder.horizontalLineTo(7.5f);
              pathBuilder.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
              pathBuilder.curveToRelative(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
              pathBuilder.curveToRelative(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
              pathBuilder.horizontalLineToRelative(0.0f);
              pathBuilder.curveToRelative(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
              pathBuilder.lineTo(13.01f, 10.0f);
              pathBuilder.horizontalLineToRelative(3.51f);
              pathBuilder.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
              pathBuilder.curveToRelative(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
              pathBuilder.curveTo(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
              pathBuilder.close();
              ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
              boltIcon = builder.build();
              com.google.android.gms.internal.play_billing.C.c = boltIcon;
            }
            boolean vlinker = adapterPrefs.vlinker;
            boolean vlinkerSelected = elmSelected && vlinker;
            Modifier weighted2 = ButtonScope.weight(rowScope, modifier2, 1.0f);
            composer2.startReplaceGroup(1531570774);
            boolean changed4 = composer2.changed(onAdapterPick) | composer2.changed(adapterPrefs) | composer2.changedFlag(elmSelected);
            Object remembered4 = composer2.rememberedValue();
            if (changed4 || remembered4 == empty) {
              remembered4 = new AppViewModel(onAdapterPick, adapterPrefs, elmSelected);
              composer2.updateRememberedValue(remembered4);
            }
            ClickAction pickVlinker = (ClickAction) remembered4;
            composer2.endReplaceGroup();
            DiagnosticsScreens.ToggleItem(boltIcon, "vLinker", "Vgate", vlinkerSelected, weighted2, pickVlinker, composer2, 432);
            IconSource plugIcon = DiagnosticsStrings.getPlugIcon();
            boolean elmOnlySelected = elmSelected && !vlinker;
            Modifier weighted3 = ButtonScope.weight(rowScope, modifier2, 1.0f);
            composer2.startReplaceGroup(1531578348);
            boolean changed5 = composer2.changed(onAdapterPick) | composer2.changed(adapterPrefs) | composer2.changedFlag(elmSelected) | composer2.changed(listState);
            Object remembered5 = composer2.rememberedValue();
            if (changed5 || remembered5 == empty) {
              remembered5 = new PickAction(onAdapterPick, adapterPrefs, elmSelected, listState);
              composer2.updateRememberedValue(remembered5);
            }
            ClickAction pickElm = (ClickAction) remembered5;
            composer2.endReplaceGroup();
            DiagnosticsScreens.ToggleItem(plugIcon, "ELM327", "and compatible", elmOnlySelected, weighted3, pickElm, composer2, 432);
            // Closes the row that holds the three tiles.
            composer2.endNode();
            // The name used in the step texts is chosen by the vlinker flag alone, so it also
            // feeds the steps for kinds where elmSelected matters.
            String adapterName = vlinker ? "vLinker" : "ELM327";
            // The animated block receives elmSelected and a ConnectionOptions lambda built from
            // adapterPrefs and onAdapterPick, so the extra options follow the same flag that marks
            // the tiles.
            androidx.compose.animation.a_2.b(elmSelected, null, null, null, null, ComposableLambdas.composable(-2052068653, new ConnectionOptions(adapterPrefs, 2, onAdapterPick), composer2), composer2, 1572870);
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, edge));
            // The step list is chosen by the kind's ordinal. 0 and 3 give USB steps, 1 gives
            // Bluetooth steps with a device list, 2 gives Wi-Fi steps with host and port fields,
            // and any other ordinal throws UnknownStateException after closing its empty group.
            int ordinal = kind.ordinal();
            AlignmentKey rowCenter = AlignmentConstants.rowCenter;
            String btAddress = adapterPrefs.btAddress;
            if (ordinal == 0) {
              composer2.startReplaceGroup(2026088875);
              DiagnosticsScreens.NumberedItemRowCompat(1, com.google.android.gms.internal.play_billing.C.G(), "Plug the OpenPort 2.0 adapter into the phone", "Use a USB-OTG cable", composer2, 3462);
              DiagnosticsScreens.NumberedItemRowCompat(2, DiagnosticsStrings.getPlugIcon(), "Plug the adapter into the vehicle", "The diagnostic socket, usually under the seat or a side panel", composer2, 3462);
              DiagnosticsScreens.NumberedItemRowCompat(3, VehicleCheckUi.getKeyIcon(), "Turn the ignition on", "Leave the engine off", composer2, 3462);
              composer2.endReplaceGroup();
            } else if (ordinal == 1) {
              composer2.startReplaceGroup(2027036173);
              DiagnosticsScreens.NumberedItemRowCompat(1, DiagnosticsStrings.getPlugIcon(), ComposerUtils.concat("Plug the ", adapterName, " into the vehicle"), "Then turn the ignition on, engine off", composer2, 3078);
              DiagnosticsScreens.NumberedItemRowCompat(2, CommonScreens.getBluetoothIcon(), "Find it below", "Tap Search, then choose it. Some adapters ask for a PIN: 1234 or 0000", composer2, 3462);
              float radioGap = 6;
              float thin = 2;
              Modifier headerModifier = androidx.compose.foundation.layout.b_2.j(modifier2, 0.0f, thin, 0.0f, radioGap, 5);
              RowMeasurePolicy headerPolicy = BoxLayoutFactory.rowPolicy(Arrangements.start, rowCenter, composer2, 48);
              int headerKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
              CompositionContext headerContext = composer2.currentCompositionContext();
              Modifier headerMaterialized = ModifierFunctions.materialize(composer2, headerModifier);
              ComposeApplier headerApplier = ComposeNodeKeys.constructorFn();
              composer2.startReusableNode();
              if (composer2.isInserting()) {
                composer2.createNode(headerApplier);
              } else {
                composer2.useNode();
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), headerPolicy);
              ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), headerContext);
              ComposeNodeSetter headerUpdater = ComposeNodeKeys.updateFn();
              if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                ComposerUtils.updateNode(headerKeyHash, composer2, headerKeyHash, headerUpdater);
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), headerMaterialized);
              TextStyleHolder labelStyle = ((ThemeHolder) composer2.consume(themeKey2)).imageStyle;
              SettingsText.text("Your adapter", ButtonScope.weight(rowScope, modifier2, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 65532);
              boolean isSearching = this.searching;
              // While searching, the Search button is replaced by a progress indicator, so a new
              // search cannot be started from this row until searching is false.
              if (isSearching) {
                composer2.startReplaceGroup(237075093);
                ProgressIndicator.render(androidx.compose.foundation.layout.c_2.l(modifier2, 18), 0L, thin, 0L, 0, composer2, 390, 26);
                SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.o(smallGap));
                SettingsText.text("Searching\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(themeKey2)).progressStyle, composer2, 6, 0, 65534);
                composer2.endReplaceGroup();
              } else {
                composer2.startReplaceGroup(1531674616);
                ComposableLambda searchLabel = SlotLambdaCache.searchLabel;
                Button.renderFlat((ClickAction) this.alternate, null, false, null, null, null, searchLabel, composer2, 805306368, 510);
                composer2.endReplaceGroup();
              }
              composer2.endNode();
              // paired devices first, then found devices that are not paired yet
              List paired = (List) this.selection;
              // The paired devices' addresses are collected into a set, so each found device's
              // membership test below is a set lookup.
              ArrayList addresses = new ArrayList<>(Iterables.sizeOrDefault(paired));
              Iterator iterator = paired.iterator();
              while (iterator.hasNext()) {
                addresses.add(((PairedDevice) iterator.next()).address);
              }
              Set pairedAddresses = CollectionUtils.toSet(addresses);
              ArrayList unpaired = new ArrayList<>();
              Iterator foundIterator = ((List) this.devices).iterator();
              while (foundIterator.hasNext()) {
                Object found = foundIterator.next();
                if (!pairedAddresses.contains(((PairedDevice) found).address)) {
                  unpaired.add(found);
                }
              }
              // The combined list is all paired devices in their order, then the found devices
              // whose address is not in that set. For example, paired [A, B] and found [B, C] give
              // [A, B, C]. Duplicates within one source list are kept.
              ArrayList deviceList = new ArrayList(CollectionUtils.plus(paired, unpaired));
              composer2.startReplaceGroup(1589442029);
              // An empty combined list shows a hint in place of rows: a "looking" text while
              // searching, otherwise instructions to press Search.
              if (deviceList.isEmpty()) {
                String emptyHint = isSearching ? "Looking for adapters nearby\u2026" : "Tap Search with the adapter plugged in and the ignition on.";
                TextStyleHolder hintStyle = ((ThemeHolder) composer2.consume(LocalTheme.key)).hintStyle;
                SettingsText.text(emptyHint, null, ((ContentColors) composer2.consume(LocalContentColors.key)).secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0, 65530);
              }
              composer2.endReplaceGroup();
              composer2.startReplaceGroup(1589452681);
              for (PairedDevice device : (ArrayList<PairedDevice>) deviceList) {
                // A row is selected when its address equals the stored btAddress. The comparison
                // is null-safe, and with several rows sharing that address, each of them is
                // marked.
                boolean selected = Intrinsics.areEqual(device.address, btAddress);
                composer2.startReplaceGroup(1531698674);
                boolean changed6 = composer2.changed(onAdapterPick) | composer2.changed(adapterPrefs) | composer2.changed(device);
                Object remembered6 = composer2.rememberedValue();
                if (changed6 || remembered6 == empty) {
                  remembered6 = new StateUpdater(onAdapterPick, adapterPrefs, device, 1);
                  composer2.updateRememberedValue(remembered6);
                }
                ClickAction pickDevice = (ClickAction) remembered6;
                composer2.endReplaceGroup();
                Modifier clipped = ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.c(modifier2), ShapeFactory.rounded(mediumSpace));
                composer2.startReplaceGroup(1589461489);
                // A selected row gets the container colour and an unselected one a transparent
                // background, so only the selected rows stand out.
                long background = selected ? ((ContentColors) composer2.consume(LocalContentColors.key)).container : ColorPalette.transparent;
                composer2.endReplaceGroup();
                Modifier withBackground = androidx.compose.foundation.a_2.c(clipped, background);
                composer2.startReplaceGroup(1531709041);
                boolean changed7 = composer2.changed(pickDevice);
                Object remembered7 = composer2.rememberedValue();
                if (changed7 || remembered7 == empty) {
                  // The row click and the radio click each get their own remembered
                  // ClickForwarder, variants 1 and 2, both built from the same pickDevice. They
                  // are kept in separate slots so neither replaces the other.
                  remembered7 = new ClickForwarder(pickDevice, 1);
                  composer2.updateRememberedValue(remembered7);
                }
                ClickAction onRowClick = (ClickAction) remembered7;
                composer2.endReplaceGroup();
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(withBackground, false, null, onRowClick, 7), 12, smallGap);
                RowMeasurePolicy devicePolicy = BoxLayoutFactory.rowPolicy(Arrangements.start, rowCenter, composer2, 48);
                int deviceKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
                CompositionContext deviceContext = composer2.currentCompositionContext();
                Modifier deviceMaterialized = ModifierFunctions.materialize(composer2, rowModifier);
                ComposerCompanionHolder.instance.getClass();
                ComposeApplier deviceApplier = ComposeNodeKeys.constructorFn();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                  composer2.createNode(deviceApplier);
                } else {
                  composer2.useNode();
                }
                ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), devicePolicy);
                ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), deviceContext);
                ComposeNodeSetter deviceUpdater = ComposeNodeKeys.updateFn();
                if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), deviceKeyHash)) {
                  ComposerUtils.updateNode(deviceKeyHash, composer2, deviceKeyHash, deviceUpdater);
                }
                ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), deviceMaterialized);
                composer2.startReplaceGroup(720818160);
                boolean changed8 = composer2.changed(pickDevice);
                Object remembered8 = composer2.rememberedValue();
                if (changed8 || remembered8 == empty) {
                  remembered8 = new ClickForwarder(pickDevice, 2);
                  composer2.updateRememberedValue(remembered8);
                }
                ClickAction onRadioClick = (ClickAction) remembered8;
                composer2.endReplaceGroup();
                RadioButton.render(selected, onRadioClick, null, false, null, composer2, 0);
                SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.o(radioGap));
                Modifier textModifier = ButtonScope.weight(rowScope, modifier2, 1.0f);
                ColumnMeasurePolicy textPolicy = ColumnLayoutFactory.columnPolicy(Arrangements.top, start, composer2, 0);
                int textKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
                CompositionContext textContext = composer2.currentCompositionContext();
                Modifier textMaterialized = ModifierFunctions.materialize(composer2, textModifier);
                ComposeApplier textApplier = ComposeNodeKeys.constructorFn();
                composer2.startReusableNode();
                if (composer2.isInserting()) {
                  composer2.createNode(textApplier);
                } else {
                  composer2.useNode();
                }
                ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), textPolicy);
                ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), textContext);
                ComposeNodeSetter textUpdater = ComposeNodeKeys.updateFn();
                if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), textKeyHash)) {
                  ComposerUtils.updateNode(textKeyHash, composer2, textKeyHash, textUpdater);
                }
                ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), textMaterialized);
                String deviceName = device.name;
                // A blank device name is shown as "Unnamed device" instead of an empty line.
                if (StringUtils.isBlank(deviceName)) {
                  deviceName = "Unnamed device";
                }
                ThemeLocalKey themeKey3 = LocalTheme.key;
                SettingsText.text(deviceName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(themeKey3)).imageStyle, composer2, 0, 0, 65534);
                String obdLabel = device.obdAdapter ? "OBD adapter" : null;
                String pairedLabel = device.paired ? "paired" : null;
                Number rssi = device.rssi;
                String distance;
                // Signal strength is bucketed: -65 or higher is "very close", -80 to -66 is
                // "nearby", and lower is "far". For example, -72 gives "nearby". A null rssi adds
                // no distance part.
                if (rssi != null) {
                  int level = rssi.intValue();
                  distance = level >= -65 ? "very close" : level >= -80 ? "nearby" : "far";
                } else {
                  distance = null;
                }
                // Null parts are dropped before joining with " · ". For example, an unpaired OBD
                // adapter at -60 that is not LE gives "OBD adapter · very close · " followed by
                // its address.
                String details = CollectionUtils.joinToString(ArrayLists.withoutNulls(new String[]{obdLabel, pairedLabel, distance, device.lowEnergy ? "Bluetooth LE" : null, device.address}), " \u00b7 ", null, null, null, 62);
                TextStyleHolder detailStyle = ((ThemeHolder) composer2.consume(themeKey3)).defaultStyle();
                SettingsText.text(details, null, ((ContentColors) composer2.consume(LocalContentColors.key)).secondaryText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 65530);
                composer2.endNode();
                // The first endNode closes the name-and-details column and the second closes the
                // device row, matching the two nodes opened for each device.
                composer2.endNode();
              }
              composer2.endReplaceGroup();
              ComposableLambda bluetoothLabel = SlotLambdaCache.bluetoothButtonLabel;
              Button.renderFlat(this.onChange, null, false, null, null, null, bluetoothLabel, composer2, 805306368, 510);
              composer2.endReplaceGroup();
            } else if (ordinal != 2) {
              if (ordinal != 3) {
                composer2.startReplaceGroup(1589381794);
                composer2.endReplaceGroup();
                throw new UnknownStateException();
              }
              composer2.startReplaceGroup(2026526595);
              DiagnosticsScreens.NumberedItemRowCompat(1, com.google.android.gms.internal.play_billing.C.G(), ComposerUtils.concat("Plug the ", adapterName, " into the phone"), "Use a USB-OTG cable", composer2, 3078);
              DiagnosticsScreens.NumberedItemRowCompat(2, DiagnosticsStrings.getPlugIcon(), "Plug it into the vehicle", "The diagnostic socket, usually under the seat or a side panel", composer2, 3462);
              DiagnosticsScreens.NumberedItemRowCompat(3, VehicleCheckUi.getKeyIcon(), "Turn the ignition on", "Leave the engine off", composer2, 3462);
              composer2.endReplaceGroup();
            } else {
              composer2.startReplaceGroup(2030245417);
              DiagnosticsScreens.NumberedItemRowCompat(1, DiagnosticsStrings.getPlugIcon(), ComposerUtils.concat("Plug the ", adapterName, " into the vehicle"), "Then turn the ignition on, engine off", composer2, 3078);
              DiagnosticsScreens.NumberedItemRowCompat(2, VehicleCheckUi.getWifiIcon(), "Join the adapter's Wi-Fi", "Often called \"WiFi_OBDII\" or \"OBDII\". It has no internet; that is normal.", composer2, 3462);
              ComposableLambda wifiLabel = SlotLambdaCache.wifiButtonLabel;
              Button.renderFlat(this.onAction, null, false, null, null, null, wifiLabel, composer2, 805306368, 510);
              RowMeasurePolicy fieldsPolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(10), rowTop, composer2, 6);
              int fieldsKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
              CompositionContext fieldsContext = composer2.currentCompositionContext();
              Modifier fieldsMaterialized = ModifierFunctions.materialize(composer2, modifier2);
              ComposeApplier fieldsApplier = ComposeNodeKeys.constructorFn();
              composer2.startReusableNode();
              if (composer2.isInserting()) {
                composer2.createNode(fieldsApplier);
              } else {
                composer2.useNode();
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), fieldsPolicy);
              ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), fieldsContext);
              ComposeNodeSetter fieldsUpdater = ComposeNodeKeys.updateFn();
              if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), fieldsKeyHash)) {
                ComposerUtils.updateNode(fieldsKeyHash, composer2, fieldsKeyHash, fieldsUpdater);
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), fieldsMaterialized);
              String host = adapterPrefs.wifiHost;
              // The host field has weight 2 and the port field weight 1, so after the 10 spacing
              // the host takes two thirds of the row and the port one third.
              Modifier hostModifier = ButtonScope.weight(rowScope, modifier2, 2.0f);
              float fieldCorner = 12;
              CornerShape hostShape = ShapeFactory.rounded(fieldCorner);
              composer2.startReplaceGroup(1531773618);
              boolean changed9 = composer2.changed(onAdapterPick) | composer2.changed(adapterPrefs);
              Object remembered9 = composer2.rememberedValue();
              if (changed9 || remembered9 == empty) {
                // WifiFieldChange variant 0 is the host handler and variant 1 the port handler.
                // Both wrap onAdapterPick and adapterPrefs and are rebuilt when either changes.
                remembered9 = new WifiFieldChange(onAdapterPick, adapterPrefs, 0);
                composer2.updateRememberedValue(remembered9);
              }
              OneArgFunction onHostChange = (OneArgFunction) remembered9;
              composer2.endReplaceGroup();
              OutlinedTextField.render(host, onHostChange, hostModifier, false, null, SlotLambdaCache.hostLabel, null, null, null, null, null, null, true, 0, 0, hostShape, null, composer2, 1572864, 12582912, 6160312);
              // The port is shown as String.valueOf of the stored value. Text typed into the field
              // goes only to the remembered handler, not back into this string.
              String port = String.valueOf(adapterPrefs.wifiPort);
              Modifier portModifier = ButtonScope.weight(rowScope, modifier2, 1.0f);
              CornerShape portShape = ShapeFactory.rounded(fieldCorner);
              KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 123);
              composer2.startReplaceGroup(1531781671);
              boolean changed10 = composer2.changed(onAdapterPick) | composer2.changed(adapterPrefs);
              Object remembered10 = composer2.rememberedValue();
              if (changed10 || remembered10 == empty) {
                remembered10 = new WifiFieldChange(onAdapterPick, adapterPrefs, 1);
                composer2.updateRememberedValue(remembered10);
              }
              OneArgFunction onPortChange = (OneArgFunction) remembered10;
              composer2.endReplaceGroup();
              OutlinedTextField.render(port, onPortChange, portModifier, false, null, SlotLambdaCache.portLabel, null, null, null, null, keyboardOptions, null, true, 0, 0, portShape, null, composer2, 1572864, 12779520, 6127544);
              composer2.endNode();
              TextStyleHolder noteStyle = ((ThemeHolder) composer2.consume(themeKey2)).defaultStyle();
              long noteColor = ((ContentColors) composer2.consume(LocalContentColors.key)).secondaryText();
              SettingsText.text("Service functions that unlock a control unit need mobile data while the phone is on the adapter's Wi-Fi.", androidx.compose.foundation.layout.b_2.j(modifier2, 0.0f, smallGap, 0.0f, 0.0f, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 54, 0, 65528);
              composer2.endReplaceGroup();
            }
            String message = uiState.message;
            composer2.startReplaceGroup(1589561782);
            // A non-null uiState.message adds a rounded notice row with an icon. A null message
            // leaves only the empty replace group, so later slots keep their position.
            if (message != null) {
              float noticeGap = 10;
              SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, noticeGap));
              Modifier noticeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(ModifierExtensions.clip(androidx.compose.foundation.layout.c_2.c(modifier2), ShapeFactory.rounded(mediumSpace)), TextSizeProvider.current(composer2).noticeBackground), mediumSpace);
              RowMeasurePolicy noticePolicy = BoxLayoutFactory.rowPolicy(Arrangements.start, rowCenter, composer2, 48);
              int noticeKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
              CompositionContext noticeContext = composer2.currentCompositionContext();
              Modifier noticeMaterialized = ModifierFunctions.materialize(composer2, noticeModifier);
              ComposerCompanionHolder.instance.getClass();
              ComposeApplier noticeApplier = ComposeNodeKeys.constructorFn();
              composer2.startReusableNode();
              if (composer2.isInserting()) {
                composer2.createNode(noticeApplier);
              } else {
                composer2.useNode();
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), noticePolicy);
              ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), noticeContext);
              ComposeNodeSetter noticeUpdater = ComposeNodeKeys.updateFn();
              if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), noticeKeyHash)) {
                ComposerUtils.updateNode(noticeKeyHash, composer2, noticeKeyHash, noticeUpdater);
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), noticeMaterialized);
              IconComposer.render(com.google.android.gms.internal.play_billing.C.w(), null, null, TextSizeProvider.current(composer2).noticeTint, composer2, 48, 4);
              SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.o(noticeGap));
              TextStyleHolder noticeStyle = ((ThemeHolder) composer2.consume(LocalTheme.key)).hintStyle;
              SettingsText.text(message, null, ((ContentColors) composer2.consume(LocalContentColors.key)).noticeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer2, 0, 0, 65530);
              composer2.endNode();
            }
            composer2.endReplaceGroup();
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 18));
            int adapterChosen;
            // The adapter counts as unchosen only for the ElmBluetooth kind with a blank
            // btAddress; every other kind counts as chosen even without an address.
            if (kind == ConnectionKind.ElmBluetooth && StringUtils.isBlank(btAddress)) {
              adapterChosen = 0;
            } else {
              adapterChosen = 1;
            }
            boolean connecting = uiState.connecting;
            boolean busy = uiState.busy;
            // While connecting, a spinner row with "Connecting…" replaces the Connect control, so
            // onPrimary cannot be triggered again during a connection attempt.
            if (connecting) {
              composer2.startReplaceGroup(2032464490);
              Modifier connectingModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2), 60);
              RowMeasurePolicy connectingPolicy = BoxLayoutFactory.rowPolicy(Arrangements.center, rowCenter, composer2, 54);
              int connectingKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
              CompositionContext connectingContext = composer2.currentCompositionContext();
              Modifier connectingMaterialized = ModifierFunctions.materialize(composer2, connectingModifier);
              ComposerCompanionHolder.instance.getClass();
              ComposeApplier connectingApplier = ComposeNodeKeys.constructorFn();
              composer2.startReusableNode();
              if (composer2.isInserting()) {
                composer2.createNode(connectingApplier);
              } else {
                composer2.useNode();
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), connectingPolicy);
              ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), connectingContext);
              ComposeNodeSetter connectingUpdater = ComposeNodeKeys.updateFn();
              if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), connectingKeyHash)) {
                ComposerUtils.updateNode(connectingKeyHash, composer2, connectingKeyHash, connectingUpdater);
              }
              ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), connectingMaterialized);
              ProgressIndicator.render(androidx.compose.foundation.layout.c_2.l(modifier2, 26), 0L, 0.0f, 0L, 0, composer2, 6, 30);
              SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.o(mediumSpace));
              TextStyleHolder connectingStyle = ((ThemeHolder) composer2.consume(LocalTheme.key)).statusStyle;
              SettingsText.text("Connecting\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, connectingStyle, composer2, 6, 0, 65534);
              composer2.endNode();
              composer2.endReplaceGroup();
            } else {
              composer2.startReplaceGroup(1589595930);
              // If no adapter is chosen, the label asks for one first and the control is disabled,
              // so the label and enabled state always agree.
              String connectLabel = adapterChosen != 0 ? "Connect" : "Choose your adapter first";
              int kindOrdinal = kind.ordinal();
              IconSource connectIcon;
              // The Connect icon follows the kind's ordinal: 0 and 3 use the same USB-step icon, 1
              // uses the Bluetooth icon, and any other ordinal uses the Wi-Fi icon.
              if (kindOrdinal != 0) {
                if (kindOrdinal == 1) {
                  connectIcon = CommonScreens.getBluetoothIcon();
                } else if (kindOrdinal != 3) {
                  connectIcon = VehicleCheckUi.getWifiIcon();
                } else {
                  connectIcon = com.google.android.gms.internal.play_billing.C.G();
                }
              } else {
                connectIcon = com.google.android.gms.internal.play_billing.C.G();
              }
              boolean connectEnabled;
              // Connect is enabled only when the state is not busy and an adapter is chosen. For
              // example, busy false with the ElmBluetooth kind and a blank address leaves it
              // disabled.
              if (!busy && adapterChosen != 0) {
                connectEnabled = true;
              } else {
                connectEnabled = false;
              }
              EmptyStateComposer.render(connectLabel, connectIcon, this.onPrimary, null, connectEnabled, 0L, 0L, composer2, 0, 104);
              composer2.endReplaceGroup();
            }
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, smallGap));
            DataInfo dataInfo;
            boolean secondaryEnabled;
            // The bottom button is enabled only when the state is not busy and uiState.data is
            // non-null with ok set. A null data disables it without being dereferenced.
            if (!busy && (dataInfo = uiState.data) != null && dataInfo.ok) {
              secondaryEnabled = true;
            } else {
              secondaryEnabled = false;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier2);
            ComposableLambda bottomLabel = SlotLambdaCache.bottomButtonLabel;
            Button.renderFlat(this.onSecondary, fullWidth, secondaryEnabled, null, null, null, bottomLabel, composer2, 805306416, 504);
            composer2.endReplaceGroup();
          } else {
            // The link is not None here, so a centred status column is shown with an icon, title,
            // description and a single action wired to the stored disconnect callback.
            composer2.startReplaceGroup(2033438324);
            AdapterMode link = uiState.link;
            // Every link other than AdapterMode.Adapter counts as simulated, which changes the
            // icon, both colours and the action label below.
            boolean simulated = link != AdapterMode.Adapter;
            Modifier statusModifier = androidx.compose.foundation.layout.c_2.c(modifier2);
            ColumnMeasurePolicy statusPolicy = ColumnLayoutFactory.columnPolicy(top, AlignmentConstants.columnCenter, composer2, 48);
            int statusKeyHash = ComposerHelpers.currentCompositeKeyHash(composer2);
            CompositionContext statusContext = composer2.currentCompositionContext();
            Modifier statusMaterialized = ModifierFunctions.materialize(composer2, statusModifier);
            ComposeApplier statusApplier = ComposeNodeKeys.constructorFn();
            composer2.startReusableNode();
            if (composer2.isInserting()) {
              composer2.createNode(statusApplier);
            } else {
              composer2.useNode();
            }
            ComposerHelpers.set(composer2, ComposeNodeKeys.setMeasurePolicyFn(), statusPolicy);
            ComposerHelpers.set(composer2, ComposeNodeKeys.setCompositionContextFn(), statusContext);
            ComposeNodeSetter statusUpdater = ComposeNodeKeys.updateFn();
            if (composer2.isInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), statusKeyHash)) {
              ComposerUtils.updateNode(statusKeyHash, composer2, statusKeyHash, statusUpdater);
            }
            ComposerHelpers.set(composer2, ComposeNodeKeys.setModifierFn(), statusMaterialized);
            IconSource statusIcon = simulated ? (IconSource) DiagnosticsScreens.getScienceIcon() : DiagnosticsStrings.getConnectedIcon();
            long iconColor;
            if (simulated) {
              // Each colour choice opens its own replace group key before reading its source, so
              // switching between simulated and real colours does not mix their slots.
              composer2.startReplaceGroup(1531867758);
              iconColor = ((ContentColors) composer2.consume(LocalContentColors.key)).primary;
            } else {
              composer2.startReplaceGroup(1531868395);
              iconColor = TextSizeProvider.current(composer2).statusColor;
            }
            composer2.endReplaceGroup();
            long circleColor;
            if (simulated) {
              composer2.startReplaceGroup(1531870519);
              circleColor = ((ContentColors) composer2.consume(LocalContentColors.key)).container;
            } else {
              composer2.startReplaceGroup(1531871437);
              circleColor = TextSizeProvider.current(composer2).statusContainer();
            }
            composer2.endReplaceGroup();
            EmptyStateComposer.renderStatus(statusIcon, iconColor, circleColor, 76, composer2, 3072, 0);
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 14));
            int linkOrdinal = link.ordinal();
            // The title follows the link ordinal: 2 gives "Demo mode", 3 gives "Playing a
            // recording", and every other value gives "Connected".
            String title = linkOrdinal != 2 ? linkOrdinal != 3 ? "Connected" : "Playing a recording" : "Demo mode";
            ThemeLocalKey themeKey4 = LocalTheme.key;
            TextStyleHolder titleStyle2 = ((ThemeHolder) composer2.consume(themeKey4)).titleStyle;
            SettingsText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 0, 0, 65534);
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 6));
            int linkOrdinal2 = link.ordinal();
            String description;
            // The description uses the same ordinals. 2 gives fixed demo text and 3 gives
            // uiState.getStatus(). Otherwise the adapter name is followed by " is ready.", and a
            // blank name becomes "The adapter is ready.".
            if (linkOrdinal2 != 2) {
              if (linkOrdinal2 != 3) {
                String adapterLabel = uiState.getAdapterName();
                description = String.valueOf(StringUtils.isBlank(adapterLabel) ? "The adapter" : adapterLabel) + " is ready.";
              } else {
                description = uiState.getStatus();
              }
            } else {
              description = "RenleVel pretends to be your vehicle, so you can try everything without one.";
            }
            TextStyleHolder bodyStyle = ((ThemeHolder) composer2.consume(themeKey4)).bodyStyle;
            SettingsText.text(description, null, ((ContentColors) composer2.consume(LocalContentColors.key)).secondaryText(), 0L, null, null, 0L, new ModifierHint(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65018);
            SpacerComposables.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 22));
            // Both labels trigger the same disconnect callback; only the text differs between
            // simulated and real links.
            String actionLabel = simulated ? "Leave demo mode" : "Disconnect";
            IconSource disconnectIcon = DiagnosticsStrings.getDisconnectIcon();
            Modifier actionModifier = androidx.compose.foundation.layout.c_2.c(modifier2);
            ClickAction disconnect = (ClickAction) this.extraText;
            EmptyStateComposer.renderAction(actionLabel, disconnectIcon, disconnect, actionModifier, false, composer2, 3072, 16);
            composer2.endNode();
            composer2.endReplaceGroup();
          }
          // Closes the outer column opened for the sheet, after whichever of the two views was
          // emitted.
          composer2.endNode();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
