/*
 * Two composable slots, chosen by kind, share one SupportState and one selection callback. The
 * default kind is a lazy-list item that wraps a content section around a kind 0 instance built
 * from the same fields. Kind 0 walks groups.items and, for each ticket, remembers a TaskRunner
 * that binds the callback to that ticket. It then draws the ticket row with that runner as its
 * click action.
 */
package app.ui2;

import app.compose.function.ClickAction;
import app.compose.function.Content3;
import app.compose.function.OneArgFunction;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.PanelScope;
import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.connect.ui.EmptyStateComposer;
import app.device.SupportState;
import app.device.TaskRunner;
import kotlin.jvm.internal.Intrinsics;
import app.renlevel.net.SupportTicket;
import kotlin.Unit;
import java.util.List;

public final class VehicleListContent implements Content3 {
    public final int kind;
    public final SupportState groups;
    public final OneArgFunction onSelect;

    public VehicleListContent(int kind, SupportState groups, OneArgFunction onSelect) {
        this.kind = kind;
        this.groups = groups;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                PanelScope Panel = (PanelScope) o;
                final Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if ((i & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // groups.items is cast to a list of SupportTicket without a check. A wrong
                    // element type fails inside the loop.
                    for (final SupportTicket vehicleGroup : (List<SupportTicket>) this.groups.items) {
                        // The group around the remember gives each ticket's runner its own slot.
                        // The same key is used on every iteration, so slots line up by position in
                        // the list.
                        composer.startReplaceableGroup(1193981380);
                        final OneArgFunction oneArgFunction = this.onSelect;
                        boolean changedInstance = composer.changedInstance(oneArgFunction) | composer.changedInstance(vehicleGroup);
                        Object rememberedValue = composer.rememberedValue();
                        // A new runner is made only when the callback or the ticket instance
                        // changed, or when nothing has been remembered yet. Otherwise the earlier
                        // runner is reused, so the row keeps the same click action.
                        if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new TaskRunner(oneArgFunction, 6, vehicleGroup);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        // The remembered runner is cast to ClickAction here, so the row receives
                        // the TaskRunner itself as its click handler.
                        TicketScreenKt.ticketListItem(vehicleGroup, (ClickAction) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) o;
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // groups and onSelect are passed by reference into a fresh kind 0 instance on
                    // each composition of the item.
                    EmptyStateComposer.ContentSection(null, null, 0, ComposableLambdas.composableLambda(-586349757, new VehicleListContent(0, groups, onSelect), composer2), composer2, 3456, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
