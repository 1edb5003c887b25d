/*
 * Lists the direct children of a user-picked document tree through the activity's ContentResolver.
 * contains matches their display names. copyTo skips folders and streams every other child into a
 * local folder, counting the copies.
 */
package app.jobs;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.renlevel.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies the files of a folder the user picked (a document tree) into the app's data folder. */
public final class ImportJob {
    public final MainActivity activity;
    public final int kind;
    public final Uri dir;

    public ImportJob(MainActivity activity, int kind, Uri dir) {
        this.activity = activity;
        this.kind = kind;
        this.dir = dir;
    }

    /** Whether the folder holds a file of this name (the vehicle data's vehicles.json). */
    public boolean contains(String name) {
        // Only the tree root's immediate children are listed, and the name match is exact and
        // case-sensitive, so a file inside a sub-folder is not found.
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(dir, DocumentsContract.getDocumentId(dir));
        try (Cursor c = activity.getContentResolver().query(children, new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null,
                null)) {
            // A null cursor from the provider counts as an empty folder.
            while (c != null && c.moveToNext()) {
                if (name.equals(c.getString(0))) return true;
            }
        }
        return false;
    }

    /** Returns how many files were copied; sub-folders are skipped. */
    public int copyTo(File target) throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(dir, DocumentsContract.getDocumentId(dir));
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE};
        int copied = 0;
        try (Cursor c = resolver.query(children, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                // Column 2 is the MIME type; sub-folders are neither copied nor entered.
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(c.getString(2))) continue;
                Uri file = DocumentsContract.buildDocumentUriUsingTree(dir, c.getString(0));
                // Only the last path segment of the display name names the local file, so it lands
                // directly in target, and a same-named file there is overwritten.
                try (InputStream in = resolver.openInputStream(file);
                     OutputStream out = new FileOutputStream(new File(target, new File(c.getString(1)).getName()))) {
                    // When the provider gives no stream, this entry is not counted.
                    if (in == null) continue;
                    byte[] buf = new byte[65536];
                    // Copies in 64 KiB chunks until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                copied++;
            }
        }
        return copied;
    }
}
