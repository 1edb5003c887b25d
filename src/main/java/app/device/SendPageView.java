/*
 * Sends a page-view request for pageId to baseUrl plus "/go/v/" and the URL-encoded id, using the
 * token from the model's vehicles. It runs either as a task through j, or directly on the caller's
 * thread through run, which skips b and the continuation. The value returned by fetchBytes is
 * ignored, and errors while building or sending the request are caught.
 */
package app.device;

import java.net.URLEncoder;

import app.renlevel.net.ContentLoader;

public final class SendPageView extends Q2.i_2 implements W2.Function2 {
    public final String baseUrl;
    public final AppViewModel model;
    public final String pageId;

    public SendPageView(final AppViewModel model, final O2.d_2 completion, final String baseUrl, final String pageId) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.model = model;
        this.pageId = pageId;
    }

    public SendPageView(final AppViewModel model, final String baseUrl, final String pageId) {
        this(model, null, baseUrl, pageId);
    }

    /** Sends the page view on the calling thread. */
    public final Object run() {
        return f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O2.d_2 b(final O2.d_2 continuation, final Object value) {
        final AppViewModel model = this.model;
        final String pageId = this.pageId;
        return new SendPageView(model, continuation, this.baseUrl, pageId);
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        return ((SendPageView) this.b((O2.d_2) continuation, (g3.w_2) scope)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(final Object o) {
        o2.a_2.L(o);
        final String token = this.model.vehicles.token();
        final String baseUrl = this.baseUrl;
        final String pageId = this.pageId;
        try {
            // No request is made when f3.g_2.m0 holds for baseUrl. Example: baseUrl "B" and pageId
            // "a b" give "B/go/v/a+b", because URLEncoder encodes a space as a plus sign.
            if (!f3.g_2.m0(baseUrl)) {
                final StringBuilder sb = new StringBuilder();
                sb.append(baseUrl);
                sb.append("/go/v/");
                sb.append(URLEncoder.encode(pageId, "UTF-8"));
                ContentLoader.fetchBytes(sb.toString(), token, true);
            }
        }
        catch (final Throwable t) {
            o2.a_2.q(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
