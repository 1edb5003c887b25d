// Stand-in for Robolectric's own SigningInfo shadow, which answers only what a test set on it: with this
// one, Android's SigningInfo answers from the signing details that the package parser or a test gave it.
package stubs.host;

import android.content.pm.SigningInfo;
import org.robolectric.annotation.Implements;

@Implements(value = SigningInfo.class, isInAndroidSdk = false)
public class RealSigningInfo {
}
