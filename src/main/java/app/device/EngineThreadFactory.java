package app.device;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread made here gets the same name, renlevel-engine.
 */
public final class EngineThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "renlevel-engine");
    }
}
