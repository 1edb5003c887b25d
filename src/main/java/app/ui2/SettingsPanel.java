/*
 * Renders settings screens as a three-argument content callback, and kind selects one of three
 * bodies. Kind 0 lists the entries of a ConnectionResult as list items: each gets an icon picked
 * from keywords in its label, a title, an optional subtitle and a cached click action. Kind 1
 * places a new kind-0 instance with the same fields inside a section item. Any other kind, which
 * the second constructor always sets, draws one SettingsItem as a column of icon, title and
 * controls that depend on the item's id. The shared fields hold different types per constructor
 * and are cast according to kind, so kind must agree with the constructor used. Several vector
 * icons are built on first use and stored in static fields of other classes, so later calls reuse
 * them.
 */
package app.ui2;

import E.A3;
import E.F3;
import E.G3;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.renlevel.net.ConnectionResult;
import app.renlevel.net.SettingsEntry;
import app.renlevel.net.SettingsItem;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.VehicleSystems;
import app.device.DiagViewModel;
import app.device.UiState;
import app.diagnostics.VehicleCheckUi;
import app.diagnostics2.DiagnosticsScreens;
import app.icons.DiagnosticsStrings;
import app.tools.ToolIcons;
import app.util.ComposerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three renderings. invoke switches on kind and casts the untyped fields to the
 * types that the matching constructor stored.
 */
public final class SettingsPanel implements app.compose.function.Content3 {
  /**
   * Selects the invoke branch. 0 runs buildItems, 1 wraps a kind-0 panel, and any other value, 2
   * from the second constructor, draws a single SettingsItem.
   */
  public final int kind;
  /**
   * A Function0 click action under the first constructor, cast as such in buildItems and kind 1.
   * Under the second it is a Function1 that kind 2 invokes with the item's key to get the current
   * config value.
   */
  public final Function callback;
  /**
   * Under kind 2 its getValue() supplies the text of the input field and the OK button's enabled
   * test, and the same object is handed to the value-change and confirm handlers. Kind 0 passes it
   * into every SettingsPanelAction it creates.
   */
  public final H.b0_2 inputState;

  /**
   * A ConnectionResult under the first constructor and a SettingsItem under the second. A kind
   * that does not match what was stored here fails its cast with ClassCastException.
   */
  public final Object item;
  /**
   * A UiState for kinds 0 and 1. For kind 2 it is the Function1 that the OK, choice, config and
   * Continue actions are built around.
   */
  public final Object handler;
  /**
   * A DiagViewModel for kinds 0 and 1. For kind 2 it is cast to Y.o_2 and combined with the input
   * field's fill modifier.
   */
  public final Object companion;

  /**
   * In kind 0 it is the enabled value passed to every entry's action. In kind 2 it picks the two
   * integers given to the input field's keyboard options.
   */
  public final boolean flag;

  /**
   * Used for kind 0, and for kind 1, which rebuilds this same constructor with kind 0 and the same
   * field values. Any other kind passed here reaches the default branch and fails casting item to
   * SettingsItem.
   */
  public SettingsPanel(ConnectionResult connectionResult, UiState uiState, DiagViewModel diagViewModel, boolean flag, Function0 clickAction, H.b0_2 dataStoreHandle, int kind) {
    this.kind = kind;
    this.item = connectionResult;
    this.handler = uiState;
    this.companion = diagViewModel;
    this.flag = flag;
    this.callback = clickAction;
    this.inputState = dataStoreHandle;
  }

  /**
   * kind is fixed at 2, so invoke always takes its default branch for instances made here.
   */
  public SettingsPanel(SettingsItem settingsItem, Function1 oneArgFunction, Y.o_2 focusRequester, boolean flag, H.b0_2 dataStoreHandle, Function1 oneArgFunction2) {
    this.kind = 2;
    this.item = settingsItem;
    this.handler = oneArgFunction;
    this.companion = focusRequester;
    this.flag = flag;
    this.inputState = dataStoreHandle;
    this.callback = oneArgFunction2;
  }

