/*
 * Draws a list of function rows for a session; its other mode wraps that same list in an
 * EmptyStateComposer.Panel. A non-zero kind builds a kind-0 PanelContent with the same session, UI
 * state and onAction as the panel content, so both modes share one row-drawing path. Each row's
 * click handler is a kind-1 IndexCallback, which hands the row index to onAction with a null
 * second argument.
 */
package app.ui2;

import app.renlevel.net.Session;
import app.renlevel.net.UnitScan;
import app.connect.ui.EmptyStateComposer;
import app.connect.ui.FunctionItemState;
import app.connect.ui.VehicleSystems;
import app.device.IndexedCapture;
import app.device.UiState;
import java.util.ArrayList;
import java.util.Iterator;

public final class PanelContent implements app.compose.function.Content3 {
    public PanelContent(Session state, UiState owner, W2.e_2 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W2.e_2 onAction = this.onAction;
        UiState owner = this.owner;
        Session state = this.state;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                // With changed = 16, 16 & 0x11 is 16, so when composer.B() is also true only
                // composer.P() runs; changed 0 or 17 always draws the list.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    float spacing = 6;
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    // The cast needs withTypeSuffixes to return an ArrayList, and rows index it
                    // like state.names, so it must have an entry for every index the loop yields.
                    ArrayList items = (ArrayList) VehicleSystems.withTypeSuffixes(state.names);
                    // Opened here and matched by the composer.p(false) after the loop.
                    composer.U(1223383272);
                    ArrayList names = state.names;
                    // Rows appear in the order this iterator yields; each element's field a is the
                    // index into items and owner.scan.
                    Iterator iterator = L2.n_2.p0(L2.n_2.A0(names), new IndexKeySelector(1, items)).iterator();
                    while (iterator.hasNext()) {
                        int index = ((L2.A_2) iterator.next()).a;
                        FunctionItemState item = (FunctionItemState) items.get(index);
                        UnitScan vehicle = (UnitScan) L2.n_2.e0(index, owner.scan);
                        // Scan results only line up with the names when both lists have the same size
                        if (vehicle == null || owner.scan.size() != names.size()) {
                            // Example: three names with two scan results give every row a null
                            // vehicle, including rows 0 and 1.
                            vehicle = null;
                        }
                        g0.f_2 icon = item.icon;
                        composer.U(-919237456);
                        // The non-short-circuit | runs both composer.f and composer.d on every
                        // pass. A new callback is built when either returns true or the stored
                        // value is the H.l_2.a marker.
                        boolean invalid = composer.f(onAction) | composer.d(index);
                        Object remembered = composer.K();
                        if (invalid || remembered == H.l_2.a) {
                            remembered = new IndexCallback(onAction, index, 1);
                            composer.e0(remembered);
                        }
                        W2.a_2 onClick = (W2.a_2) remembered;
                        composer.p(false);
                        // vehicle may be null here and is captured as it is for the trailing
                        // content.
                        P.a_2 trailing = P.f_2.b(109340328, new IndexedCapture(5, vehicle), composer);
                        String description = item.description;
                        EmptyStateComposer.MenuItem(icon, item.title, description, onClick, 0L, 0L, trailing, composer, 1572864, 48);
                    }
                    composer.p(false);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                }
                return unit;
            }
            default: {
                H.p_2 composer = (H.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    EmptyStateComposer.Panel(null, null, 0, P.f_2.b(-481187148, new PanelContent(state, owner, onAction, 0), composer), composer, 3456, 3);
                }
                return unit;
            }
        }
    }

    public final int kind;
    public final W2.e_2 onAction;
    public final Session state;
    public final UiState owner;
}
