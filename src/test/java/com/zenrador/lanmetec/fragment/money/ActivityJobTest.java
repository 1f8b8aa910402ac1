package com.zenrador.lanmetec.fragment.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Account activity as the sample member opens it after signing in: the Activity tab lists the data file's activity. */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the activity menu and the list beneath it show at once
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class ActivityJobTest {
    private Screens s;

    /** The activities the test opened end with it: none of their work reaches the next test. */
    @After
    public void closeScreens() {
        Screens.close();
    }

    @Before
    public void signIn() throws Exception {
        s = Screens.signedIn();
        // the receipt chooser closes without the camera permission
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // FileProvider keeps its roots in a static map, which outlives this class's earlier tests and their data folders
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        org.robolectric.Robolectric.buildContentProvider(androidx.core.content.FileProvider.class)
                .create(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveContentProvider("com.ims.lanmetec.provider", 0));
    }

    @Test
    public void activityTabListsTheMembersActivity() throws Exception {
        s.step("click:account_activity_graph");
        String text = s.waitForText("Main Street Pharmacy");
        // newest first, under their dates
        assertTrue(text, text.indexOf("December 8, 2026") < text.indexOf("Main Street Pharmacy"));
        assertTrue(text, text.indexOf("Main Street Pharmacy") < text.indexOf("November 16, 2026"));
        assertTrue(text, text.contains("Springfield Eye Care"));
        // each row's amount: a card swipe's approved amount, a claim's own share
        assertTrue(text, text.contains("$45.20") && text.contains("$210.00"));
    }

    @Test
    public void filteringByDateNarrowsTheList() throws Exception {
        s.step("click:account_activity_graph");
        s.waitForText("Springfield Eye Care");
        s.tap("Filter");
        s.tap("Date");
        // the From row's picker: header to the months, to the years, then 2026, Nov, the 20th
        s.step("click:filter_dialog_item_date_text_arrow");
        s.step("click:title");
        s.step("click:title");
        s.tap("2026");
        s.tap("Nov");
        s.tap("20");
        s.tap("Done");
        String text = s.text();
        assertTrue(text, text.contains("Main Street Pharmacy"));
        // served before November 20
        assertFalse(text, text.contains("Springfield Eye Care"));
    }

    @Test
    public void scheduledPaymentsAreListedFilteredAndOneIsCancelled() throws Exception {
        s.step("click:account_activity_graph");
        s.tap("Scheduled payments");
        String text = s.waitForText("$95.00");
        assertTrue(text, text.contains("$25.00") && text.contains("Health Savings Account"));
        // filtered by type: every type starts chosen; without HSA online payments the one-time $95.00 goes
        s.tap("Filter");
        s.tap("HSA online payment");
        s.tap("Done");
        text = s.text();
        assertFalse(text, text.contains("$95.00"));
        assertTrue(text, text.contains("$25.00"));
        s.tap("Filter");
        s.tap("HSA online payment");
        s.tap("Done");
        s.waitForText("$95.00");
        // the menu's cancel mode: a tapped payment asks, Yes cancels it
        s.tap("Cancel");
        s.tap("$95.00");
        s.tap("Yes");
        long end = System.currentTimeMillis() + 20_000;
        while (s.text().contains("$95.00") && System.currentTimeMillis() < end) s.idle();
        text = s.text();
        assertFalse(text, text.contains("$95.00"));
        assertTrue(text, text.contains("$25.00"));
    }

    @Test
    public void aScheduledPaymentShowsItsDetails() throws Exception {
        s.step("click:account_activity_graph");
        s.tap("Scheduled payments");
        s.tap("$25.00");
        String text = s.waitForText("Springfield Eye Care");
        assertTrue(text, text.contains("Vision"));
    }

    @Test
    public void anActivityItemShowsItsDetailsAndExpenseSummary() throws Exception {
        s.step("click:account_activity_graph");
        s.tap("Springfield Eye Care");
        String text = s.waitForText("Claim - Pending");
        assertTrue(text, text.contains("$210.00"));
        // its details section: a row a field
        assertTrue(text, text.contains("Date of service") && text.contains("November 14, 2026") && text.contains("Jane Doe"));
        // its expense summary: one section an expense line
        s.step("click:account_activity_details_summary");
        text = s.waitForText("1. Eye exam");
        assertTrue(text, text.contains("2. Eyeglasses") && text.contains("Amount: $110.00"));
    }

    @Test
    public void accountTransactionsAreListedAndSearched() throws Exception {
        s.step("click:accounts_graph");
        s.tap("Health Savings Account");
        s.tap("Accounts transactions");
        String text = s.waitForText("Springfield Dental");
        assertTrue(text, text.contains("Payroll contribution"));
        s.step("type:searchText=dental");
        s.step("click:searchTransactionView");
        text = s.text();
        assertTrue(text, text.contains("Springfield Dental"));
        assertFalse(text, text.contains("Payroll contribution"));
    }

    @Test
    public void aTransactionShowsItsDetails() throws Exception {
        s.step("click:accounts_graph");
        s.tap("Health Savings Account");
        s.tap("Accounts transactions");
        s.tap("Springfield Dental");
        s.waitFor("details_amount", 20_000);
        String text = s.text();
        assertTrue(text, text.contains("$120.00") && text.contains("December 5, 2026") && text.contains("Add receipt"));
    }

    @Test
    public void aTransactionsStoredReceiptIsShown() throws Exception {
        s.step("click:accounts_graph");
        s.tap("Health Savings Account");
        s.tap("Accounts transactions");
        s.tap("Springfield Dental");
        s.waitFor("receipts_recycler", 20_000);
        androidx.recyclerview.widget.RecyclerView receipts = (androidx.recyclerview.widget.RecyclerView) s.find("receipts_recycler");
        long end = System.currentTimeMillis() + 20_000;
        while (receipts.getChildCount() == 0 && System.currentTimeMillis() < end) { s.idle(); Thread.sleep(50); }
        receipts.getChildAt(0).findViewById(s.id("receipt")).performClick();
        s.idle();
        // the stored receipt (a PNG) is drawn in the viewer
        android.widget.ImageView image = (android.widget.ImageView) s.waitFor("imageView", 20_000);
        end = System.currentTimeMillis() + 20_000;
        while (image.getDrawable() == null && System.currentTimeMillis() < end) { s.idle(); Thread.sleep(50); }
        assertTrue(image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void aPictureFromTheGalleryIsAttachedToATransaction() throws Exception {
        s.step("click:accounts_graph");
        s.tap("Health Savings Account");
        s.tap("Accounts transactions");
        s.tap("Springfield Dental");
        androidx.recyclerview.widget.RecyclerView receipts = (androidx.recyclerview.widget.RecyclerView) s.waitFor("receipts_recycler", 20_000);
        s.tap("Add receipt");
        pickFromGallery();
        // its preview, then Submit: the transaction lists a second receipt
        s.step("click:submit_button");
        long end = System.currentTimeMillis() + 20_000;
        while (receipts.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) { s.idle(); Thread.sleep(50); }
        assertTrue(receipts.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aReceiptIsAttachedToACardSwipeFromTheActivityList() throws Exception {
        // a camera app on this host: the chooser offers Take photo first
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "host.camera";
        camera.activityInfo.name = "host.camera.Capture";
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        s.step("click:account_activity_graph");
        s.waitForText("Springfield Eye Care");
        // the menu's Add receipt: the rows that take a receipt, a tap picks one
        s.tap("Add receipt");
        s.tap("Main Street Pharmacy");
        ((androidx.recyclerview.widget.RecyclerView) s.waitFor("generic_dialog_options", 10_000)).getChildAt(0).performClick();
        // the camera writes its picture where the app asked
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(s.current());
        android.content.Intent capture = activity.getNextStartedActivityForResult().intent;
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.receiveResult(capture, android.app.Activity.RESULT_OK, null);
        s.idle();
        // its preview
        assertTrue(((android.widget.ImageView) s.find("thirdImage")).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        s.step("click:secondButton");
        // sent: the confirmation
        s.waitFor("button", 20_000);
    }

    /** In the receipt chooser (gallery, document: no camera app), the gallery, which hands back a picture. */
    private void pickFromGallery() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        androidx.recyclerview.widget.RecyclerView options = (androidx.recyclerview.widget.RecyclerView) s.waitFor("generic_dialog_options", 10_000);
        options.getChildAt(0).performClick();
        java.io.File picture = new java.io.File(app.getFilesDir(), "files/gallery.png");
        picture.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(app, "com.ims.lanmetec.provider", picture);
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(s.current());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        s.idle();
    }

    @Test
    public void aClaimEligibleForReimbursementIsMarkedPaid() throws Exception {
        s.step("click:account_activity_graph");
        s.waitForText("Riverside Urgent Care");
        s.tap("See more");
        swipeMenu();
        s.tap("Mark as paid");
        // the claims that can be marked paid get a check box; the confirm button sends the checked ones
        s.waitFor("account_activity_checkbox", 10_000).performClick();
        s.idle();
        s.step("click:firstButton");
        String text = s.waitForText("Paid out of pocket");
        assertTrue(text, text.contains("Riverside Urgent Care"));
    }

    @Test
    public void eligibleExpensesAreFilteredByStatus() throws Exception {
        s.open("eligible_expenses_fragment");
        s.waitForText("Cosmetics");
        app.databinding.BaseEligibleExpensesBinding b = ((com.zenrador.lanmetec.fragment.expense.EligibleExpensesFragment)
                ((androidx.fragment.app.FragmentActivity) s.current()).getSupportFragmentManager().findFragmentById(s.id("content_container"))
                        .getChildFragmentManager().getPrimaryNavigationFragment()).binding;
        // a checked row keeps its status's expenses: ineligible, then eligible as well
        tapRow(b.ineligibleItemsFilter);
        String text = s.text();
        assertTrue(text, text.contains("Cosmetics"));
        assertFalse(text, text.contains("Bandages") || text.contains("Sunscreen"));
        tapRow(b.eligibleItemsFilter);
        text = s.text();
        assertTrue(text, text.contains("Cosmetics") && text.contains("Bandages"));
        assertFalse(text, text.contains("Sunscreen"));
        // none checked: every expense again
        tapRow(b.ineligibleItemsFilter);
        tapRow(b.eligibleItemsFilter);
        text = s.text();
        assertTrue(text, text.contains("Cosmetics") && text.contains("Bandages") && text.contains("Sunscreen"));
    }

    private void tapRow(android.view.View row) {
        row.findViewById(s.id("eligible_expense_filter_container")).performClick();
        s.idle();
    }

    @Test
    public void historicalActivityListsTheReassociatedAccountsActivity() throws Exception {
        s.step("click:account_activity_graph");
        s.waitForText("Main Street Pharmacy");
        // the activity menu's entry, behind its "See more"
        s.tap("See more");
        swipeMenu();
        s.tap("Historical activity");
        String text = s.waitForText("Old Town Clinic");
        assertTrue(text, text.contains("$80.00"));
        assertFalse(text, text.contains("Main Street Pharmacy"));
    }

    @Test
    public void aCardSwipeIsMarkedIneligibleFromItsDetails() throws Exception {
        s.step("click:account_activity_graph");
        s.tap("Main Street Pharmacy");
        s.tap("Mark as ineligible");
        // the confirmation's buttons are No, Yes (language strings, which this host has not loaded: no words)
        pressDialogButton(1);
        // the card is adjudicated; its confirmation's OK leads back to the activity list
        long end = System.currentTimeMillis() + 20_000;
        while (dialogButtons().size() != 1 && System.currentTimeMillis() < end) s.idle();
        pressDialogButton(0);
        String text = s.waitForText("Springfield Eye Care");
        assertTrue(text, text.contains("Filter"));
    }

    /** Swipes the activity menu's grid on to its next column (the full menu's later entries). */
    private void swipeMenu() {
        android.view.View menu = s.find("menu_items");
        menu.scrollBy(menu.getWidth(), 0);
        s.idle();
    }

    private java.util.List<android.widget.Button> dialogButtons() {
        java.util.List<android.widget.Button> buttons = new java.util.ArrayList<>();
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog d = shown.get(i);
            if (d.isShowing() && d.getContext() != null && !(d instanceof androidx.appcompat.app.AlertDialog)) {
                collect(d.getWindow().getDecorView(), buttons);
                break;
            }
        }
        return buttons;
    }

    private static void collect(android.view.View v, java.util.List<android.widget.Button> out) {
        if (v instanceof android.widget.Button && v.isShown()) out.add((android.widget.Button) v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    private void pressDialogButton(int index) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (dialogButtons().size() <= index && System.currentTimeMillis() < end) s.idle();
        dialogButtons().get(index).performClick();
        s.idle();
    }
}
