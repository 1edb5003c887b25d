package panels;

import app.ui2.LinkClickAction;
import functions.ClickAction;
import functions.OneArgFunction;

/** A footer link: kind 0 the terms, 1 the privacy policy, 2 the refund policy (see LinkClickAction). */
public final class LinkAction implements W2.Function0 {
    public final OneArgFunction onLink;
    public final int kind;

    public LinkAction(OneArgFunction onLink, int kind) {
        this.onLink = onLink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkClickAction(onLink, kind).c();
    }
}
