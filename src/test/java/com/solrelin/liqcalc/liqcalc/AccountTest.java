/*
 * Drives the running app under Robolectric with the offline database switched off, so each test
 * signs in through the toolbar dialog and checks the cloud store and the screens against each
 * other. Saves and edits go through the real fragments and buttons. The tests then read the stored
 * documents straight from Firestore by user id, or watch the shown lists follow changes written to
 * the store directly. After a click, each test lets the main looper run before it looks at
 * dialogs, snackbars or lists, and the helpers at the end bundle those steps.
 */
package com.solrelin.liqcalc.liqcalc;

import static com.solrelin.liqcalc.liqcalc.TestApp.click;
import static com.solrelin.liqcalc.liqcalc.TestApp.typeNameAndConfirm;
import static com.solrelin.liqcalc.liqcalc.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.solrelin.liqcalc.liqcalc.fragments.AddCoilFragment;
import com.solrelin.liqcalc.liqcalc.fragments.BaseAromaFragment;
import com.solrelin.liqcalc.liqcalc.fragments.CoilWeckerFragment;
import com.solrelin.liqcalc.liqcalc.fragments.EditCoilFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeinKontoFragment;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BAPlus;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_BBA;
import com.solrelin.liqcalc.liqcalc.fragments.MeineRezepteFragment_NS;
import com.solrelin.liqcalc.liqcalc.helpers.FirebaseHelpers;
import com.solrelin.liqcalc.liqcalc.helpers.InitializerSingleton;
import com.solrelin.liqcalc.liqcalc.helpers.sql_offline_db.SqlDatabase;
import com.solrelin.liqcalc.liqcalc.model.Coil;
import com.solrelin.liqcalc.liqcalc.model.Eintrag;
import com.solrelin.liqcalc.liqcalc.model.Rezept;
import com.solrelin.liqcalc.liqcalc.model.RezeptBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptBAPlus;
import com.solrelin.liqcalc.liqcalc.model.RezeptBBA;
import com.solrelin.liqcalc.liqcalc.model.RezeptNS;
import com.solrelin.liqcalc.liqcalc.utils.UIUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * With the offline database off: sign-in, recipes and coils in the cloud store, the account
 * screen (counts, export, upload of the offline database, deleting the account).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Application context, used for the preferences and for the export folder.
     */
    private Context context;
    /**
     * The activity under test, started fresh for each test after the preferences are written.
     */
    private MainActivity a;

    @Before
    public void start() {
        context = RuntimeEnvironment.getApplication();
        // Closes and drops any offline database an earlier test left open, so this test does not
        // share its connection.
        if (SqlDatabase.INSTANCE != null) SqlDatabase.INSTANCE.close();
        SqlDatabase.INSTANCE = null;
        // Written with commit, which stores synchronously, so the activity started next already
        // reads the offline database as off and both onboarding flags as set.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("allg_benutzt_offline_db", false)
                .putBoolean("onboarding_hilfetext", true)
                .putBoolean("onboarding_pgvgh2o", true)
                .commit();
        a = TestApp.start();
    }

    @Test
    public void savingWithoutSignInShowsNotSignedIn() {
        Fragment calc = TestApp.open(a, "BaseAromaFragment");
        // While signed out, a save must stop at a message instead of writing anywhere.
        click(calc, R.id.BA_Btn_Save);
        assertTrue(shows(a.getString(R.string.not_logged_in_konv)));
    }

    @Test
    public void accountEntryAsksToSignInAndRefusesBadAddress() {
        // Opening the account entry while signed out shows the sign-in dialog instead of the
        // account screen, so no fragment comes back.
        assertNull(TestApp.open(a, "MeinKontoFragment"));
        fillSignInDialog("Ann", "not-an-address");
        // The malformed address is refused with a message and leaves no current user.
        assertTrue(shows(a.getString(R.string.sign_in_invalid)));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void recipeIsSavedListedEditedAndDeletedInTheCloud() {
        String uid = signIn();
        Fragment calc = TestApp.open(a, "BaseAromaFragment");
        click(calc, R.id.BA_Btn_Save);
        typeNameAndConfirm("Vanilla");
        // Read from the store itself, not from the screen, so this proves the write reached the
        // cloud.
        assertEquals(Collections.singletonList("Vanilla"), field("rezepte_ba", uid, "title"));

        // the save snackbar's action opens the list, which the store's listener fills
        a.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Runs the snackbar click and the store listener that fills the list before the list is
        // read.
        ShadowLooper.idleMainLooper();
        MeineRezepteFragment_BA list = baList();
        assertEquals("Vanilla", list.rezeptBAList.get(0).getTitle());

        // opened in its calculator as the list does, changed and saved over
        BaseAromaFragment opened = new BaseAromaFragment();
        Bundle args = new Bundle();
        // The list hands a chosen recipe to its calculator under this key, so the test builds the
        // same arguments.
        args.putSerializable("rezepteAusDB", list.rezeptBAList.get(0));
        opened.setArguments(args);
        a.startFragment(opened, true, "BaseAromaFragment");
        ShadowLooper.idleMainLooper();
        ((EditText) opened.requireView().findViewById(R.id.BA_EditText_sollmengeLiquid)).setText("37");
        click(opened, R.id.BA_Btn_Save);
        // The edit overwrote the one document instead of adding a second, so the user still has
        // exactly one value.
        assertEquals(Collections.singletonList(37.0), field("rezepte_ba", uid, "gesamtmenge_ml"));
        // Back in the list, the shown entry must carry the new amount that the store listener
        // delivered.
        a.getSupportFragmentManager().popBackStack();
        ShadowLooper.idleMainLooper();
        MeineRezepteFragment_BA shown = baList();
        assertEquals(37.0, shown.rezeptBAList.get(0).getGesamtmenge_ml(), 1e-9);

        // Passed as lambdas, not values, because the action mode and its callback exist only after
        // the long click.
        longClickRowAndDelete(shown.rezepte_recyclerview, () -> shown.actionMode, () -> shown.actionModeCallback);
        // The delete has to empty both the store and the shown list.
        assertTrue(field("rezepte_ba", uid, "title").isEmpty());
        assertTrue(shown.rezeptBAList.isEmpty());
    }

    @Test
    public void shownShotRecipeFollowsAChangeMadeOnAnotherDevice() {
        String uid = signIn();
        RezeptNS rezept = new RezeptNS();
        rezept.setTitle("Shots");
        rezept.setUserId(uid);
        rezept.setErstellt_am(new Date());
        rezept.setSollNikStr_mgml(3.0);
        // Written straight through the helpers, as another device would, before the list is
        // opened.
        InitializerSingleton.getInstance().getFirebaseHelpersInstance().addDataToCollection("rezepte_ns", rezept);
        Fragment host = TestApp.open(a, "MeineRezepteFragment");
        // The fourth tab button shows the shot recipes.
        host.requireView().findViewById(R.id.action_item4).performClick();
        ShadowLooper.idleMainLooper();
        MeineRezepteFragment_NS list = (MeineRezepteFragment_NS) host.getChildFragmentManager().findFragmentByTag("MeineRezepteFragment_NS");
        // The store listener fills the list asynchronously, so the test waits instead of idling
        // once.
        waitFor(() -> list.rezeptNSList.size() == 1);
        // Changes the stored field directly, so the shown recipe can follow only through the
        // listener.
        FirebaseFirestore.getInstance().collection("rezepte_ns").document(list.rezeptNSList.get(0).getId()).update("sollNikStr_mgml", 6.0);
        ShadowLooper.idleMainLooper();
        assertEquals(6.0, list.rezeptNSList.get(0).getSollNikStr_mgml(), 1e-9);
    }

    @Test
    public void shownListsDropWhatAnotherDeviceDeletesAndStopListeningOnceLeft() {
        String uid = signIn();
        FirebaseHelpers helpers = InitializerSingleton.getInstance().getFirebaseHelpersInstance();
        Coil coil = new Coil();
        coil.setModell("Alpha");
        // One coil and one recipe of each of the four types, all titled alike. Entries,
        // collections and the index passed to openList line up by position: 0 is the coil list, 1
        // to 4 are the recipe tabs.
        Rezept[] rezepte = {new RezeptBA(), new RezeptBAPlus(), new RezeptBBA(), new RezeptNS()};
        for (Rezept rezept : rezepte) rezept.setTitle("Vanilla");
        Eintrag[] entries = {coil, rezepte[0], rezepte[1], rezepte[2], rezepte[3]};
        String[] collections = {"coils", "rezepte_ba", "rezepte_baplus", "rezepte_bba", "rezepte_ns"};
        for (int i = 0; i < entries.length; i++) {
            String collection = collections[i];
            entries[i].setUserId(uid);
            helpers.addDataToCollection(collection, entries[i]);
            // The fragment's list field is held directly, so later assertions see what the
            // fragment does to it.
            List<?> shown = openList(i);
            waitFor(() -> shown.size() == 1);
            // a reminder added on another device, then the entry deleted there
            DocumentReference doc = FirebaseFirestore.getInstance().collection(collection).document(((Eintrag) shown.get(0)).getId());
            doc.update("notificationId", 7);
            ShadowLooper.idleMainLooper();
            // The collection name labels each assertion, so a failure names the type that broke.
            assertEquals(collection, 7, ((Eintrag) shown.get(0)).getNotificationId());
            doc.delete();
            ShadowLooper.idleMainLooper();
            assertTrue(collection, shown.isEmpty());

            // a sign-in change reads the list again; left, it hears no more of the store
            helpers.signInUser(null);
            ShadowLooper.idleMainLooper();
            // Leaves the list screen at once; from here on, the detached list must not change.
            a.getSupportFragmentManager().popBackStackImmediate();
            // Adding the same entry again reaches the store, but the left list stays empty, which
            // shows its listener was removed.
            helpers.addDataToCollection(collection, entries[i]);
            ShadowLooper.idleMainLooper();
            assertTrue(collection, shown.isEmpty());
        }
    }

    @Test
    public void accountWithoutDisplayNameShowsItsAddress() {
        // Signs in with no display name, so only the address is there to show.
        InitializerSingleton.getInstance().getFirebaseHelpersInstance().signInUser(FirebaseAuth.getInstance().signIn(null, "ann@example.org"));
        MeinKontoFragment konto = (MeinKontoFragment) TestApp.open(a, "MeinKontoFragment");
        // The greeting keeps its line break, with an empty name before it.
        assertEquals("\nann@example.org", text(konto.requireView(), R.id.MK_prolog));
    }

    @Test
    public void coilIsSavedListedEditedAndDeletedInTheCloud() {
        String uid = signIn();
        CoilWeckerFragment list = (CoilWeckerFragment) TestApp.open(a, "CoilWeckerFragment");
        // The floating button opens the coil editor, which is found below by its tag.
        list.fab.performClick();
        ShadowLooper.idleMainLooper();
        AddCoilFragment add = (AddCoilFragment) a.getSupportFragmentManager().findFragmentByTag("AddCoilFragment");
        add.edit_modell.setText("Alpha");
        add.edit_hersteller.setText("Zeta");
        add.edit_widerstand.setText("0.5");
        // Formatted with the app's own date helper so the editor accepts it.
        add.edit_erstelltAm.setText(new UIUtils().getDateAsString(new Date()));
        add.btn_saveCoil.performClick();
        // Waits until saving has returned to the list and the store listener has delivered the
        // coil.
        waitFor(() -> list.isResumed() && list.coilList.size() == 1);
        assertEquals(Collections.singletonList("Alpha"), field("coils", uid, "modell"));

        // Laid out first, since the recycler has no view holders before a layout pass.
        layout(list.cw_recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        EditCoilFragment edit = (EditCoilFragment) a.getSupportFragmentManager().findFragmentByTag("EditCoilFragment");
        edit.edit_modell.setText("Omega");
        edit.btn_saveCoil.performClick();
        // The edit must replace the coil in place, leaving one coil in the list.
        waitFor(() -> list.isResumed() && "Omega".equals(list.coilList.get(0).getModell()));
        assertEquals(Collections.singletonList("Omega"), field("coils", uid, "modell"));

        longClickRowAndDelete(list.cw_recyclerView, () -> list.actionMode, () -> list.actionModeCallback);
        assertTrue(field("coils", uid, "modell").isEmpty());
        assertTrue(list.coilList.isEmpty());
    }

    @Test
    public void accountScreenCountsAndExportsTheUsersData() throws Exception {
        String uid = signIn();
        RezeptBA rezept = new RezeptBA();
        rezept.setTitle("Vanilla");
        rezept.setUserId(uid);
        Coil coil = new Coil();
        coil.setModell("Alpha");
        coil.setUserId(uid);
        InitializerSingleton.getInstance().getFirebaseHelpersInstance().addDataToCollection("rezepte_ba", rezept);
        InitializerSingleton.getInstance().getFirebaseHelpersInstance().addDataToCollection("coils", coil);

        MeinKontoFragment konto = (MeinKontoFragment) TestApp.open(a, "MeinKontoFragment");
        View v = konto.requireView();
        assertTrue(text(v, R.id.MK_prolog).contains("Ann") && text(v, R.id.MK_prolog).contains("ann@example.org"));
        // The counters are read in this order: recipes of the first type, coils, then the three
        // other recipe types. Only the first two hold an entry.
        assertEquals(Arrays.asList("1", "1", "0", "0", "0"), Arrays.asList(text(v, R.id.tv_anz_ba),
                text(v, R.id.tv_anz_coil), text(v, R.id.tv_anz_bap), text(v, R.id.tv_anz_bba), text(v, R.id.tv_anz_ns)));

        // Export writes to external storage, so the permission is granted before the button is
        // checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(v.findViewById(R.id.Btn_download_data).isEnabled());
        v.findViewById(R.id.Btn_download_data).performClick();
        ShadowLooper.idleMainLooper();
        // The export is named after the user id inside the app's external files folder, and it
        // must hold the recipe, the coil and the address.
        File file = new File(context.getExternalFilesDir(null), "liqcalc_" + uid + ".json");
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(json.contains("\"Vanilla\"") && json.contains("\"Alpha\"") && json.contains("ann@example.org"));
        assertTrue(shows(a.getString(R.string.export_saved, file.getAbsolutePath())));
    }

    @Test
    public void offlineRecipesAreUploadedToTheAccount() {
        // a recipe saved while the offline database was on
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("allg_benutzt_offline_db", true).commit();
        Fragment calc = TestApp.open(a, "BaseAromaFragment");
        click(calc, R.id.BA_Btn_Save);
        typeNameAndConfirm("Offline");
        // Lets the save snackbar time out before the preference is switched back.
        settle();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("allg_benutzt_offline_db", false).commit();
        a.getSupportFragmentManager().popBackStack();
        ShadowLooper.idleMainLooper();

        String uid = signIn();
        MeinKontoFragment konto = (MeinKontoFragment) TestApp.open(a, "MeinKontoFragment");
        // Before the upload, the account holds no recipe of this type.
        assertEquals("0", text(konto.requireView(), R.id.tv_anz_ba));
        konto.requireView().findViewById(R.id.Btn_offlineConvert).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The upload finishes asynchronously, and the counter turning to one marks it done.
        waitFor(() -> "1".equals(text(konto.requireView(), R.id.tv_anz_ba)));
        assertEquals(Collections.singletonList("Offline"), field("rezepte_ba", uid, "title"));
        assertTrue(shows(a.getString(R.string.db_erfolgreich_konv)));
    }

    @Test
    public void deletingTheAccountSignsOut() {
        signIn();
        MeinKontoFragment konto = (MeinKontoFragment) TestApp.open(a, "MeinKontoFragment");
        konto.requireView().findViewById(R.id.Btn_delete).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Deleting signs the user out, closes the account screen and brings the sign-in item back
        // to the toolbar.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("MeinKontoFragment"));
        assertTrue(shows(a.getString(R.string.account_deleted)));
        assertTrue(signInItemShown());
    }

    // ---- helpers ----

    private String signIn() {
        // Opens the sign-in dialog from the toolbar menu.
        shadowOf(a).clickMenuItem(R.id.action_sign_in);
        fillSignInDialog("Ann", "ann@example.org");
        // The sign-in item hides once a user is signed in.
        assertFalse(signInItemShown());
        // Lets the sign-in snackbar time out, so the message a test waits for next shows at once.
        settle();
        // Returns the new user's id, which field filters the stored documents by.
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private void fillSignInDialog(String name, String email) {
        // Runs pending work so that the dialog opened by the click is the latest one.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.sign_in_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.sign_in_email)).setText(email);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button set off before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    private boolean signInItemShown() {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The tests use the visibility of this toolbar item as the signed-in state.
        return toolbar.getMenu().findItem(R.id.action_sign_in).isVisible();
    }

    /** The coil list (0) or the recipe list of the given tab (1 to 4), opened from home. */
    private List<?> openList(int tab) {
        // Index 0 is the coil list; any other index selects a recipe tab.
        if (tab == 0) return ((CoilWeckerFragment) TestApp.open(a, "CoilWeckerFragment")).coilList;
        Fragment host = TestApp.open(a, "MeineRezepteFragment");
        // Tabs 1 to 4 map onto the four tab buttons, with the index shifted down by one.
        host.requireView().findViewById(new int[]{R.id.action_item1, R.id.action_item2, R.id.action_item3, R.id.action_item4}[tab - 1]).performClick();
        ShadowLooper.idleMainLooper();
        // Takes whichever list fragment the tab put into the frame and returns that fragment's
        // list field.
        Fragment list = host.getChildFragmentManager().findFragmentById(R.id.frame_layout_meine_rezepte_neu);
        if (list instanceof MeineRezepteFragment_BA) return ((MeineRezepteFragment_BA) list).rezeptBAList;
        if (list instanceof MeineRezepteFragment_BAPlus) return ((MeineRezepteFragment_BAPlus) list).rezeptBAPlusList;
        if (list instanceof MeineRezepteFragment_BBA) return ((MeineRezepteFragment_BBA) list).rezeptBBAList;
        // Falls through to the shot recipes, so tab 4 lands here.
        return ((MeineRezepteFragment_NS) list).rezeptNSList;
    }

    private MeineRezepteFragment_BA baList() {
        // The recipe list sits as a child fragment of the recipe host, and each is found by its
        // tag.
        Fragment host = a.getSupportFragmentManager().findFragmentByTag("MeineRezepteFragment");
        return (MeineRezepteFragment_BA) host.getChildFragmentManager().findFragmentByTag("MeineRezepteFragment_BA");
    }

    /** The named field of each of the user's documents in the cloud collection. */
    private static List<Object> field(String collection, String uid, String name) {
        List<Object> values = new ArrayList<>();
        // Only documents whose userId matches are read.
        for (QueryDocumentSnapshot doc : FirebaseFirestore.getInstance().collection(collection)
                .whereEqualTo("userId", uid).get().getResult()) {
            // A document without the field adds null, so there is still one entry per document,
            // and no matching document gives an empty list.
            values.add(doc.toObject(Map.class).get(name));
        }
        return values;
    }

    /** Lets the shown snackbar time out, so that the next one shows at once. */
    private static void settle() {
        // Advances main looper time by four seconds.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }

    /**
     * Supplies a value only when asked, so a field that is still null at call time can be read
     * later.
     */
    interface Get<T> {
        T get();
    }

    private void longClickRowAndDelete(RecyclerView rv, Get<ActionMode> mode, Get<Object> callback) {
        // The long click on the first row starts the action mode.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ShadowLooper.idleMainLooper();
        // The action mode must exist before its delete item is driven through the callback and
        // confirmed with the dialog's positive button.
        assertNotNull(mode.get());
        ((ActionMode.Callback) callback.get()).onActionItemClicked(mode.get(), mode.get().getMenu().findItem(R.id.action_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Measures and lays out at a fixed 720 by 1280 pixels so the first row gets a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private boolean shows(String text) {
        // Looks through the activity's whole decor view for the text.
        return TestApp.shows(a.getWindow().getDecorView(), text);
    }
}
