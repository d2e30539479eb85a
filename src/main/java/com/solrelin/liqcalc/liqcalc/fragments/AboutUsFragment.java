/*
 * Builds the about screen as three cards (about, support, thanks) for the material-about library,
 * which calls getMaterialAboutList to get them, and handles item taps that open a web page, a
 * licences dialog, a mail draft or the host's donation flow. The Context saved in onAttach is what
 * the item builders, icons and tap handlers use, so they rely on the fragment being attached
 * first. The host activity is cast to MainActivity for the toolbar title and for donations, so
 * this fragment only works inside that activity.
 */
package com.solrelin.liqcalc.liqcalc.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.danielstone.materialaboutlibrary.ConvenienceBuilder;
import com.danielstone.materialaboutlibrary.MaterialAboutFragment;
import com.danielstone.materialaboutlibrary.items.MaterialAboutActionItem;
import com.danielstone.materialaboutlibrary.items.MaterialAboutTitleItem;
import com.danielstone.materialaboutlibrary.model.MaterialAboutCard;
import com.danielstone.materialaboutlibrary.model.MaterialAboutList;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.solrelin.liqcalc.liqcalc.MainActivity;
import com.solrelin.liqcalc.liqcalc.R;

import java.util.Objects;

public class AboutUsFragment extends MaterialAboutFragment {

    /**
     * Set in onAttach and read by every item builder and tap handler; it stays null until the
     * fragment is attached.
     */
    public Context mContext;

    public AboutUsFragment() {
        // Required empty public constructor
    }

    @Override
    public int getTheme() {
        // Style the library applies to the cards of this fragment.
        return R.style.AppTheme_MaterialAboutActivity_Fragment;
    }

    public static AboutUsFragment newInstance() {
        // Same as the public constructor; no argument bundle is attached.
        return new AboutUsFragment();
    }

