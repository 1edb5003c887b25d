// Stands in for androidx.compose.runtime.Composer (obfuscated alias): the one wrapper class, a subclass of
// every Composer alias (runtime.Composer holds the code), with the obfuscated member names.
package H;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class p_2 extends app.compose.runtime.Composer {
    /** inserting and compoundKeyHash, refreshed after each call that moves them. */
    public boolean O;
    public int P_3;

    private p_2(Composer c) {
        super(c);
    }

    /** The one wrapper of a real composer; a wrapper is never wrapped again. */
    public static p_2 of(Composer c) {
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    /** A Composer becomes its wrapper, a real Column/Row scope or PaddingValues its alias; others pass unchanged. */
    public static Object w(Object o) {
        if (o instanceof Composer) return of((Composer) o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope && !(o instanceof q.t_2))
            return new q.t_2((androidx.compose.foundation.layout.ColumnScope) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope && !(o instanceof q.N_2))
            return new q.N_2((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues && !(o instanceof layout.Paddings))
            return new layout.Paddings((androidx.compose.foundation.layout.PaddingValues) o);
        return o;
    }

    /** The real composer, for handing to real Compose. */
    public static Composer u(Object o) {
        return o instanceof runtime.Composer ? ((runtime.Composer) o).c : (Composer) o;
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public boolean B() {
        return c.getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    /** The private ComposerImpl.end(isNode). */
    public void p(boolean node) {
        end(node);
    }

    public void Y() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public m0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** consume; a local alias (runtime.ThemeLocalKey) gives its real local. */
    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        return c.consume((androidx.compose.runtime.CompositionLocal) (local instanceof runtime.ThemeLocalKey
                ? ((runtime.ThemeLocalKey) local).local() : local));
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        c.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean e(long value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }
}
