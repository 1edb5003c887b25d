/*
 * Holds a list and, when invoked with a number, reads the item at that index and returns null. All
 * three kind values take the same steps. An index outside the list makes List.get throw.
 */
package app.ui2;

import app.compose.function.OneArgFunction;
import app.internal.LambdaBase;
import java.util.List;

public final class IndexClickLambda extends LambdaBase implements W2.OneArgFunction {
    public final int kind;
    public final List items;

    public IndexClickLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                items.get(((Number) obj).intValue());
                return null;
            default:
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
