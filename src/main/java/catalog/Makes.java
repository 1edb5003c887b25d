package catalog;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Vehicle makes as the catalogue names them. */
public final class Makes {
    /** Makes known before the catalogue loads: none, the catalogue itself names them. */
    public static final List<String> ALL = Collections.emptyList();

    private Makes() {}

    /** The make as shown to people: its words with capital initials. */
    public static String displayName(String make) {
        StringBuilder out = new StringBuilder();
        for (String word : make.trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        return out.toString();
    }
}
