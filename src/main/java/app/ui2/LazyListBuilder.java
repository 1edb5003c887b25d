/*
 * Fills a lazy list from a UiState in one of two layouts chosen by kind. Kind 0 lists the model's
 * records, drawn by DeviceGroupItem with an IndexedItemBinder over the same list, and ends with a
 * footer item. Any other kind shows a single item chosen from the model's ready flag and info
 * list.
 */
package app.ui2;

import app.device.UiState;
import app.lists.DeviceGroupItem;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import functions.OneArgFunction;
import lazy.LazyListScope;

import java.util.List;

public final class LazyListBuilder implements W2.OneArgFunction {
    public final int kind;
    public final UiState model;

    public LazyListBuilder(int kind, UiState model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope scope = (LazyListScope) obj;
        switch (kind) {
            case 0: {
                UiState model = this.model;
                // An empty record list adds the empty item, then still adds zero records and the
                // footer, so the list shows the empty item followed by the footer.
                if (model.records.isEmpty()) {
                    LazyListScope.item(scope, null, ListComposables.emptyItem, 3);
                }
                List list = model.records;
                int size = list.size();
                IndexedItemBinder keys = new IndexedItemBinder(0, list);
                DeviceGroupItem content = new DeviceGroupItem(2, list);
                scope.items(size, null, keys, new ComposableLambdaImpl(-632812321, content, true));
                LazyListScope.item(scope, null, ListComposables.footerItem, 3);
                return Unit.INSTANCE;
            }
            default: {
                UiState model = this.model;
                // Order matters: while the model is not ready, composable14 shows even if info is
                // empty; once ready, an empty info list shows composable15, and otherwise one
                // ResultsContent item of kind 3 is shown.
                if (!model.ready) {
                    LazyListScope.item(scope, null, Composables.composable14, 3);
                } else if (model.info.isEmpty()) {
                    LazyListScope.item(scope, null, Composables.composable15, 3);
                } else {
                    ResultsContent content = new ResultsContent(3, model);
                    LazyListScope.item(scope, null, new ComposableLambdaImpl(-235380282, content, true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
