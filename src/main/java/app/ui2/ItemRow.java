/*
 * Item body for a lazy list of vehicles: given the item scope, an index, the composer and changed
 * flags, it draws the vehicle at that index with VehicleCheckUi.vehicleRow. The two kinds differ
 * only in the flag passed to vehicleRow (false for kind 0, true otherwise), the number given to
 * SelectVehicleAction (2 versus 1) and their group keys. Each row's click handler is remembered
 * and rebuilt only when the item or onSelect changes.
 */
package app.ui2;

import app.renlevel.net.VehicleRef;
import app.diagnostics.VehicleCheckUi;
import kotlin.Unit;
import functions.ClickAction;
import functions.KeyProvider;
import functions.OneArgFunction;
import lang.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;

import java.util.List;

/**
 * Arity 4 matches the four-argument invoke.
 */
public final class ItemRow extends Lambda implements KeyProvider {
    public final int kind;
    public final List items;
    /**
     * Passed as the second argument of vehicleRow, so every row shares it.
     */
    public final VehicleRef group;
    public final OneArgFunction onSelect;

    public ItemRow(List list, VehicleRef ref, OneArgFunction function, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.group = ref;
        this.onSelect = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed = intValue2;
                    // Bits under 6 and 48 are filled in only when the caller left them unset: 4 or
                    // 2 for the scope, and 32 or 16 for the index, depending on whether each
                    // changed.
                    if ((intValue2 & 6) == 0) {
                        changed |= composer.changedInstance(lazyItemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changedInt(intValue) ? 32 : 16;
                    }
                    // Worked case: incoming 128, plus 2 for an unchanged scope and 16 for an
                    // unchanged index, gives 146; masked with 147 it stays 146, so the row is
                    // skipped when skipping is allowed. A changed index adds 32 instead, giving
                    // 162, which masks to 130, so the row is redrawn.
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must lie within items; an out-of-range index throws from
                        // List.get.
                        VehicleRef item = (VehicleRef) this.items.get(intValue);
                        composer.startReplaceGroup(998042463);
                        composer.startReplaceGroup(2110406202);
                        OneArgFunction onSelect = this.onSelect;
                        // Both inputs are compared by instance, so an equal but new item still
                        // rebuilds the action.
                        boolean invalid = composer.changedInstance(onSelect) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new SelectVehicleAction(onSelect, 2, item);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        // Closes the inner group around the remembered value; the next end closes
                        // the outer group, and both must stay paired with their starts.
                        composer.end(false);
                        VehicleCheckUi.vehicleRow(item, this.group, false, onClick, composer, 384);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as kind 0, with its own group keys, vehicleRow flag true and
            // SelectVehicleAction number 1.
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changed = intValue2;
                    if ((intValue2 & 6) == 0) {
                        changed |= composer.changedInstance(lazyItemScope) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= composer.changedInt(intValue) ? 32 : 16;
                    }
                    if ((changed & 147) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VehicleRef item = (VehicleRef) this.items.get(intValue);
                        composer.startReplaceGroup(994316480);
                        composer.startReplaceGroup(2110285978);
                        OneArgFunction onSelect = this.onSelect;
                        boolean invalid = composer.changedInstance(onSelect) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new SelectVehicleAction(onSelect, 1, item);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onClick = (ClickAction) remembered;
                        composer.end(false);
                        VehicleCheckUi.vehicleRow(item, this.group, true, onClick, composer, 384);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
