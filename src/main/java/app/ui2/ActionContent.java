/*
 * Replays one of two screen composables with arguments captured at construction, acting as a
 * restartable body the composer can call again. The kind field picks the target: 0 calls
 * DiagnosticsScreens.settingsEditor, and any other value calls Screens.mainScreen. The
 * Object-typed slots are cast per kind, so header, body, footer and content must hold the types
 * that kind's branch expects, or invoke throws ClassCastException.
 */
package app.ui2;

import app.renlevel.net.SettingsItem;
import app.device.DiagViewModel;
import app.device.RoutineRun;
import app.device.UiState;
import app.diagnostics2.DiagnosticsScreens;
import app.screens.Screens;
import core.FunctionBase;
import kotlin.Unit;
import functions.ClickAction;
import functions.Content2;
import functions.OneArgFunction;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ActionContent implements W2.Function2 {
    public final int kind;
    /**
     * Shared untyped slots: for kind 0 they hold a RoutineRun, a SettingsItem and a
     * OneArgFunction; for other kinds they hold a UiState, a DiagViewModel and ScreenOptions.
     */
    public final Object header;
    public final Object body;
    public final Object footer;
    public final ClickAction leading;
    public final ClickAction trailing;
    /**
     * Holds a OneArgFunction for kind 0 and a ClickAction for every other kind.
     */
    public final FunctionBase content;

    public ActionContent(Object header, Object body, Object footer, ClickAction leading, ClickAction trailing,
            FunctionBase content, int changed, int kind) {
        this.kind = kind;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // Each branch derives the changed flags it hands on from its own constant through
                // updateChangedFlags, so the two screens receive different values.
                int changed2 = ComposerHelpers.updateChangedFlags(65);
                ClickAction trailingAction = this.trailing;
                OneArgFunction contentFunction = (OneArgFunction) this.content;
                DiagnosticsScreens.settingsEditor((RoutineRun) this.header, (SettingsItem) this.body,
                        (OneArgFunction) this.footer, this.leading, trailingAction, contentFunction, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changed2 = ComposerHelpers.updateChangedFlags(24577);
                ClickAction trailingAction = this.trailing;
                ClickAction contentAction = (ClickAction) this.content;
                Screens.mainScreen((UiState) this.header, (DiagViewModel) this.body, (ScreenOptions) this.footer,
                        this.leading, trailingAction, contentAction, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
