/*
 * Renders an account section as list rows. Kind 0 emits the rows themselves, and any other kind
 * wraps a kind-0 copy of this object, built from the same state and handlers, inside
 * EmptyStateComposer.ContentCard. The rows read UiState.account and UiState.proPrice: an identity
 * row with a title and a plan subtitle, an upgrade row shown only without an active Pro plan, an
 * ads row shown only with one, and a sign-out row. Two vector icons are built on first use and
 * kept in static fields, so later compositions reuse them.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.renlevel.net.Account;
import app.connect.ui.EmptyStateComposer;
import app.device.TaskRunner;
import app.device.UiState;
import app.util.ComposerUtils;

public final class AccountPanel implements app.compose.function.Content3 {
    /**
     * Selects the branch in h: 0 emits the rows, and any other value emits the card wrapper.
     */
    public final int kind;
    public final UiState state;
    public final W2.a_2 onAccountClick;
    public final W2.a_2 onUpgradeClick;
    public final W2.c_2 onAdsToggle;
    public final W2.a_2 onSignOut;

    /**
     * Parameter order differs from field order: the sign-out handler comes before the ads handler,
     * and the card branch passes them in that order.
     */
    public AccountPanel(int kind, UiState state, W2.a_2 onAccountClick, W2.a_2 onUpgradeClick, W2.a_2 onSignOut, W2.c_2 onAdsToggle) {
        this.kind = kind;
        this.state = state;
        this.onAccountClick = onAccountClick;
        this.onUpgradeClick = onUpgradeClick;
        this.onAdsToggle = onAdsToggle;
        this.onSignOut = onSignOut;
    }

    /**
     * The three arguments are cast by position: item to the receiver scope, content to the
     * composer, and scope to the Number holding the change flags. An argument of the wrong type
     * fails with ClassCastException.
     */
    @Override
    public final Object h(Object item, Object content, Object scope) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int intValue = ((Number) scope).intValue();
                H.p_2 composer = (H.p_2) content;
                Intrinsics.checkNotNullParameter((q.t_2) item, "$this$Panel");
                // When the flag test passes and composer.B() returns true, composer.P() is called
                // and no row is emitted on this pass.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Build the account icon once and cache it
                    g0.f_2 accountIcon = Z2.a_2.f;
                    // The cache is the static Z2.a_2.f, shared by every instance. The icon is
                    // built only while that field is null, and the result is written back so the
                    // next call takes the fast path.
                    if (accountIcon == null) {
                        g0.e_2 imageVectorBuilder = new g0.e_2("Rounded.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = g0.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(a0.v_2.b);
                        J1.v_2 path = ComposerUtils.pathFrom(12.0f, 2.0f);
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.m(4.48f, 10.0f, 10.0f, 10.0f);
                        path.m(10.0f, -4.48f, 10.0f, -10.0f);
                        path.l(17.52f, 2.0f, 12.0f, 2.0f);
                        path.d();
                        path.k(12.0f, 6.0f);
                        path.f(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        path.l(13.93f, 13.0f, 12.0f, 13.0f);
                        path.m(-3.5f, -1.57f, -3.5f, -3.5f);
                        path.l(10.07f, 6.0f, 12.0f, 6.0f);
                        path.d();
                        path.k(12.0f, 20.0f);
                        path.f(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        path.e(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        path.m(4.45f, 0.8f, 6.14f, 2.12f);
                        path.e(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        path.d();
                        // The finished path is added to the builder with a single fill before b()
                        // produces the icon.
                        g0.e_2.a(imageVectorBuilder, path.f, fill);
                        accountIcon = imageVectorBuilder.b();
                        Z2.a_2.f = accountIcon;
                    }
                    W2.c_2 oneArgFunction = this.onAdsToggle;
                    UiState uiState = this.state;
                    Account account = uiState.account;
                    String title = "Your account";
                    // The title stays "Your account" when there is no account, when the email is
                    // null, or when f3.g_2.m0 returns true for the email.
                    if (account != null) {
                        String email = account.email;
                        if (email != null) {
                            if (f3.g_2.m0(email)) {
                                email = null;
                            }
                            if (email != null) {
                                title = email;
                            }
                        }
                    }
                    Account account2 = uiState.account;
                    String subtitle = "Not signed in";
                    // The subtitle is chosen in this order. It is "Not signed in" unless the
                    // account exists and is signed in. If isProActive() is false it is a Free
                    // line, with the vehicle label when freeSince is set. A lifetime plan gets the
                    // lifetime Pro line, and any other plan shows the time left until proUntil.
                    if (account2 != null && account2.signedIn) {
                        if (!account2.isProActive()) {
                            if (account2.freeSince != null) {
                                subtitle = "Free \u00b7 ".concat(account2.vehicleLabel());
                            } else {
                                subtitle = "Free \u00b7 your first vehicle will be the free one";
                            }
                        } else if (account2.lifetime) {
                            subtitle = "Pro \u00b7 any number of vehicles";
                        } else {
                            // Remaining Pro time
                            long parseEpochMillis = Account.parseEpochMillis(account2.proUntil) - System.currentTimeMillis();
                            String remaining = "ended";
                            // A zero or negative remainder keeps "ended". Whole days are shown
                            // from 2 days up, and otherwise hours and minutes. For example, 90
                            // minutes (5,400,000 ms) gives hours 1 and minutes 30, so "1 h 30 min
                            // left". 47 hours gives days 1, so it shows "47 h 0 min left".
                            // 1,700,000 ms gives hours 0, so "28 min left" has no hour part.
                            if (parseEpochMillis > 0) {
                                long hourMillis = 3600000;
                                long hours = parseEpochMillis / hourMillis;
                                long minutes = (parseEpochMillis % hourMillis) / 60000;
                                long days = hours / 24;
                                if (days >= 2) {
                                    remaining = days + " days left";
                                } else {
                                    StringBuilder sb = hours >= 1 ? new StringBuilder().append(hours).append(" h ") : new StringBuilder();
                                    remaining = String.valueOf(sb.append(minutes).append(" min left"));
                                }
                            }
                            subtitle = "Pro \u00b7 " + remaining;
                        }
                    }
                    // The identity row is emitted for every account state, and its click goes to
                    // onAccountClick.
                    EmptyStateComposer.ListItem(accountIcon, title, subtitle, this.onAccountClick, 0L, 0L, null, composer, 0, 112);
                    // Each U call around a conditional row is matched by a p(false) after it,
                    // whether or not the row is emitted. Keep these pairs balanced when adding or
                    // moving rows.
                    composer.U(1896539887);
                    // The upgrade row appears when there is no account or isProActive() is false,
                    // so signed-out users see it too.
                    if (account2 == null || !account2.isProActive()) {
                        g0.f_2 proIcon = k0.c_2.x();
                        String price = uiState.proPrice;
                        // When f3.g_2.m0 returns true for proPrice, the literal "19 €" is used,
                        // giving "Every function, every vehicle · 19 € once".
                        if (f3.g_2.m0(price)) {
                            price = "19 €";
                        }
                        String upgradeText = "Every function, every vehicle · " + price + " once";
                        P.a_2 upgradeTrailing = ComposableSingletons$DriveScreenKt.lambda1;
                        EmptyStateComposer.ListItem(proIcon, "Get RenleVel Pro", upgradeText, this.onUpgradeClick, 0L, 0L, upgradeTrailing, composer, 1572912, 48);
                    }
                    composer.p(false);
                    composer.U(1896547687);
                    // This condition is the exact complement of the upgrade row's, so exactly one
                    // of the two rows appears.
                    if (account2 != null && account2.isProActive()) {
                        g0.f_2 adsIcon = com.google.android.gms.internal.play_billing.C.y();
                        composer.U(1896551339);
                        // The click action is remembered. A new TaskRunner(onAdsToggle, 7, state)
                        // is built and stored with e0 when the f and h checks on the function or
                        // the state report true, or when K() returns the H.l_2.a marker. Otherwise
                        // the stored instance is reused across recompositions.
                        boolean changedInstance = composer.f(oneArgFunction) | composer.h(uiState);
                        Object rememberedValue = composer.K();
                        if (changedInstance || rememberedValue == H.l_2.a) {
                            rememberedValue = new TaskRunner(oneArgFunction, 7, uiState);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        // The trailing slot is a FindVehicleContent built from the same state and
                        // onAdsToggle as the remembered click action.
                        EmptyStateComposer.ListItem(adsIcon, "Hide ads", "A Pro extra: no sponsored ads at the bottom", (W2.a_2) rememberedValue, 0L, 0L, P.f_2.b(-606146002, new FindVehicleContent(uiState, oneArgFunction, 1), composer), composer, 1573296, 48);
                    }
                    composer.p(false);
                    // Build the sign-out icon once and cache it
                    g0.f_2 logoutIcon = k0.c_2.l;
                    // Cached in the static k0.c_2.l in the same way as the account icon. Two
                    // separate paths, each with its own fill of the same color, are added to one
                    // builder before b() is called.
                    if (logoutIcon == null) {
                        g0.e_2 imageVectorBuilder2 = new g0.e_2("Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType2 = g0.G_2.a;
                        long black = a0.v_2.b;
                        app.graphics.T_2 fill2 = new app.graphics.T_2(black);
                        J1.v_2 pathBuilder = new J1.v_2();
                        pathBuilder.k(5.0f, 5.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.o(0.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.o(0.0f);
                        pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.d();
                        g0.e_2.a(imageVectorBuilder2, pathBuilder.f, fill2);
                        app.graphics.T_2 fill3 = new app.graphics.T_2(black);
                        J1.v_2 pathBuilder2 = new J1.v_2();
                        pathBuilder2.k(20.65f, 11.65f);
                        pathBuilder2.j(-2.79f, -2.79f);
                        pathBuilder2.e(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        pathBuilder2.n(11.0f);
                        pathBuilder2.h(-7.0f);
                        pathBuilder2.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.o(0.0f);
                        pathBuilder2.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.h(7.0f);
                        pathBuilder2.o(1.79f);
                        pathBuilder2.f(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder2.j(2.79f, -2.79f);
                        pathBuilder2.e(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        pathBuilder2.d();
                        g0.e_2.a(imageVectorBuilder2, pathBuilder2.f, fill3);
                        g0.f_2 build = imageVectorBuilder2.b();
                        k0.c_2.l = build;
                        logoutIcon = build;
                    }
                    // The sign-out row is emitted for every account state, including no account,
                    // and is passed null for its subtitle.
                    EmptyStateComposer.ListItem(logoutIcon, "Sign out", null, this.onSignOut, 0L, 0L, null, composer, 432, 112);
                }
                return unit;
            default:
                r.c_2 lazyItemScope = (r.c_2) item;
                int intValue2 = ((Number) scope).intValue();
                H.p_2 composer2 = (H.p_2) content;
                // The receiver is null-checked under the name "$this$item" before use, so a null
                // item throws here.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Any kind other than 0 lands here. The rows are wrapped in a ContentCard with
                    // zero padding, whose content is a fresh kind-0 AccountPanel carrying this
                    // object's state and handlers. The same class therefore renders both the card
                    // and its inside.
                    float cardPadding = 0;
                    W2.c_2 oneArgFunction2 = this.onAdsToggle;
                    W2.a_2 clickAction = this.onSignOut;
                    EmptyStateComposer.ContentCard(null, null, cardPadding, P.f_2.b(-787086095, new AccountPanel(0, this.state, this.onAccountClick, this.onUpgradeClick, clickAction, oneArgFunction2), composer2), composer2, 3456, 3);
                }
                return unit;
        }
    }
}