    @Override
    public MaterialAboutList getMaterialAboutList(final Context context) {
        MaterialAboutCard.Builder aboutCardBuilder = new MaterialAboutCard.Builder();
        aboutCardBuilder.addItem(
                new MaterialAboutTitleItem.Builder()
                        .text(getString(R.string.ueber_uns))
                        .desc(getString(R.string.copyr_jhering))
                        .icon(R.drawable.ic_launcher)
                        .build()
        );
        // The library helper builds this item and reads the version from mContext's package; the
        // false flag is passed through to that helper unchanged.
        aboutCardBuilder.addItem(
                ConvenienceBuilder.createVersionActionItem(
                        mContext,
                        new IconicsDrawable(mContext)
                                .icon(GoogleMaterial.Icon.gmd_info_outline)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18),
                        getString(R.string.version),
                        false
                )
        );
        // Helper item that opens the URL from liqcalc_url_www; true asks the helper to also show
        // that address on the item.
        aboutCardBuilder.addItem(
                ConvenienceBuilder.createWebsiteActionItem(
                        mContext,
                        new IconicsDrawable(mContext)
                                .icon(CommunityMaterial.Icon.cmd_earth)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18),
                        getString(R.string.website_besuchen),
                        true,
                        Uri.parse(getString(R.string.liqcalc_url_www))
                )
        );
        // The method reference routes taps to openFacebookPage on this fragment instance; the
        // remaining action items below follow the same pattern.
        aboutCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text(R.string.folge_fb)
                        .icon(new IconicsDrawable(mContext)
                                .icon(CommunityMaterial.Icon.cmd_facebook)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .setOnClickAction(this::openFacebookPage)
                        .build()
        );
        // Taps open the licences dialog built in showLicenses.
        aboutCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text(R.string.lizenzen)
                        .icon(new IconicsDrawable(mContext)
                                .icon(GoogleMaterial.Icon.gmd_book)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .setOnClickAction(this::showLicenses)
                        .build()
        );

        // Second card groups the items that lead outside this screen: rating, bug mail and
        // donation.
        MaterialAboutCard.Builder supportCardBuilder = new MaterialAboutCard.Builder();
        supportCardBuilder.title(R.string.support_us);

        // The helper's rate item gets null as its subtext, so only the title text is shown.
        supportCardBuilder.addItem(ConvenienceBuilder.createRateActionItem(mContext
                , new IconicsDrawable(mContext)
                        .icon(CommunityMaterial.Icon2.cmd_star)
                        .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                        .sizeDp(18)
                , getString(R.string.rate_app)
                , null));
        // Taps go to sendBugReport, which drafts a mail.
        supportCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text(R.string.report_bug)
                        .subText(R.string.report_bug_extension)
                        .icon(new IconicsDrawable(mContext)
                                .icon(GoogleMaterial.Icon.gmd_bug_report)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .setOnClickAction(this::sendBugReport)
                        .build()
        );
        // Taps go to openDonation, which hands off to MainActivity.
        supportCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text(R.string.spenden)
                        .subText(R.string.spenden_subtext)
                        .icon(new IconicsDrawable(mContext)
                                .icon(GoogleMaterial.Icon.gmd_favorite)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .setOnClickAction(this::openDonation)
                        .build()
        );

        // Items on this card get no click action, so they are display-only.
        MaterialAboutCard.Builder thanksCardBuilder = new MaterialAboutCard.Builder();
        thanksCardBuilder.title(R.string.special_thx);
        
        thanksCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text("Alex Example")
                        .subText(R.string.bjoernBendler)
                        .icon(new IconicsDrawable(mContext)
                                .icon(CommunityMaterial.Icon2.cmd_rocket)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .build()
        );

        // Subtext for the second entry: the same string resource as the first entry with " <3"
        // appended, passed as a CharSequence rather than a resource id.
        StringBuilder partnerThanksText = new StringBuilder(mContext.getString(R.string.bjoernBendler)).append(" <3");
        thanksCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text("Sam Sample")
                        .subText(partnerThanksText)
                        .icon(new IconicsDrawable(mContext)
                                .icon(GoogleMaterial.Icon.gmd_pets)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .build()
        );
        thanksCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text("Kim Placeholder")
                        .subText(R.string.tr_uebersetzung)
                        .icon(new IconicsDrawable(mContext)
                                .icon(GoogleMaterial.Icon.gmd_star)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .build()
        );
        thanksCardBuilder.addItem(
                new MaterialAboutActionItem.Builder()
                        .text("Robin Demo")
                        .subText(R.string.it_uebersetzung)
                        .icon(new IconicsDrawable(mContext)
                                .icon(GoogleMaterial.Icon.gmd_star)
                                .color(ContextCompat.getColor(mContext, R.color.colorIcon))
                                .sizeDp(18))
                        .build()
        );

        // The order of these arguments is the on-screen order of the cards.
        return new MaterialAboutList(
                aboutCardBuilder.build(),
                supportCardBuilder.build(),
                thanksCardBuilder.build());
    }

    /**
     * Fires ACTION_VIEW on the URL from liqcalc_fburl_www, leaving it to whatever installed app
     * handles that link.
     */
    void openFacebookPage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.liqcalc_fburl_www))));
    }

    void showLicenses() {

        //получаем разметку диалога
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_licenses, null);
        // The root of dialog_licenses must itself be a WebView, or this cast throws
        // ClassCastException.
        WebView webView = (WebView) view;
        // The URL is the asset_dir string followed by licenses_html, so the page loads from the
        // path those two resources form together.
        webView.loadUrl(getString(R.string.asset_dir)+getString(R.string.licenses_html));

        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle(R.string.lizenzen)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    void sendBugReport() {
        // The mailto URI is built by hand: only the subject is URI-encoded, and the address from
        // contact_mail goes in as it is.
        String uriText =
                "mailto:" + getString(R.string.contact_mail) +
                        "?subject=" + Uri.encode(getString(R.string.contact_mail_subject_error));
        Uri uri = Uri.parse(uriText);
        // ACTION_SENDTO with a mailto URI limits the handling apps to mail clients, with the
        // subject prefilled.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(uri);
        mContext.startActivity(sendIntent);
    }

    /**
     * Donation handling belongs to MainActivity; requireNonNull throws if the fragment is no
     * longer attached to an activity.
     */
    void openDonation() {
        ((MainActivity) Objects.requireNonNull(getActivity())).onSpendenClicked();
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // From here on, mContext is non-null for getMaterialAboutList and the tap handlers.
        mContext = c;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu below would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // When isTablet600 is false, the whole menu is cleared, so the activity's options are
        // hidden on this screen. On tablets the menu is kept.
        if (!this.getResources().getBoolean(R.bool.isTablet600))
            menu.clear();
    }

    /**
     * Sets the toolbar title to the same string as the about card's title item.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //настройка toolbar
        ((MainActivity) getActivity()).configureToolbar(getString(R.string.ueber_uns), false);
    }
}
