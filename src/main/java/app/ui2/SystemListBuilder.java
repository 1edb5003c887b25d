/*
 * Fills a lazy column in a fixed order. First comes a summary item, then one keyed item per
 * problem. When there are systems, a divider and a parts item follow, and when there are sensors,
 * a sensor item. Each item's content is a ComposableLambda wrapping a small content object built
 * from the constructor's lists, callback and store.
 */
package app.ui2;

import collections.IndexedValue;
import functions.OneArgFunction;
import helpers.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import lazy.LazyListScope;
import app.renlevel.net.UnitScan;
import runtime.DataStoreHandle;

import java.util.ArrayList;

public final class SystemListBuilder implements W2.OneArgFunction {
    public final ArrayList problems;
    public final ArrayList systems;
    public final ArrayList sensors;
    public final int mode;
    public final boolean darkTheme;
    public final ArrayList details;
    public final OneArgFunction onAction;
    public final DataStoreHandle store;

    public SystemListBuilder(ArrayList problems, ArrayList systems, ArrayList sensors, int mode, boolean darkTheme, ArrayList details, OneArgFunction onAction, DataStoreHandle store) {
        this.problems = problems;
        this.systems = systems;
        this.sensors = sensors;
        this.mode = mode;
        this.darkTheme = darkTheme;
        this.details = details;
        this.onAction = onAction;
        this.store = store;
    }

    @Override
    public final Object invoke(Object object0) {
        ArrayList arrayList1;
        OneArgFunction l;
        LazyListScope lazyListScope0 = (LazyListScope)object0;
        Intrinsics.checkNotNullParameter(lazyListScope0, "$this$LazyColumn");
        ArrayList arrayList0 = this.systems;
        ArrayList arrayList2 = this.problems;
        int v = this.mode;
        boolean z = this.darkTheme;
        // The summary is built from the mode, the theme flag and both the systems and problems
        // lists.
        ProblemSummaryLambda problemSummaryLambda0 = new ProblemSummaryLambda(v, z, arrayList0, arrayList2, 1);
        LazyListScope.item(lazyListScope0, null, new ComposableLambda(848168837, problemSummaryLambda0, true), 3);
        // One keyed item per problem.
        for(Object object1: arrayList2) {
            IndexedValue indexedValue0 = (IndexedValue)object1;
            int v1 = indexedValue0.index;
            UnitScan problemEntry0 = (UnitScan)indexedValue0.value;
            // The key is built from "p" and the entry's own index, so an item keeps its state when
            // problems before it are removed. Keys must be unique within a lazy list, so the
            // indices must not repeat.
            String key = ComposerUtils.concat("p", v1);
            ProblemDetailsContent problemDetailsContent0 = new ProblemDetailsContent(v1, problemEntry0, this.details, this.onAction);
            LazyListScope.item(lazyListScope0, key, new ComposableLambda(429127816, problemDetailsContent0, true), 2);
        }
        // With no systems, both the divider and the parts item are left out.
        if(!arrayList0.isEmpty()) {
            LazyListScope.item(lazyListScope0, null, ListSingletons.SECTION_DIVIDER, 3);
            l = this.onAction;
            arrayList1 = this.details;
            ProblemPartsContent problemPartsContent0 = new ProblemPartsContent(arrayList0, l, arrayList1, 1);
            LazyListScope.item(lazyListScope0, null, new ComposableLambda(-1367919245, problemPartsContent0, true), 3);
        }
        else {
            // Both branches load the same callback and details, so the sensor item gets them
            // whether or not the parts section was added.
            l = this.onAction;
            arrayList1 = this.details;
        }
        ArrayList arrayList3 = this.sensors;
        // The sensor item is added only for a non-empty sensor list, and it also receives the
        // store.
        if(!arrayList3.isEmpty()) {
            SensorContentLambda sensorContentLambda0 = new SensorContentLambda(this.store, arrayList3, l, arrayList1);
            LazyListScope.item(lazyListScope0, null, new ComposableLambda(1058146163, sensorContentLambda0, true), 3);
        }
        return Unit.INSTANCE;
    }
}
