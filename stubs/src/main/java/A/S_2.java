// Stands in for the content-type lambda of LazyListScope.items(List) (obfuscated A.S_2): every row has the default (null) type.
package A;

public final class S_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List items;

    public S_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
