/*
 * Opens the Play Store details page for a package through a market URI, carrying an encoded
 * referrer.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.*;
import android.net.Uri;

public class DownloadUtil {
    public static void jumpToGooglePlay(Context context, String pkgName, String referrer) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + pkgName + "&referrer=" + Uri.encode(referrer))));
    }
}
