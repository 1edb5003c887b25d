// Stands in for androidx.compose.runtime.Composer (made-up alias): wraps the real composer and hands every
// call on to it; the other Composer aliases extend it, down to H.p_2, the class that is made (H.p_2.of).
// Written in Java: Kotlin may not implement the sealed Composer.
package runtime;

import androidx.compose.runtime.*;
import kotlin.jvm.functions.*;

public class Composer implements androidx.compose.runtime.Composer {
    /** The real composer. */
    public final androidx.compose.runtime.Composer c;
    /** inserting and compoundKeyHash, refreshed after each call that moves them. */
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer c) {
        this.c = c;
        sync();
    }

    /**
     * inserting and compoundKeyHash are copies of c's values taken here. Calls that do not end in
     * sync, such as consume or changed, leave them as they were. getInserting and
     * getCompoundKeyHash read c directly instead.
     */
    protected void sync() {
        inserting = c.getInserting();
        compoundKeyHash = c.getCompoundKeyHash();
    }

    /** The private ComposerImpl.end(isNode): a node when true, else a replace group. */
    public void end(boolean node) {
        if (node) endNode();
        else endReplaceGroup();
    }

    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    public boolean isSkipping() {
        return c.getSkipping();
    }

    public boolean isInserting() {
        return c.getInserting();
    }

    public boolean changedInt(int value) {
        return c.changed(value);
    }

    public boolean changedLong(long value) {
        return c.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public H.m0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public H.m0_2 getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /** consume; a local alias (ThemeLocalKey) gives its real local. */
    @SuppressWarnings("unchecked")
    public Object consume(ThemeLocalKey key) {
        return c.consume((androidx.compose.runtime.CompositionLocal) key.local());
    }

    /**
     * The Java callers (the decompiled files) compare with their own sentinel H.l_2.a; Kotlin callers (real
     * Compose, bridges) get the real Composer.Empty.
     */
    @Override
    public Object rememberedValue() {
        Object v = c.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() && !KOTLIN.get(CALLER.getCallerClass())
                ? H.l_2.a : v;
    }

    /**
     * getCallerClass needs RETAIN_CLASS_REFERENCE and gives the class that called rememberedValue.
     * KOTLIN caches, for each class, whether it carries kotlin.Metadata, which Kotlin compiles
     * into its classes.
     */
    private static final StackWalker CALLER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    @Override
    public H.m0_2 getCurrentCompositionLocalMap() {
        // Each call wraps c's map in a new H.m0_2 instead of returning the real map itself.
        return new H.m0_2(c.getCurrentCompositionLocalMap());
    }

    @Override
    public Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** The real scope calls the block that the caller stores in updateBlock, with this composer wrapped. */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope s = c.endRestartGroup();
        sync();
        if (s == null) return null;
        RestartScope r = new RestartScope();
        // The block goes to the real scope at once but reads r.updateBlock only when the scope
        // runs, so the caller may store it after this returns. If nothing is stored, the restart
        // does nothing.
        s.updateScope((comp, changed) -> {
            if (r.updateBlock != null) r.updateBlock.invoke(H.p_2.of(comp), changed);
            return kotlin.Unit.INSTANCE;
        });
        return r;
    }

    @Override
    public Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        c.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        c.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        c.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        c.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        c.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        c.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        c.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        c.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        c.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void createNode(Function0<? extends T> a0) {
        // A factory of type s0.i_2 is unwrapped to its f first. Any other factory reaches the real
        // composer as given.
        c.createNode(a0 instanceof s0.i_2 ? (Function0<? extends T>) ((s0.i_2) a0).f : a0);
        sync();
    }

    @Override
    public void useNode() {
        c.useNode();
        sync();
    }

    @Override
    public void endNode() {
        c.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        c.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        c.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) {
        c.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return c.joinKey(a0, a1);
    }

    @Override
    public void updateRememberedValue(Object a0) {
        c.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return c.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        c.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> a0) {
        c.recordSideEffect(a0);
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return c.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        c.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        c.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        c.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        c.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }

}
