/*
 * Delivers one string to a sink when run. j builds a fresh copy bound to the given completion
 * through b and runs its body f with Unit. f hands the item to the sink's k, or the prefix and
 * suffix joined when the item is null, e.g. prefix A and suffix B give AB.
 */
package app.device;

public final class TextSinkJob extends Q2.i_2 implements W2.Function2 {
    public final String $item;
    public final W2.c_2 $sink;
    public final String $prefix;
    public final String $suffix;

    public TextSinkJob(final W2.c_2 $sink, final String $item, final String $prefix, final String $suffix, O2.d_2 completion) {
        super(2, completion);
        this.$sink = $sink;
        this.$item = $item;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
    }

    @Override
    public final O2.d_2 b(O2.d_2 completion, Object value) {
        // The value argument is ignored; only the completion differs between copies.
        String prefix = this.$prefix;
        String suffix = this.$suffix;
        return new TextSinkJob(this.$sink, this.$item, prefix, suffix, completion);
    }

    @Override
    public final Object f(Object obj) {
        o2.a_2.L(obj);
        String item = this.$item;
        // Without an item the prefix and suffix are joined instead
        String str = item == null ? this.$prefix + this.$suffix : item;
        this.$sink.k(str);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        g3.w_2 coroutineScope = (g3.w_2) scope;
        TextSinkJob job = (TextSinkJob) b((O2.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.f(unit);
        return unit;
    }
}
