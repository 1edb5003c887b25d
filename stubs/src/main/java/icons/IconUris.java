// Stand-in for androidx.core IconCompat's Api30 helper (library internal): an Icon from a content uri.
package icons;

public final class IconUris {
    public static android.graphics.drawable.Icon fromUri(android.net.Uri uri) {
        return android.graphics.drawable.Icon.createWithContentUri(uri);
    }
}
