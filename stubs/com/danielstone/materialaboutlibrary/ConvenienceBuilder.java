// Stands in for MaterialAboutLibrary's ConvenienceBuilder (not served by Maven Central).
package com.danielstone.materialaboutlibrary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;

/**
 * Ready-made about items: the app's version, a website link and the store page to rate the app.
 */
public final class ConvenienceBuilder {

    private ConvenienceBuilder() {
    }

    /**
     * Shows the version name, with the version code in brackets when includeVersionCode is set.
     */
    public static MaterialAboutActionItem createVersionActionItem(Context c, Drawable icon, CharSequence text,
                                                                  boolean includeVersionCode) {
        String version;
        try {
            PackageInfo info = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            version = info.versionName + (includeVersionCode ? " (" + info.versionCode + ")" : "");
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return new MaterialAboutActionItem.Builder().text(text).subText(version).icon(icon).build();
    }

    /**
     * Opens the address in a browser; showAddress puts the address under the text.
     */
    public static MaterialAboutActionItem createWebsiteActionItem(Context c, Drawable icon, CharSequence text,
                                                                  boolean showAddress, Uri address) {
        return new MaterialAboutActionItem.Builder().text(text).subText(showAddress ? address.toString() : null)
                .icon(icon)
                .setOnClickAction(() -> c.startActivity(new Intent(Intent.ACTION_VIEW, address)))
                .build();
    }

    /**
     * Opens the app's page in the store app, or on the store's website when no store app is
     * installed.
     */
    public static MaterialAboutActionItem createRateActionItem(Context c, Drawable icon, CharSequence text,
                                                               CharSequence subText) {
        return new MaterialAboutActionItem.Builder().text(text).subText(subText).icon(icon)
                .setOnClickAction(() -> {
                    try {
                        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + c.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        c.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + c.getPackageName())));
                    }
                })
                .build();
    }
}
