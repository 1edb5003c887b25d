// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (made-up alias): holds a real one and
// hands each call on; the block gets its Composer (and scope) arguments as the project's aliases. It is the
// composable function types (Composer, Int) -> Unit ... with up to three leading arguments.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements lambda.ComposableLambda, app.compose.lambda.ComposableLambda, ComposableBlock,
        composables.ComposableContent, Function4<Object, Object, Composer, Integer, Unit>,
        Function5<Object, Object, Object, Composer, Integer, Unit> {
    public final ComposableLambdaImpl impl;
    private Block block;

    /** R8 order: (key, block, tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        this.impl = new ComposableLambdaImpl(key, tracked, this.block);
    }

    /** rememberComposableLambda(key, tracked = true, block) with $changed dropped. */
    public static P.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Composer c = H.p_2.u(composer);
        Object v = c.rememberedValue();
        if (v instanceof P.a_2) {
            ((P.a_2) v).update(block);
            return (P.a_2) v;
        }
        P.a_2 l = new P.a_2(key, block, true);
        c.updateRememberedValue(l);
        return l;
    }

    /** A project body (FunctionN) for real Compose to call directly: its Composer and scope arguments come in as aliases. */
    public static Object adapt(Object body) {
        return body == null || body instanceof ComposableLambda || body instanceof Block ? body : new Block(body);
    }

    /** Its body takes a scope first (a button's row, a list item ...), not only (Composer, Int). */
    public boolean takesScope() {
        return !(block.f instanceof kotlin.jvm.functions.Function2) && block.f instanceof kotlin.jvm.functions.Function3;
    }

    public void update(Object target) {
        if (target != block.f) {
            int arity = block.arity;
            block = new Block(target);
            block.arity = arity;
            impl.update(block);
        }
    }

    /** The project's body object seen by the real lambda: Composer and scope arguments wrapped (H.p_2.w). */
    static final class Block implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
        final Object f;
        /** Kotlin's checked cast in the real lambda asks one arity: the one of the call being handed on. */
        int arity;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object f) {
            this.f = f;
            arity = f instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) f).getArity()
                    : f instanceof kotlin.jvm.functions.Function5 ? 5 : f instanceof kotlin.jvm.functions.Function4 ? 4
                    : f instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((kotlin.jvm.functions.Function2) f).invoke(H.p_2.w(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((kotlin.jvm.functions.Function3) f).invoke(H.p_2.w(a), H.p_2.w(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((kotlin.jvm.functions.Function4) f).invoke(H.p_2.w(a), b, H.p_2.w(c), d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((kotlin.jvm.functions.Function5) f).invoke(H.p_2.w(a), b, c, H.p_2.w(d), e);
        }
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        block.arity = 2;
        impl.invoke(H.p_2.u(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer c, Integer changed) {
        block.arity = 3;
        impl.invoke(p1, H.p_2.u(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer c, Integer changed) {
        block.arity = 4;
        impl.invoke(p1, p2, H.p_2.u(c), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        block.arity = 5;
        impl.invoke(p1, p2, p3, H.p_2.u(c), changed);
        return Unit.INSTANCE;
    }
}
