/*
 * Fills a LazyColumn with a fixed sequence of eight items: a top item, an account panel, a status
 * header and panel, a diagnostics header and panels, and two footer items. The builder only routes
 * the UiState and thirteen callbacks from its constructor to the items that use them. Each panel
 * gets the shared state plus its own subset of actions.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.device.UiState;

public final class ProblemListBuilder implements W2.OneArgFunction {
    public final W2.c_2 backAction;
    public final W2.c_2 deleteAction;
    public final W2.a_2 closeAction;
    public final W2.a_2 collapseAction;
    public final W2.a_2 copyAction;
    public final W2.a_2 expandAction;
    public final W2.a_2 footerAction;
    public final W2.a_2 headerAction;
    public final W2.a_2 helpAction;
    public final W2.a_2 nextAction;
    public final W2.a_2 previousAction;
    public final W2.a_2 shareAction;
    public final UiState state;
    public final W2.a_2 titleAction;

    /**
     * Parameter order differs from field order, so callers must pass the arguments in the order of
     * this signature, not the field list.
     */
    public ProblemListBuilder(UiState state, W2.a_2 headerAction, W2.a_2 titleAction, W2.c_2 backAction, W2.a_2 expandAction, W2.a_2 collapseAction, W2.a_2 copyAction, W2.a_2 shareAction, W2.c_2 deleteAction, W2.a_2 helpAction, W2.a_2 previousAction, W2.a_2 nextAction, W2.a_2 closeAction, W2.a_2 footerAction) {
        this.state = state;
        this.headerAction = headerAction;
        this.titleAction = titleAction;
        this.backAction = backAction;
        this.deleteAction = deleteAction;
        this.shareAction = shareAction;
        this.expandAction = expandAction;
        this.collapseAction = collapseAction;
        this.copyAction = copyAction;
        this.helpAction = helpAction;
        this.previousAction = previousAction;
        this.nextAction = nextAction;
        this.closeAction = closeAction;
        this.footerAction = footerAction;
    }

    @Override
    public final Object k(Object receiver) {
        // Each r.f_2.a call adds one item, and LazyColumn keeps them in call order; the three
        // header and top items are shared constants from ProblemListItems.
        r.f_2 lazyListScope = (r.f_2) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        r.f_2.a(lazyListScope, null, ProblemListItems.topItem, 3);
        r.f_2.a(lazyListScope, null, new P.a_2(-1880351081, new AccountPanel(1, this.state, this.headerAction, this.titleAction, this.expandAction, this.backAction), true), 3);
        r.f_2.a(lazyListScope, null, ProblemListItems.statusHeader, 3);
        r.f_2.a(lazyListScope, null, new P.a_2(575060309, new StatusPanel(this.state, this.collapseAction, this.copyAction, this.shareAction, 1), true), 3);
        r.f_2.a(lazyListScope, null, ProblemListItems.diagnosticsHeader, 3);
        r.f_2.a(lazyListScope, null, new P.a_2(-1264495597, new DiagnosticsPanels(this.state, this.helpAction, this.previousAction, this.nextAction, this.closeAction, 1), true), 3);
        // The two footers differ only in mode 0 or 1 and in their action, and they use
        // neighbouring keys 2110693746 and 2110693747.
        r.f_2.a(lazyListScope, null, new P.a_2(2110693746, new FooterContent(this.footerAction, 0), true), 3);
        r.f_2.a(lazyListScope, null, new P.a_2(2110693747, new FooterContent(this.deleteAction, 1), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
