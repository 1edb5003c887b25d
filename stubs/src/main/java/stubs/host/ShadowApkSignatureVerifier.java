// Stand-in for the native half of Android's APK signature check (v1, JAR signing): Robolectric has no
// StrictJarFile natives, so the JDK's JarFile checks the same signatures here.
package stubs.host;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;
import android.util.apk.ApkSignatureVerifier;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Every entry outside META-INF must be signed, all by the same certificates, as on a device. */
@Implements(value = ApkSignatureVerifier.class, isInAndroidSdk = false)
public class ShadowApkSignatureVerifier {
    @Implementation
    protected static ParseResult<ApkSignatureVerifier.SigningDetailsWithDigests> verifyV1Signature(ParseInput input, String apkPath, boolean verifyFull) {
        try (JarFile jar = new JarFile(apkPath, true)) {
            Certificate[] signers = null;
            byte[] buf = new byte[65536];
            for (JarEntry e : Collections.list(jar.entries())) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                // certificates are known (and checked against the digests) once the entry is read
                try (InputStream in = jar.getInputStream(e)) { while (in.read(buf) >= 0) { } }
                Certificate[] c = e.getCertificates();
                if (c == null || c.length == 0 || signers != null && !Arrays.equals(signers, c)) {
                    return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, "Package " + apkPath + " has no certificates or mismatched ones at entry " + e.getName());
                }
                signers = c;
            }
            if (signers == null) return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, "Package " + apkPath + " has no signed entries");
            SigningDetails details = new SigningDetails(new Signature[] { new Signature(signers[0].getEncoded()) }, SigningDetails.SignatureSchemeVersion.JAR);
            java.lang.reflect.Constructor<ApkSignatureVerifier.SigningDetailsWithDigests> result =
                    ApkSignatureVerifier.SigningDetailsWithDigests.class.getDeclaredConstructor(SigningDetails.class, Map.class);
            result.setAccessible(true);
            return input.success(result.newInstance(details, null));
        } catch (Exception e) {
            return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, "Failed to collect certificates from " + apkPath, e);
        }
    }
}
