/*
 * Requests checksums for an installed package with splits excluded and fixed type flags. The
 * listener receives the results, and an unknown package throws NameNotFoundException.
 */
package androidx.compose.ui.graphics;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.pal.k7_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class j0 {
    public static void c(PackageManager packageManager, String packageName, ArrayList certificates, k7_2 listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, certificates, listener);
    }
}
