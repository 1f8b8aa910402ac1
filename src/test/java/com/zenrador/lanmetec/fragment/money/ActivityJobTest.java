package com.zenrador.lanmetec.fragment.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenrador.lanmetec.Screens;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.backend.BackendServer;

/**
 * The money jobs of account activity, transactions, receipts, bill pay, statements, tax forms and the funding
 * calculator, as the sample member does them after signing in: from what home shows, by tapping what each screen
 * shows, at the start's size; a change is read again in the screen opened anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        BackendServer.resetData();
        // FileProvider keeps its roots in a static map, which outlives this class's earlier tests and their data folders
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        org.robolectric.Robolectric.buildContentProvider(androidx.core.content.FileProvider.class)
                .create(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveContentProvider("com.ims.lanmetec.provider", 0));
    }

    /** An account's page, from the accounts tab: the account's row, then the page's action. */
    private void accountPage(String account, String page) throws Exception {
        s.step("click:accounts_graph");
        s.tap(account);
        // the list may load again as it opens, closing the row: the row is tapped again, as a user would
        long end = System.currentTimeMillis() + 10_000;
        while (!s.text().contains(page) && System.currentTimeMillis() < end) s.idle();
        if (!s.text().contains(page)) s.tap(account);
        s.tap(page);
    }

    private void activity() throws Exception {
        s.step("click:account_activity_graph");
        s.waitForText("Springfield Eye Care");
    }

    @Test
    public void transactionsAreSearchedAndFiltered() throws Exception {
        accountPage("Health Savings Account", "Accounts transactions");
        String text = s.waitForText("Springfield Dental");
        // the payroll deposit comes with no adjudication code
        assertTrue(text, text.contains("Payroll contribution"));
        // the empty field says what it is for
        CharSequence hint = ((android.widget.TextView) s.find("searchText")).getHint();
        assertTrue(String.valueOf(hint), "Search".equals(String.valueOf(hint)));
        s.step("type:searchText=dental");
        s.step("click:searchTransactionView");
        text = s.text();
        assertTrue(text, text.contains("Springfield Dental") && !text.contains("Payroll contribution"));
        // a search that finds nothing says so, as the filter does
        s.step("type:searchText=zzzz");
        s.step("click:searchTransactionView");
        s.waitForText("None available");
        s.step("type:searchText=");
        s.step("click:searchTransactionView");
        assertFalse(s.waitForText("Payroll contribution").contains("None available"));
        // the filter open as the screen turns (the activity re-created) closes, its button opens it again
        s.step("click:filter_button");
        s.current().recreate();
        s.idle();
        // the filter's type choices: deposits only
        s.step("click:filter_button");
        s.tap("Type");
        s.tap("Deposit");
        s.tap("Done");
        text = s.waitForText("Payroll contribution");
        assertFalse(text, text.contains("Springfield Dental"));
    }

    @Test
    public void aTransactionShowsItsOwnDetails() throws Exception {
        accountPage("Health Savings Account", "Accounts transactions");
        s.tap("Springfield Dental");
        String text = s.waitForText("8021");
        assertTrue(text, text.contains("$120.00") && text.contains("December 5, 2026") && text.contains("Add receipt"));
        // its own merchant and service category; a card swipe has no deposit section
        assertTrue(text, text.contains("Springfield Dental") && text.contains("8021") && !text.contains("Main Street Pharmacy"));
        assertFalse(text, text.contains("Deposit details"));
        // a deposit opened next lists none of the card swipe's receipts
        s.back();
        s.tap("Payroll contribution");
        s.waitForText("Deposit details");
        // read once its additional info (receipts, HSA transaction type) has loaded under the spinner, as a user waits
        text = s.waitForText("Current year contribution");
        assertFalse(text, text.contains("Dec 06"));
        // its HSA transaction type is the server's word
        assertTrue(text, text.contains("HSA transaction type\nCurrent year contribution"));
    }

    @Test
    public void aTransactionsStoredReceiptIsShown() throws Exception {
        accountPage("Health Savings Account", "Accounts transactions");
        s.tap("Springfield Dental");
        s.tap("Dec 06");
        // the stored receipt (a PNG) drawn in the viewer
        android.widget.ImageView image = (android.widget.ImageView) s.waitFor("imageView", 30_000);
        s.waitUntil(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
    }

    @Test
    public void aPictureFromTheGalleryIsAttachedToATransaction() throws Exception {
        accountPage("Health Savings Account", "Accounts transactions");
        s.tap("Springfield Dental");
        s.tap("Add receipt");
        // without the camera the chooser leaves the transaction and the app asks for it: Allow opens the device's page of
        // the app's settings (Screens allows there as a user does); back in the list, the transaction again
        s.tap("Allow");
        s.tap("Springfield Dental");
        s.tap("Add receipt");
        s.tap("Choose from gallery");
        answerWithPicture(null);
        // its preview, then Submit: the transaction lists a second receipt, and again when opened anew
        s.step("click:submit_button");
        s.waitUntil(() -> receipts() == 2);
        s.back();
        s.tap("Springfield Dental");
        s.waitUntil(() -> receipts() == 2);
    }

    @Test
    public void aFilePickedForTheClaimsPortalReachesItsPageUnderItsName() throws Exception {
        // the portal's page asks for a file through its bridge; the member picks one whose name has quotes
        s.tap("Claims");
        s.waitUntil(() -> s.screen() instanceof com.zenrador.lanmetec.fragment.webview.ClaimsPortalFragment);
        ((com.zenrador.lanmetec.fragment.webview.ClaimsPortalFragment) s.screen()).doOpenFileDialog(null);
        s.idle();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(app.getFilesDir(), "files/Dr \"Lee\" visit.pdf");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), "%PDF-1.4".getBytes());
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(s.current());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(androidx.core.content.FileProvider.getUriForFile(app, "com.ims.lanmetec.provider", file)));
        org.robolectric.shadows.ShadowWebView web = org.robolectric.Shadows.shadowOf((android.webkit.WebView) s.find("webView"));
        s.waitUntil(() -> web.getLastEvaluatedJavascript() != null && web.getLastEvaluatedJavascript().startsWith("uploadFile("));
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("name:\"Dr \\\"Lee\\\" visit.pdf\","));
    }

    private int receipts() {
        android.view.View list = s.find("receipts_recycler");
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = list == null ? null : ((androidx.recyclerview.widget.RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void aReceiptFromTheCameraIsAttachedToACardSwipeFromTheActivityList() throws Exception {
        // a camera app on this host
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "host.camera";
        camera.activityInfo.name = "host.camera.Capture";
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        activity();
        // the menu's Add receipt: the rows that take a receipt, a tap picks one
        s.tap("Add receipt");
        s.tap("Main Street Pharmacy");
        // the camera allowed as in the gallery's test, the list again
        s.tap("Allow");
        activity();
        s.tap("Add receipt");
        s.tap("Main Street Pharmacy");
        s.tap("Take a photo");
        answerWithPicture(android.provider.MediaStore.EXTRA_OUTPUT);
        // its preview, Submit: the confirmation
        assertTrue(((android.widget.ImageView) s.waitFor("thirdImage", 10_000)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        s.step("click:secondButton");
        s.waitFor("button", 30_000);
    }

    @Test
    public void aPhotoTakenForTheClaimsPortalIsUploadedWhenTheScreenTurnedWhileTheCameraWasOpen() throws Exception {
        s.tap("Claims");
        s.waitUntil(() -> s.screen() instanceof app.webview.BaseWebViewFragment);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // the portal page's Take a photo (its bridge call), then the screen turns while the camera is open
        ((app.webview.BaseWebViewFragment) s.screen()).doOpenCamera();
        s.idle();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(s.current()).getNextStartedActivityForResult().intent;
        try (java.io.OutputStream out = s.current().getContentResolver().openOutputStream(started.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT))) {
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        s.current().recreate();
        s.idle();
        org.robolectric.Shadows.shadowOf(s.current()).receiveResult(started, android.app.Activity.RESULT_OK, null);
        s.idle();
        // the re-created portal hands the photo to its page
        android.webkit.WebView web = ((app.webview.BaseWebViewFragment) s.screen()).getWebView();
        s.waitUntil(() -> String.valueOf(org.robolectric.Shadows.shadowOf(web).getLastEvaluatedJavascript()).contains("base64:\""));
    }

    /**
     * The device's app that the chooser started (the gallery, or with [output] the camera, which writes where the
     * app asked) hands back a picture.
     */
    private void answerWithPicture(String output) throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(s.current());
        android.content.Intent started = activity.getNextStartedActivityForResult().intent;
        android.net.Uri uri;
        if (output != null) {
            uri = started.getParcelableExtra(output);
        } else {
            java.io.File picture = new java.io.File(app.getFilesDir(), "files/gallery.png");
            picture.getParentFile().mkdirs();
            uri = androidx.core.content.FileProvider.getUriForFile(app, "com.ims.lanmetec.provider", picture);
        }
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.receiveResult(started, android.app.Activity.RESULT_OK, output != null ? null : new android.content.Intent().setData(uri));
        s.idle();
    }

    @Test
    public void theActivityListIsFilteredByDate() throws Exception {
        activity();
        String text = s.text();
        // newest first, under their dates; each row's amount: a card swipe's approved amount, a claim's own share
        assertTrue(text, text.indexOf("December 8, 2026") < text.indexOf("Main Street Pharmacy"));
        assertTrue(text, text.contains("$45.20") && text.contains("$210.00"));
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
        text = s.text();
        // served before November 20
        assertTrue(text, text.contains("Main Street Pharmacy") && !text.contains("Springfield Eye Care"));
    }

    @Test
    public void historicalActivityListsTheReassociatedAccountsActivity() throws Exception {
        activity();
        s.tap("See more");
        s.tap("Historical activity");
        String text = s.waitForText("Old Town Clinic");
        assertTrue(text, text.contains("$80.00") && !text.contains("Main Street Pharmacy"));
    }

    @Test
    public void anActivityItemShowsItsDetailsAndExpenseSummary() throws Exception {
        activity();
        s.tap("Springfield Eye Care");
        String text = s.waitForText("Date of service");
        assertTrue(text, text.contains("$210.00") && text.contains("November 14, 2026") && text.contains("Jane Doe"));
        s.tap("See all");
        text = s.waitForText("1. Eye exam");
        assertTrue(text, text.contains("2. Eyeglasses") && text.contains("Amount: $110.00"));
    }

    @Test
    public void twoClaimsEligibleForReimbursementAreMarkedPaid() throws Exception {
        activity();
        s.tap("See more");
        s.tap("Mark as paid");
        // the claims that can be marked paid get a check box; the confirm button sends the checked ones
        // (Oak Street Dental's line is an excess amount: its requested amount less the reimbursed one is paid)
        s.step("click:Oak Street Dental/account_activity_checkbox");
        s.step("click:Riverside Urgent Care/account_activity_checkbox");
        s.step("click:firstButton");
        s.waitUntil(() -> s.text().contains("Oak Street Dental\nPaid out of pocket") && s.text().contains("Riverside Urgent Care\nPaid out of pocket"));
        // the next claim is ticked in the same visit
        s.step("click:Springfield Eye Care/account_activity_checkbox");
        assertTrue(((android.widget.CompoundButton) s.find("Springfield Eye Care/account_activity_checkbox")).isChecked());
        s.step("click:firstButton");
        s.waitUntil(() -> s.text().contains("Springfield Eye Care\nPaid out of pocket"));
        assertFalse(s.text(), s.text().contains("Unhandled"));
        // Mark as paid tapped again leaves the mode: no row keeps a check box
        s.tap("Mark as paid");
        assertNull(s.find("account_activity_checkbox"));
    }

    @Test
    public void aCardSwipeMarkedIneligibleReadsIneligibleInBothLists() throws Exception {
        activity();
        s.tap("Main Street Pharmacy");
        s.tap("Mark as ineligible");
        s.waitForText("Do you want to mark this transaction as ineligible?");
        s.tap("Yes");
        s.tap("OK");
        String text = s.waitForText("Ineligible purchase");
        assertTrue(text, text.contains("Main Street Pharmacy"));
        // the details offer the marking no more; the account's transactions read it too
        s.tap("Main Street Pharmacy");
        text = s.waitForText("Card information");
        assertFalse(text, text.contains("Mark as ineligible"));
        accountPage("Health Care FSA", "Accounts transactions");
        s.waitForText("Ineligible");
    }

    @Test
    public void aPendingCardSwipeIsMarkedIneligibleFromItsDetails() throws Exception {
        accountPage("Health Care FSA", "Accounts transactions");
        s.tap("Corner Drugstore");
        s.tap("Mark as ineligible");
        s.tap("Yes");
        s.waitForText("Marked as ineligible");
        s.tap("OK");
        String text = s.waitForText("Ineligible");
        assertTrue(text, text.indexOf("Ineligible") < text.indexOf("Corner Drugstore"));
        // its details opened again offer the marking no more
        s.tap("Corner Drugstore");
        text = s.waitForText("Service category");
        assertFalse(text, text.contains("Mark as ineligible"));
    }

    @Test
    public void scheduledPaymentsAreListedFilteredAndOneIsCancelled() throws Exception {
        activity();
        s.tap("Scheduled payments");
        String text = s.waitForText("$95.00");
        assertTrue(text, text.contains("$25.00") && text.contains("Scheduled"));
        // filtered by type: every type starts chosen; without HSA online payments the one-time $95.00 goes
        s.tap("Filter");
        s.tap("HSA online payment");
        s.tap("Done");
        text = s.text();
        assertTrue(text, text.contains("$25.00") && !text.contains("$95.00"));
        s.tap("Filter");
        s.tap("HSA online payment");
        s.tap("Done");
        s.waitForText("$95.00");
        // the menu's cancel mode: a tapped payment asks, Yes cancels it; gone when the list is opened anew
        s.tap("Cancel");
        s.tap("$95.00");
        s.tap("Yes");
        s.waitUntil(() -> !s.text().contains("$95.00"));
        s.step("click:account_activity_graph");
        s.tap("Scheduled payments");
        text = s.waitForText("$25.00");
        assertFalse(text, text.contains("$95.00"));
        // another payment's details open after the cancel
        s.tap("$25.00");
        s.waitForText("Vision");
    }

    @Test
    public void aScheduledPaymentShowsItsDetails() throws Exception {
        // one that recurs every two weeks says so, in the list and on its details
        BackendServer.startOnce().member("jdoe").getAsJsonArray("futurePayments").get(0).getAsJsonObject().addProperty("frequencyType", 3);
        activity();
        s.tap("Scheduled payments");
        assertTrue(s.waitForText("$25.00").contains("Biweekly"));
        s.tap("$25.00");
        String text = s.waitForText("Springfield Eye Care");
        assertTrue(text, text.contains("Vision") && text.contains("Biweekly"));
    }

    @Test
    public void aStatementOpensItsOwnDocument() throws Exception {
        accountPage("Health Savings Account", "HSA statements");
        s.tap("Download document \"November 30, 2026\"");
        assertTrue(document("HSA Statement").contains("documentKey=1"));
    }

    /** The document saved for the device's viewer (the native PDF renderer doesn't run here) under a name that starts so. */
    private String document(String name) throws Exception {
        java.io.File downloads = org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        java.io.FilenameFilter named = (dir, file) -> file.startsWith(name);
        s.waitUntil(() -> downloads.listFiles(named) != null && downloads.listFiles(named).length == 1);
        String pdf = new String(java.nio.file.Files.readAllBytes(downloads.listFiles(named)[0].toPath()), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF"));
        return pdf;
    }

    @Test
    public void statementsAreDeliveredElectronicallyAndByMail() throws Exception {
        accountPage("Health Savings Account", "HSA statements");
        s.step("click:statementDeliveryPreference");
        s.waitForText("Electronic only");
        s.tap("Electronic and paper");
        s.step("click:submit_button");
        // the statements again; the preference opened anew reads the new method
        s.waitFor("statementDeliveryPreference", 30_000);
        accountPage("Health Savings Account", "HSA statements");
        s.step("click:statementDeliveryPreference");
        s.waitUntil(() -> ((android.widget.TextView) s.find("current_delivery_method")).getText().toString().equals("Electronic and paper"));
        // back to electronic only: through the electronic documents agreement, read and agreed to on its page
        s.step("click:electronic_only_layout");
        s.tap("I agree");
        s.waitForText("You have read the electronic records and disclosure agreement.");
        // left without submitting: the preference opened again asks for the agreement again
        s.back();
        s.step("click:statementDeliveryPreference");
        s.waitUntil(() -> ((android.widget.TextView) s.find("current_delivery_method")).getText().toString().equals("Electronic and paper"));
        String text = s.waitForText("Read the electronic records and disclosure agreement to agree to it.");
        assertFalse(text, text.contains("You have read the electronic records and disclosure agreement."));
        assertFalse(s.find("submit_button").isEnabled());
        s.step("click:electronic_only_layout");
        s.tap("I agree");
        s.waitForText("You have read the electronic records and disclosure agreement.");
        s.step("click:submit_button");
        s.waitFor("statementDeliveryPreference", 30_000);
        accountPage("Health Savings Account", "HSA statements");
        s.step("click:statementDeliveryPreference");
        s.waitUntil(() -> ((android.widget.TextView) s.find("current_delivery_method")).getText().toString().equals("Electronic only"));
    }

    @Test
    public void historicalStatementsListThePriorPlanYearsStatements() throws Exception {
        accountPage("Health Savings Account", "HSA statements");
        s.step("click:historical_statements");
        s.waitForText("December 31, 2025");
    }

    @Test
    public void aTaxFormOpensItsOwnDocument() throws Exception {
        accountPage("Health Savings Account", "Tax form");
        s.tap("5498-SA 2025");
        assertTrue(document("Tax Form").contains("documentKey=2"));
    }

    @Test
    public void taxFormsAreMailed() throws Exception {
        accountPage("Health Savings Account", "Tax form");
        s.step("click:tax_deliveryPreference");
        s.waitUntil(() -> ((android.widget.TextView) s.find("current_delivery_method")).getText().toString().equals("Electronic only"));
        s.tap("Paper only");
        s.step("click:submit_button");
        // the forms again; the preference opened anew reads the new method
        s.waitFor("tax_deliveryPreference", 30_000);
        accountPage("Health Savings Account", "Tax form");
        s.step("click:tax_deliveryPreference");
        s.waitUntil(() -> ((android.widget.TextView) s.find("current_delivery_method")).getText().toString().equals("Paper only"));
        // back to electronic only: through the electronic documents agreement, read and agreed to on its page
        s.step("click:electronic_only_layout");
        s.tap("I agree");
        s.waitForText("You have read the electronic records and disclosure agreement.");
        s.step("click:submit_button");
        s.waitFor("tax_deliveryPreference", 30_000);
        accountPage("Health Savings Account", "Tax form");
        s.step("click:tax_deliveryPreference");
        s.waitUntil(() -> ((android.widget.TextView) s.find("current_delivery_method")).getText().toString().equals("Electronic only"));
    }

    @Test
    public void historicalTaxFormsListThePriorPlanYearsForms() throws Exception {
        accountPage("Health Savings Account", "Tax form");
        s.step("click:historical_tax_forms");
        s.waitForText("1099-SA 2024");
    }

    @Test
    public void theFundingCalculatorLeavesOutAFamilyMembersCosts() throws Exception {
        s.tap("Funding Calculator");
        String text = s.waitForText("John Doe");
        assertTrue(text, text.contains("$2,450.75") && text.contains("$4,100.00"));
        // John's costs left out: Jane's alone
        s.tap("John Doe");
        s.waitForText("$3,200.00");
    }

    @Test
    public void aFamilyMembersConditionsAreSavedAndCosted() throws Exception {
        s.tap("Funding Calculator");
        s.step("click:Jane Q Doe/open_closed_indicator_container");
        s.waitForText("Diabetes");
        s.tap("Edit");
        // the family member's conditions, Jane's checked
        s.waitUntil(() -> s.find("conditionCheckBox") != null && ((android.widget.CheckBox) s.find("conditionCheckBox")).getText().toString().equals("Diabetes")
                && ((android.widget.CheckBox) s.find("conditionCheckBox")).isChecked());
        // asthma's yearly cost is added to Jane's, and still counted in the calculator opened anew
        s.tap("Asthma");
        s.tap("Save");
        s.waitForText("$5,200.00");
        s.step("click:accounts_graph");
        s.tap("Funding Calculator");
        s.step("click:Jane Q Doe/open_closed_indicator_container");
        String text = s.waitForText("Asthma");
        assertTrue(text, text.contains("$5,200.00"));
    }

    @Test
    public void aDependentAddedFromTheFundingCalculatorIsCounted() throws Exception {
        s.tap("Funding Calculator");
        s.waitForText("John Doe");
        // the add-dependent steps: the dependent's form, the accounts step, then the calculator with her yearly cost
        s.tap("Add a dependent");
        s.waitFor("add_dependent_first_name_edit", 30_000);
        for (String step : ("type:add_dependent_first_name_edit=Amy,type:add_dependent_last_name_edit=Doe,type:add_dependent_address_edit=1 Main St,"
                + "type:add_dependent_city_edit=Springfield,type:add_dependent_zip_edit=62701,type:add_dependent_ssn_edit=123456789").split(",")) s.step(step);
        for (String[] pick : new String[][]{{"add_dependent_relationship_row", "Child"}, {"add_dependent_gender_row", "Female"}, {"add_dependent_state_row", "Illinois"}}) {
            s.step("click:" + pick[0]);
            s.tap(pick[1]);
            s.tap("OK");
        }
        // the date of birth, picked in the date picker
        s.step("click:add_dependent_date_of_birth_row");
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).updateDate(2018, 2, 14);
        s.tap("OK");
        s.tap("Next");
        s.waitForText("Issue a card");
        s.tap("Submit");
        s.tap("OK");
        String text = s.waitForText("Amy Doe");
        assertTrue(text, text.contains("$5,000.00"));
    }

    @Test
    public void eligibleExpensesAreFilteredByStatus() throws Exception {
        s.step("click:home_top_bar_menu");
        androidx.drawerlayout.widget.DrawerLayout drawer = (androidx.drawerlayout.widget.DrawerLayout) s.current().findViewById(s.id("side_menu")).getParent();
        whileDrawn(() -> drawer.isDrawerOpen(androidx.core.view.GravityCompat.START));
        s.tap("Eligible Expenses");
        whileDrawn(() -> !drawer.isDrawerOpen(androidx.core.view.GravityCompat.START));
        s.waitForText("Cosmetics");
        // a checked row keeps its status's expenses: ineligible, then eligible as well; none checked: every one again
        s.tap("Ineligible items");
        String text = s.text();
        assertTrue(text, text.contains("Cosmetics") && !text.contains("Bandages") && !text.contains("Sunscreen"));
        s.tap("Eligible items");
        text = s.text();
        assertTrue(text, text.contains("Cosmetics") && text.contains("Bandages") && !text.contains("Sunscreen"));
        s.tap("Ineligible items");
        s.tap("Eligible items");
        text = s.text();
        assertTrue(text, text.contains("Cosmetics") && text.contains("Bandages") && text.contains("Sunscreen"));
        // on to the notification center and back: the screen's rebuilt view shows the expenses loaded before
        s.step("click:header_alert_icon");
        s.waitForText("new notifications");
        s.back();
        s.waitForText("Cosmetics");
    }

    /** Idles and draws the window until [done] holds: the side menu's drawer slides only as the window is drawn. */
    private void whileDrawn(Screens.Condition done) throws Exception {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        s.waitUntil(() -> {
            s.current().getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
            return done.met();
        });
    }
}