  /**
   * Body of kind 0. It emits a spacer, one list item per entry of the ConnectionResult in list
   * order, and a closing spacer of the same height. An empty items list yields only the two
   * spacers.
   */
  private final Object buildItems(Object obj, Object changedRaw, Object receiverRaw) {
    q.t_2 Panel = (q.t_2) obj;
    H.p_2 composer = (H.p_2) changedRaw;
    int receiver = ((Number) receiverRaw).intValue();
    Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
    // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is clear. For
    // example, 16 & 17 = 16 qualifies, while 17 & 17 = 17 and 0 & 17 = 0 do not. Only then is
    // composer.B() asked, and if it returns true, composer.P() runs instead of any content.
    if ((receiver & 17) == 16 && composer.B()) {
      composer.P();
    } else {
      T.l_2 modifier = T.l_2.a;
      // The same 4-unit spacer is emitted before and after the entries, so the list has equal
      // padding at both ends.
      float spacing = 4;
      q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
      // The composer.U call here pairs with the composer.p(false) after the loop. Inside the loop,
      // each entry's own U call pairs with the p(false) right after its action is stored.
      composer.U(-1477436691);
      // The items field is cast to ArrayList, so each element must be a SettingsEntry; any other
      // element type fails the cast here.
      for (SettingsEntry settingsEntry : (ArrayList<SettingsEntry>) ((ConnectionResult) this.item).items) {
        // Locale.ROOT makes the lower-casing independent of the device language, so a label such
        // as "PIN" lowers to "pin" under every locale. Under a Turkish locale it could otherwise
        // turn into a dotless-i string.
        String lowerCase = settingsEntry.label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String subtitle;
        // Choose the entry's icon from keywords in its label.
        g0.f_2 iconSource;
        // Spaces are removed before this exact match, so both "Functional Configuration" and
        // "FunctionalConfiguration" take this branch. Because it comes first, such labels get this
        // icon and never reach the later "config" test.
        if (f3.n_2.a0(lowerCase, " ", "").equals("functionalconfiguration")) {
          iconSource = DiagnosticsStrings.getFunctionalIcon();
        } else if (f3.g_2.f0(lowerCase, "bleed", false) || f3.g_2.f0(lowerCase, "exhaust", false) || f3.g_2.f0(lowerCase, "release", false) || f3.g_2.f0(lowerCase, "vacuum", false) || f3.g_2.f0(lowerCase, "filling", false)) {
          iconSource = ToolIcons.waterDropIcon;
          // Built once. When the static field is still null, the path is drawn, built and written
          // back, so later entries and later invokes reuse the stored vector.
          if (iconSource == null) {
            // The size arguments 24 describe the square the path coordinates below are written in;
            // every inline icon in this class uses the same values.
            g0.e_2 builder = new g0.e_2("Rounded.WaterDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = g0.G_2.a;
            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
            J1.v_2 path = ComposerUtils.startPath(12.66f, 2.58f);
            path.f(-0.38f, -0.33f, -0.95f, -0.33f, -1.33f, 0.0f);
            path.e(6.45f, 6.88f, 4.0f, 10.62f, 4.0f, 13.8f);
            path.f(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f);
            path.m(8.0f, -3.22f, 8.0f, -8.2f);
            path.e(20.0f, 10.62f, 17.55f, 6.88f, 12.66f, 2.58f);
            path.d();
            path.k(7.83f, 14.0f);
            path.f(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f);
            path.f(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f);
            path.f(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f);
            path.f(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f);
            path.f(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f);
            path.e(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f);
            path.d();
            g0.e_2.a(builder, path.f, fill);
            iconSource = builder.b();
            ToolIcons.waterDropIcon = iconSource;
          }
        } else if (f3.g_2.f0(lowerCase, "key", false) || f3.g_2.f0(lowerCase, "nfc", false) || f3.g_2.f0(lowerCase, "pin", false)) {
          iconSource = VehicleCheckUi.getKeyIcon();
        } else if (f3.g_2.f0(lowerCase, "tire", false) || f3.g_2.f0(lowerCase, "tyre", false)) {
          iconSource = com.google.android.gms.internal.play_billing.C.F();
        } else if (f3.g_2.f0(lowerCase, "calibrat", false) || f3.g_2.f0(lowerCase, "learn", false) || f3.g_2.f0(lowerCase, "adapt", false)) {
          iconSource = ToolIcons.getTuneIcon();
        } else if (f3.g_2.f0(lowerCase, "reset", false) || f3.g_2.f0(lowerCase, "restart", false) || f3.g_2.f0(lowerCase, "clear", false) || f3.g_2.f0(lowerCase, "maintenance", false)) {
          iconSource = DiagnosticsStrings.restartAltIcon;
          if (iconSource == null) {
            g0.e_2 builder = new g0.e_2("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = g0.G_2.a;
            long color = a0.v_2.b;
            app.graphics.T_2 fill = new app.graphics.T_2(color);
            J1.v_2 path = new J1.v_2();
            path.k(12.0f, 5.0f);
            path.n(3.21f);
            path.f(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
            path.i(8.35f, 5.65f);
            path.f(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
            path.j(2.79f, 2.79f);
            path.e(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
            path.n(7.0f);
            path.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
            path.f(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
            path.e(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
            path.o(0.0f);
            path.f(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
            path.e(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
            path.e(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
            path.d();
            g0.e_2.a(builder, path.f, fill);
            app.graphics.T_2 fill2 = new app.graphics.T_2(color);
            J1.v_2 path2 = ComposerUtils.startPath(6.0f, 13.0f);
            path2.f(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
            path2.f(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
            path2.j(0.0f, 0.0f);
            path2.e(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
            path2.e(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
            path2.f(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
            path2.e(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
            path2.o(0.0f);
            path2.f(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
            path2.e(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
            path2.d();
            g0.e_2.a(builder, path2.f, fill2);
            iconSource = builder.b();
            DiagnosticsStrings.restartAltIcon = iconSource;
          }
        } else if (f3.g_2.f0(lowerCase, "vin", false)) {
          iconSource = DiagnosticsStrings.badgeIcon;
          if (iconSource == null) {
            g0.e_2 builder = new g0.e_2("Rounded.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = g0.G_2.a;
            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
            J1.v_2 path = new J1.v_2();
            path.k(20.0f, 7.0f);
            path.h(-5.0f);
            path.n(4.0f);
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.h(-2.0f);
            path.e(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
            path.o(3.0f);
            path.g(4.0f);
            path.e(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
            path.o(11.0f);
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.h(16.0f);
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.n(9.0f);
            path.e(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
            path.d();
            path.k(9.0f, 12.0f);
            path.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            path.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
            path.m(-1.5f, -0.67f, -1.5f, -1.5f);
            path.e(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f);
            path.d();
            path.k(12.0f, 18.0f);
            path.g(6.0f);
            path.o(-0.43f);
            path.f(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f);
            path.e(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f);
            path.m(1.44f, 0.15f, 2.08f, 0.43f);
            path.f(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f);
            path.n(18.0f);
            path.d();
            path.k(13.0f, 9.0f);
            path.h(-2.0f);
            path.n(4.0f);
            path.h(2.0f);
            path.n(9.0f);
            path.d();
            path.k(17.25f, 16.5f);
            path.h(-2.5f);
            path.f(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
            path.o(0.0f);
            path.f(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
            path.h(2.5f);
            path.f(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
            path.o(0.0f);
            path.e(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f);
            path.d();
            path.k(17.25f, 13.5f);
            path.h(-2.5f);
            path.f(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
            path.o(0.0f);
            path.f(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
            path.h(2.5f);
            path.f(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
            path.o(0.0f);
            path.e(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f);
            path.d();
            g0.e_2.a(builder, path.f, fill);
            iconSource = builder.b();
            DiagnosticsStrings.badgeIcon = iconSource;
          }
        } else if (f3.g_2.f0(lowerCase, "config", false) || f3.g_2.f0(lowerCase, "update", false) || f3.g_2.f0(lowerCase, "setting", false)) {
          iconSource = VehicleCheckUi.settingsSuggestIcon;
          if (iconSource == null) {
            g0.e_2 builder = new g0.e_2("Rounded.SettingsSuggest", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = g0.G_2.a;
            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
            J1.v_2 path = new J1.v_2();
            path.k(18.04f, 7.99f);
            path.j(-0.63f, -1.4f);
            path.j(-1.4f, -0.63f);
            path.f(-0.39f, -0.18f, -0.39f, -0.73f, 0.0f, -0.91f);
            path.j(1.4f, -0.63f);
            path.j(0.63f, -1.4f);
            path.f(0.18f, -0.39f, 0.73f, -0.39f, 0.91f, 0.0f);
            path.j(0.63f, 1.4f);
            path.j(1.4f, 0.63f);
            path.f(0.39f, 0.18f, 0.39f, 0.73f, 0.0f, 0.91f);
            path.j(-1.4f, 0.63f);
            path.j(-0.63f, 1.4f);
            path.e(18.78f, 8.38f, 18.22f, 8.38f, 18.04f, 7.99f);
            path.d();
            path.k(21.28f, 12.72f);
            path.i(20.96f, 12.0f);
            path.f(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
            path.j(-0.32f, 0.72f);
            path.i(19.0f, 13.04f);
            path.f(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
            path.j(0.72f, 0.32f);
            path.i(20.04f, 15.0f);
            path.f(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
            path.j(0.32f, -0.72f);
            path.i(22.0f, 13.96f);
            path.f(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
            path.i(21.28f, 12.72f);
            path.d();
            path.k(16.24f, 14.37f);
            path.j(1.23f, 0.93f);
            path.f(0.4f, 0.3f, 0.51f, 0.86f, 0.26f, 1.3f);
            path.j(-1.62f, 2.8f);
            path.f(-0.25f, 0.44f, -0.79f, 0.62f, -1.25f, 0.42f);
            path.j(-1.43f, -0.6f);
            path.f(-0.2f, 0.13f, -0.42f, 0.26f, -0.64f, 0.37f);
            path.j(-0.19f, 1.54f);
            path.f(-0.06f, 0.5f, -0.49f, 0.88f, -0.99f, 0.88f);
            path.g(8.38f);
            path.f(-0.5f, 0.0f, -0.93f, -0.38f, -0.99f, -0.88f);
            path.i(7.2f, 19.59f);
            path.f(-0.22f, -0.11f, -0.43f, -0.23f, -0.64f, -0.37f);
            path.j(-1.43f, 0.6f);
            path.f(-0.46f, 0.2f, -1.0f, 0.02f, -1.25f, -0.42f);
            path.j(-1.62f, -2.8f);
            path.f(-0.25f, -0.44f, -0.14f, -0.99f, 0.26f, -1.3f);
            path.j(1.23f, -0.93f);
            path.e(3.75f, 14.25f, 3.75f, 14.12f, 3.75f, 14.0f);
            path.m(0.0f, -0.25f, 0.01f, -0.37f);
            path.i(2.53f, 12.7f);
            path.f(-0.4f, -0.3f, -0.51f, -0.86f, -0.26f, -1.3f);
            path.j(1.62f, -2.8f);
            path.f(0.25f, -0.44f, 0.79f, -0.62f, 1.25f, -0.42f);
            path.j(1.43f, 0.6f);
            path.f(0.2f, -0.13f, 0.42f, -0.26f, 0.64f, -0.37f);
            path.j(0.19f, -1.54f);
            path.e(7.45f, 6.38f, 7.88f, 6.0f, 8.38f, 6.0f);
            path.h(3.23f);
            path.f(0.5f, 0.0f, 0.93f, 0.38f, 0.99f, 0.88f);
            path.j(0.19f, 1.54f);
            path.f(0.22f, 0.11f, 0.43f, 0.23f, 0.64f, 0.37f);
            path.j(1.43f, -0.6f);
            path.f(0.46f, -0.2f, 1.0f, -0.02f, 1.25f, 0.42f);
            path.j(1.62f, 2.8f);
            path.f(0.25f, 0.44f, 0.14f, 0.99f, -0.26f, 1.3f);
            path.j(-1.23f, 0.93f);
            path.f(0.01f, 0.12f, 0.01f, 0.24f, 0.01f, 0.37f);
            path.l(16.25f, 14.25f, 16.24f, 14.37f);
            path.d();
            path.k(13.0f, 14.0f);
            path.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.m(-3.0f, 1.34f, -3.0f, 3.0f);
            path.m(1.34f, 3.0f, 3.0f, 3.0f);
            path.l(13.0f, 15.66f, 13.0f, 14.0f);
            path.d();
            g0.e_2.a(builder, path.f, fill);
            iconSource = builder.b();
            VehicleCheckUi.settingsSuggestIcon = iconSource;
          }
        } else if (f3.g_2.f0(lowerCase, "radar", false)) {
          iconSource = DiagnosticsScreens.getRadarIcon();
        } else {
          iconSource = DiagnosticsStrings.getDefaultIcon();
        }
        List list = VehicleSystems.systemNames;
        // The shown title comes from VehicleSystems.describeBleedAction applied to the raw label,
        // not from the lowered copy used for the icon.
        String describeBleedAction = VehicleSystems.describeBleedAction(settingsEntry.label);
        // This repeats the space-stripped check of the icon branch, case-insensitively on the raw
        // label, so the same entries get both the dedicated icon and this subtitle.
        if (f3.n_2.a0(settingsEntry.label, " ", "").equalsIgnoreCase("FunctionalConfiguration")) {
          subtitle = "Turn features on or off (quickshifter, traction control …)";
        } else {
          // The "write" test is case-sensitive. Any other type, including "Write", leaves subtitle
          // null.
          if (settingsEntry.type.equals("write")) {
            subtitle = "Changes a setting";
          } else {
            subtitle = null;
          }
        }
        composer.U(614348312);
        UiState uiState = (UiState) this.handler;
        boolean changed = composer.h(uiState);
        DiagViewModel diagViewModel = (DiagViewModel) this.companion;
        // Each check is joined with the non-short-circuit |, so every composer.h, g and f call
        // runs on each pass even after an earlier one returned true.
        boolean changed2 = changed | composer.h(diagViewModel);
        boolean enabled = this.flag;
        boolean changed3 = changed2 | composer.g(enabled);
        Function0 clickAction = (Function0) this.callback;
        // The cached action is rebuilt only when one of these checks reports true or the stored
        // value is H.l_2.a. this.inputState is not among the checks, so a different inputState
        // alone keeps the earlier action.
        boolean changed4 = changed3 | composer.f(clickAction) | composer.f(settingsEntry);
        Object rememberedValue = composer.K();
        if (changed4 || rememberedValue == H.l_2.a) {
          // The action captures the state, view model, enabled flag, click action, this entry and
          // the input state. It is stored through composer.e0 so the next pass can return it.
          rememberedValue = new SettingsPanelAction(uiState, diagViewModel, enabled, clickAction, settingsEntry, this.inputState);
          composer.e0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.p(false);
        // Arguments are icon, title, nullable subtitle and click action. The trailing lambda gets
        // a PanelLambda of kind 1 over the same UiState.
        EmptyStateComposer.listItem(iconSource, describeBleedAction, subtitle, onClick, 0L, 0L, P.f_2.b(-1637080601, new PanelLambda(1, uiState), composer), composer, 1572864, 48);
      }
      // Matches the composer.U(-1477436691) before the loop.
      composer.p(false);
      q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
    }
    return Unit.INSTANCE;
  }

  /**
   * Dispatches on kind. p1 is always cast to H.p_2, and p2 is read as a Number whose bits gate the
   * skip test. The first argument's expected type differs by branch: q.t_2 for kinds 0 and 2,
   * r.c_2 for kind 1.
   */
  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        return buildItems(p0, p1, p2);
      case 1:
        // The skip test below uses the same 17/16 mask as buildItems. When it skips, the switch
        // breaks and Unit is returned without building the nested panel.
        Intrinsics.checkNotNullParameter((r.c_2) p0, "$this$item");
        if ((((Number) p2).intValue() & 17) == 16) {
          H.p_2 composer = (H.p_2) p1;
          if (composer.B()) {
            composer.P();
            break;
          }
        }
        // Nests a fresh kind-0 SettingsPanel built from this instance's fields. This only works
        // when the instance came from the first constructor; otherwise the ConnectionResult cast
        // fails.
        EmptyStateComposer.sectionItem(null, null, 0, P.f_2.b(-318256380, new SettingsPanel((ConnectionResult) this.item, (UiState) this.handler, (DiagViewModel) this.companion, this.flag, (Function0) this.callback, this.inputState, 0), (H.p_2) p1), (H.p_2) p1, 3456, 3);
        break;
      default:
        // Kind 2 body. It lays out, top to bottom, the item icon, a 14-unit gap, the title, an
        // 18-unit gap, and the controls for the item's id.
        Intrinsics.checkNotNullParameter((q.t_2) p0, "$this$Panel");
        if ((((Number) p2).intValue() & 17) == 16) {
          H.p_2 composer2 = (H.p_2) p1;
          if (composer2.B()) {
            composer2.P();
            break;
          }
        }
        H.p_2 composer3 = (H.p_2) p1;
        T.l_2 modifier = T.l_2.a;
        // This fill element serves as the outer column's modifier, each checkable choice's
        // modifier and the base of the input field's modifier.
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        T.e_2 alignment = T.b_2.s;
        // Column holding the panel's icon, title and controls
        q.s_2 Column2 = q.r_2.a(q.j_2.c, alignment, composer3, 48);
        int compositeKeyHash2 = composer3.P_3;
        H.m0_2 localMap2 = composer3.m();
        T.o_2 materializeModifier2 = T.a_2.c(composer3, fillElement);
        s0.i_2 nodeFactory = s0.j_2.b;
        // Y, then l(nodeFactory) or h0() depending on composer3.O, then the measure-policy,
        // local-map, key and modifier setters: the choice branch repeats this same sequence for
        // its inner column, and both end in composer3.p(true).
        composer3.Y();
        if (composer3.O) {
          composer3.l(nodeFactory);
        } else {
          composer3.h0();
        }
        s0.h_2 setMeasurePolicy = s0.j_2.f;
        H.d_2.P(composer3, setMeasurePolicy, Column2);
        s0.h_2 setLocalMap = s0.j_2.e;
        H.d_2.P(composer3, setLocalMap, localMap2);
        s0.h_2 composeNodeSetter2 = s0.j_2.g;
        // The key setter runs when composer3.O is true or the value from composer3.K() differs
        // from the current compositeKeyHash2.
        if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKeyHash2))) {
          ComposerUtils.reconcileCompositeKey(compositeKeyHash2, composer3, compositeKeyHash2, composeNodeSetter2);
        }
        s0.h_2 setModifier = s0.j_2.d;
        H.d_2.P(composer3, setModifier, materializeModifier2);
        // As in the kind 0 branch, this cast needs the second constructor's field types.
        SettingsItem settingsItem = (SettingsItem) this.item;
        boolean isConfig = settingsItem.id.equals("config");
        String str = settingsItem.id;
        List choices = settingsItem.choices;
        g0.f_2 settingsIconCache;
        // Picks the panel icon from the id. A "choice" with zero or one option falls through to
        // the info icon; only two or more options show the help icon.
        if (isConfig) {
          settingsIconCache = ToolIcons.getTuneIcon();
        } else if (str.equals("input")) {
          settingsIconCache = DiagnosticsScreens.getEditIcon();
        } else if (str.equals("choice") && choices.size() > 1) {
          settingsIconCache = VehicleCheckUi.helpOutlineIcon;
          // Created once and then kept in VehicleCheckUi.helpOutlineIcon, mirroring the icon
          // caches in buildItems.
          if (settingsIconCache == null) {
            g0.e_2 builder = new g0.e_2("Rounded.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = g0.G_2.a;
            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
            J1.v_2 path = ComposerUtils.startPath(12.0f, 2.0f);
            path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.m(4.48f, 10.0f, 10.0f, 10.0f);
            path.m(10.0f, -4.48f, 10.0f, -10.0f);
            path.l(17.52f, 2.0f, 12.0f, 2.0f);
            path.d();
            path.k(12.0f, 20.0f);
            path.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.m(3.59f, -8.0f, 8.0f, -8.0f);
            path.m(8.0f, 3.59f, 8.0f, 8.0f);
            path.m(-3.59f, 8.0f, -8.0f, 8.0f);
            path.d();
            path.k(11.0f, 16.0f);
            path.h(2.0f);
            path.o(2.0f);
            path.h(-2.0f);
            path.d();
            path.k(12.61f, 6.04f);
            path.f(-2.06f, -0.3f, -3.88f, 0.97f, -4.43f, 2.79f);
            path.f(-0.18f, 0.58f, 0.26f, 1.17f, 0.87f, 1.17f);
            path.h(0.2f);
            path.f(0.41f, 0.0f, 0.74f, -0.29f, 0.88f, -0.67f);
            path.f(0.32f, -0.89f, 1.27f, -1.5f, 2.3f, -1.28f);
            path.f(0.95f, 0.2f, 1.65f, 1.13f, 1.57f, 2.1f);
            path.f(-0.1f, 1.34f, -1.62f, 1.63f, -2.45f, 2.88f);
            path.f(0.0f, 0.01f, -0.01f, 0.01f, -0.01f, 0.02f);
            path.f(-0.01f, 0.02f, -0.02f, 0.03f, -0.03f, 0.05f);
            path.f(-0.09f, 0.15f, -0.18f, 0.32f, -0.25f, 0.5f);
            path.f(-0.01f, 0.03f, -0.03f, 0.05f, -0.04f, 0.08f);
            path.f(-0.01f, 0.02f, -0.01f, 0.04f, -0.02f, 0.07f);
            path.f(-0.12f, 0.34f, -0.2f, 0.75f, -0.2f, 1.25f);
            path.h(2.0f);
            path.f(0.0f, -0.42f, 0.11f, -0.77f, 0.28f, -1.07f);
            path.f(0.02f, -0.03f, 0.03f, -0.06f, 0.05f, -0.09f);
            path.f(0.08f, -0.14f, 0.18f, -0.27f, 0.28f, -0.39f);
            path.f(0.01f, -0.01f, 0.02f, -0.03f, 0.03f, -0.04f);
            path.f(0.1f, -0.12f, 0.21f, -0.23f, 0.33f, -0.34f);
            path.f(0.96f, -0.91f, 2.26f, -1.65f, 1.99f, -3.56f);
            path.f(-0.24f, -1.74f, -1.61f, -3.21f, -3.35f, -3.47f);
            path.d();
            g0.e_2.a(builder, path.f, fill);
            settingsIconCache = VehicleCheckUi.helpOutlineIcon = builder.b();
          }
        } else {
          settingsIconCache = DiagnosticsScreens.getInfoIcon();
        }
        // The 60 passed here is larger than the 24-unit square the icons are drawn in.
        EmptyStateComposer.icon(settingsIconCache, 0L, 0L, 60, composer3, 3072, 6);
        float gap = 14;
        q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, gap));
        // The title's style comes from field h of the F3 value that composer3.k(G3.a) returns. The
        // title is centred by nothing other than the M0.i_2(3) align and the outer column's
        // alignment.
        B0.L_2 textStyle = ((F3) composer3.k(G3.a)).h;
        M0.i_2 textAlign = new M0.i_2(3);
        A3.b(settingsItem.title, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65022);
        q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 18));
        H.V_2 empty = H.l_2.a;
        // Shared by the OK, choice, config and Continue controls. Each wraps it in a cached
        // Function0 or passes it straight to the config section.
        Function1 onAction = (Function1) this.handler;
        controls: {
          // The hash selects a case, and each case confirms the id with equals. A matching case
          // exits the whole labeled block. A hash match whose equals fails, or an id not listed,
          // leaves only the switch and falls into the Continue button below.
          switch (str.hashCode()) {
            case -1361224287:
              if (str.equals("choice")) {
                composer3.U(-903824211);
                // With no options the item shows a single OK button built on ScopeAction(onAction,
                // 4) instead of a list.
                if (choices.isEmpty()) {
                  composer3.U(-903823779);
                  g0.f_2 checkIconCache = DiagnosticsScreens.getCheckIcon();
                  composer3.U(-903822633);
                  boolean changed2 = composer3.f(onAction);
                  Object rememberedValue2 = composer3.K();
                  if (changed2 || rememberedValue2 == empty) {
                    // Rebuilt only when the check on onAction reports true or nothing usable is
                    // stored; otherwise the earlier ScopeAction is reused.
                    rememberedValue2 = new ScopeAction(onAction, 4);
                    composer3.e0(rememberedValue2);
                  }
                  Function0 onOk = (Function0) rememberedValue2;
                  composer3.p(false);
                  EmptyStateComposer.button("OK", checkIconCache, onOk, null, false, 0L, 0L, composer3, 6, 120);
                  composer3.p(false);
                } else {
                  composer3.U(-903821576);
                  // A nested column holds one control per option, passed q.g_2(10) and T.b_2.r,
                  // and built with the same setup steps as the outer column.
                  q.s_2 Column = q.r_2.a(new q.g_2(10), T.b_2.r, composer3, 6);
                  int compositeKeyHash = composer3.P_3;
                  H.m0_2 localMap = composer3.m();
                  T.o_2 materializeModifier = T.a_2.c(composer3, modifier);
                  composer3.Y();
                  if (composer3.O) {
                    composer3.l(nodeFactory);
                  } else {
                    composer3.h0();
                  }
                  H.d_2.P(composer3, setMeasurePolicy, Column);
                  H.d_2.P(composer3, setLocalMap, localMap);
                  if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKeyHash))) {
                    ComposerUtils.reconcileCompositeKey(compositeKeyHash, composer3, compositeKeyHash, composeNodeSetter2);
                  }
                  H.d_2.P(composer3, setModifier, materializeModifier);
                  composer3.U(-1148468917);
                  // Options are visited in list order with a running index. For ["A", "B", "C"],
                  // "A" becomes a button with index 0, and "B" and "C" become checkable items with
                  // indices 1 and 2.
                  Iterator it = choices.iterator();
                  int i = 0;
                  while (it.hasNext()) {
                    Object next = it.next();
                    // The index can only be negative after int overflow, that is after more than
                    // Integer.MAX_VALUE options. The loop then throws rather than carrying on with
                    // a wrapped index.
                    if (i < 0) {
                      CollectionsKt.throwIndexOverflow();
                      throw null;
                    }
                    String str2 = (String) next;
                    // Only the first option is drawn as a button, and its action is
                    // FunctionClickLambda with mode 4. Later options use checkable items and mode
                    // 5, so the first option and the rest pass different codes with their index.
                    if (i == 0) {
                      composer3.U(-2079821518);
                      composer3.U(-2079820930);
                      boolean changed3 = composer3.f(onAction) | composer3.d(i);
                      Object rememberedValue3 = composer3.K();
                      if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FunctionClickLambda(i, 4, onAction);
                        composer3.e0(rememberedValue3);
                      }
                      Function0 onChoice = (Function0) rememberedValue3;
                      composer3.p(false);
                      EmptyStateComposer.button(str2, null, onChoice, null, false, 0L, 0L, composer3, 48, 120);
                      composer3.p(false);
                    } else {
                      // The index is part of the change key, so each position keeps its own cached
                      // action and a different index rebuilds it.
                      composer3.U(-2079819092);
                      composer3.U(-2079818498);
                      boolean changed4 = composer3.f(onAction) | composer3.d(i);
                      Object rememberedValue4 = composer3.K();
                      if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new FunctionClickLambda(i, 5, onAction);
                        composer3.e0(rememberedValue4);
                      }
                      Function0 onChoice = (Function0) rememberedValue4;
                      composer3.p(false);
                      // Each checkable item takes the fill element as its modifier.
                      EmptyStateComposer.checkableItem(str2, null, onChoice, fillElement, false, composer3, 3120, 16);
                      composer3.p(false);
                    }
                    // The counter advances after each option, including the first, so indices
                    // match list positions.
                    i++;
                  }
                  composer3.p(false);
                  // Closes the inner column with p(true), the same call the outer column ends
                  // with. The p(false) calls either side balance the U calls opened for the loop
                  // and the branch.
                  composer3.p(true);
                  composer3.p(false);
                }
                composer3.p(false);
                // Jumping out of the labeled block is what keeps the Continue button from also
                // being drawn under a matched "choice".
                break controls;
              }
              break;
            case -1354792126:
              // Config items delegate their controls to DiagnosticsScreens.ConfigOptionsSection,
              // supplying the current value looked up below.
              if (str.equals("config")) {
                composer3.U(-903848698);
                composer3.U(-903847893);
                // The lookup is cached per settingsItem, so the Function1 in callback runs again
                // only when the item changes or no value is stored.
                boolean changed6 = composer3.f(settingsItem);
                Object rememberedValue6 = composer3.K();
                if (changed6 || rememberedValue6 == empty) {
                  // The callback's result is cast to String, so it must return a String or null
                  // for the given key.
                  rememberedValue6 = (String) ((Function1) this.callback).invoke(settingsItem.key);
                  composer3.e0(rememberedValue6);
                }
                String currentValue = (String) rememberedValue6;
                composer3.p(false);
                DiagnosticsScreens.ConfigOptionsSection(settingsItem, onAction, currentValue, composer3, 0);
                composer3.p(false);
                break controls;
              }
              break;
            case 100358090:
              // Input items show a text field followed by an OK button, both driven by
              // this.inputState.
              if (str.equals("input")) {
                composer3.U(2045569409);
                // The field's text is re-read from inputState on every pass. The OK button's
                // enabled test below reads it too.
                String str3 = (String) this.inputState.getValue();
                // The fill element is combined with this.companion, cast to Y.o_2, to form the
                // field's modifier.
                T.o_2 then = androidx.compose.ui.focus.a_2.a(fillElement, (Y.o_2) this.companion);
                v.d_2 paddingValue = v.e_2.a(gap);
                boolean flag = this.flag;
                // The flag picks both integers: true gives 1 and 2, false gives 0 and 9. The 122
                // is passed unchanged in both cases.
                w.N_2 keyboardOptions = new w.N_2(flag ? 1 : 0, flag ? 2 : 9, 122);
                composer3.U(-903844331);
                boolean changed7 = composer3.f(this.inputState);
                Object rememberedValue7 = composer3.K();
                if (changed7 || rememberedValue7 == empty) {
                  // ValueChangeHandler with mode 5 receives this inputState. It is rebuilt only
                  // when the check on inputState reports true or nothing is stored.
                  rememberedValue7 = new ValueChangeHandler(5, this.inputState);
                  composer3.e0(rememberedValue7);
                }
                Function1 onValueChange = (Function1) rememberedValue7;
                composer3.p(false);
                E.v1_2.a(str3, onValueChange, then, false, null, null, null, null, null, null, keyboardOptions, null, true, 0, 0, paddingValue, null, composer3, 0, 12582912, 6127608);
                q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                g0.f_2 checkIcon = DiagnosticsScreens.getCheckIcon();
                composer3.U(-903827904);
                // Both onAction and inputState are part of the change key, so replacing either
                // rebuilds the confirm action.
                boolean changed8 = composer3.f(onAction) | composer3.f(this.inputState);
                Object rememberedValue8 = composer3.K();
                if (changed8 || rememberedValue8 == empty) {
                  rememberedValue8 = new ConfirmLambda(onAction, this.inputState, 2);
                  composer3.e0(rememberedValue8);
                }
                Function0 onConfirm = (Function0) rememberedValue8;
                composer3.p(false);
                // The OK button's enabled argument is the negation of f3.g_2.m0 applied to the
                // current text, so it can change from one pass to the next as the text is edited.
                EmptyStateComposer.button("OK", checkIcon, onConfirm, null, !f3.g_2.m0((String) this.inputState.getValue()), 0L, 0L, composer3, 6, 104);
                composer3.p(false);
                break controls;
              }
              break;
          }
          // Any other item type only offers a "Continue" button.
          composer3.U(-903810263);
          // The arrow icon is built only when DiagnosticsScreens.continueIconCache is null and is
          // then stored there for every later panel.
          g0.f_2 iconSource = DiagnosticsScreens.continueIconCache;
          if (iconSource == null) {
            g0.e_2 builder = new g0.e_2("Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = g0.G_2.a;
            app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
            J1.v_2 pathBuilder = new J1.v_2();
            pathBuilder.k(5.0f, 13.0f);
            pathBuilder.h(11.17f);
            pathBuilder.j(-4.88f, 4.88f);
            pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
            pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            pathBuilder.j(6.59f, -6.59f);
            pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.j(-6.58f, -6.6f);
            pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            pathBuilder.i(16.17f, 11.0f);
            pathBuilder.g(5.0f);
            pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.d();
            g0.e_2.a(builder, pathBuilder.f, fill);
            iconSource = builder.b();
            DiagnosticsScreens.continueIconCache = iconSource;
          }
          composer3.U(-903808714);
          boolean changed = composer3.f(onAction);
          Object rememberedValue = composer3.K();
          // Continue uses ScopeAction mode 5, while the OK of an empty choice list uses mode 4, so
          // the two buttons pass different codes to the same onAction.
          if (changed || rememberedValue == empty) {
            rememberedValue = new ScopeAction(onAction, 5);
            composer3.e0(rememberedValue);
          }
          Function0 onContinue = (Function0) rememberedValue;
          composer3.p(false);
          EmptyStateComposer.button("Continue", iconSource, onContinue, null, false, 0L, 0L, composer3, 6, 120);
          composer3.p(false);
        }
        // Closes the outer column opened before the icon; it is reached by every id, since each
        // case leaves the labeled block first.
        composer3.p(true);
        break;
    }
    // Every branch, including the skip paths that break early, returns Unit.INSTANCE.
    return unit;
  }
}
