// Stand-in for the system installer's side of a PackageInstaller session. Robolectric's own shadow drops the
// bytes and answers every commit at once with a status-less "done"; here the bytes are kept and the commit waits
// for the system's answer, which a test gives as the system would (the status receiver of the last commit).
package stubs.host;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

@Implements(value = PackageInstaller.Session.class, isInAndroidSdk = false)
public class ShadowInstallSession extends ShadowPackageInstaller.ShadowSession {
    /** The bytes and the status receiver of the last committed session. */
    public static byte[] written;
    public static IntentSender statusReceiver;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    @Implementation protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) { return bytes; }

    @Implementation protected void fsync(OutputStream out) { }

    @Implementation protected void commit(IntentSender receiver) {
        written = bytes.toByteArray();
        statusReceiver = receiver;
    }

    @Implementation protected void close() { }
}
