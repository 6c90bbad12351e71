package androidx.emoji2.text

import android.content.pm.PackageManager
import android.content.pm.Signature
import com.ironsource.adqualitysdk.sdk.delegate.sf

/** The emoji font provider check from API 28 on: reads the signers from the package's signing info. */
class c : sf() {
    @Suppress("NewApi")
    override fun q(packageManager: PackageManager, providerPackage: String): Array<Signature>? =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo?.apkContentsSigners
}
