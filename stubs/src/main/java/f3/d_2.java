// Stands in for kotlin.text.MatcherMatchResult (a is its java.util.regex.Matcher).
package f3;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;

    public d_2(Matcher a) {
        this.a = a;
    }
}
