package app.support;

import app.renlevel.net.ApiSession;

/** The view model's name for {@link support.SupportApi}. */
public final class SupportApi extends support.SupportApi {

    public SupportApi(int kind, ApiSession http) {
        super(kind, http);
    }
}
