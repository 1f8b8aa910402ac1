package com.zenrador.lanmetec.fragment.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.CallbackAdapter;
import app.ui2.AppExtensionsKt;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.Screens;
import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.api.model.ApiDrug;
import com.zenrador.lanmetec.api.model.ApiDrugPricingResponse;
import com.zenrador.lanmetec.api.model.ApiPharmacy;
import com.zenrador.lanmetec.api.model.ApiPricingClaim;
import com.zenrador.lanmetec.api.model.ApiPricingCost;
import com.zenrador.lanmetec.api.sma_service.DrugsService;
import com.zenrador.lanmetec.repository.model.drugs.DrugPricing;
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy;
import com.zenrador.lanmetec.view.menu.PillMenuView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import provider.DrugsProvider;
import stubs.backend.BackendServer;

/**
 * The care jobs as the sample member does them after signing in (launcher, sign-in, 2FA code, home), against the
 * backend stand-in: each starts from what home shows (the Find Care and Funding Calculator tabs, the side menu's
 * entries, the bell) and goes on by tapping what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CareJobsTest {
    private Screens s;

    @Before
    public void signIn() throws Exception {
        s = Screens.signedIn();
        // each job starts from the data file's member (the jobs change the cabinet, its pharmacy and radius)
        BackendServer.resetData();
    }

    @After
    public void close() {
        s.close();
    }

    @Test
    public void careSearchListsTheProvidersNearTheZip() throws Exception {
        search("PRIMARY CARE", "62701");
        String text = s.waitForText("Dr. Maria Lopez");
        assertTrue(text, text.contains("Springfield Dental") && text.contains("200 Elm St, Springfield, IL 62701"));
        // no one near another ZIP: the search's message
        s.back();
        s.step("type:pin=10001");
        s.step("click:searchButton");
        text = s.waitForText("No doctors or locations found near this ZIP code.");
        assertFalse(text, text.contains("Dr. Maria Lopez"));
    }

    @Test
    public void careSearchRefusesAnEmptyZip() throws Exception {
        s.tap("Find Care");
        s.tap("PRIMARY CARE");
        s.step("click:searchButton");
        s.waitForText("Enter a 5- or 9-digit ZIP code.");
        assertNull(s.find("itemList"));
    }

    @Test
    public void specialtyLookupOffersTheSpecialtiesMatchingTheTextAndLeadsToTheSearch() throws Exception {
        s.tap("Find Care");
        s.tap("A SPECIALIST");
        s.step("type:searchEditTextField=fam");
        String text = s.waitForText("Family Medicine");
        assertFalse(text, text.contains("Dentistry"));
        s.tap("Family Medicine");
        // the search form names the specialty picked
        s.waitFor("pin", 10_000);
        assertEquals("Family Medicine", ((TextView) s.waitFor("search", 10_000)).getText().toString());
        // back on the look-up, the text it holds still offers its specialties
        s.back();
        s.waitFor("searchEditTextField", 10_000);
        s.waitForText("Family Medicine");
        // another kind of care: its form names no specialty, and the procedure look-up starts empty
        s.back();
        s.tap("URGENT CARE");
        String form = s.waitForText("ZIP code");
        assertFalse(form, form.contains("Family Medicine"));
        s.back();
        s.tap("PROCEDURE");
        assertEquals("", ((TextView) s.waitFor("searchEditTextField", 10_000)).getText().toString());
    }

    @Test
    public void procedureSearchListsTheProvidersOfferingItWithTheirCostLevelAndTheCostChart() throws Exception {
        s.tap("Find Care");
        s.tap("PROCEDURE");
        s.step("type:searchEditTextField=office");
        s.tap("Office visit");
        s.step("type:pin=62701");
        s.step("click:searchButton");
        // the procedure's cost index 5 makes three of five cost marks; a provider without it is left out
        String text = s.waitForText("Dr. Maria Lopez");
        assertTrue(text, text.contains("$$$") && !text.contains("Springfield Dental"));
        // the chart: the procedure's low, median and high estimates near the ZIP, side by side
        assertTrue(text, text.contains(AppExtensionsKt.getLanguageString("median_cost_label_cost").replace("%1$s", "Office visit")));
        View low = s.waitFor("costLowView", 10_000), median = s.waitFor("costMedianView", 10_000), high = s.waitFor("costHighView", 10_000);
        assertEquals("$80.00 $120.00 $200.00", ((TextView) low).getText() + " " + ((TextView) median).getText() + " " + ((TextView) high).getText());
        assertTrue(low.getRight() <= median.getLeft() && median.getRight() <= high.getLeft());
    }

    @Test
    public void providerResultsKeepTheProvidersOfTheQualityPicked() throws Exception {
        search("PRIMARY CARE", "62701");
        s.waitForText("Springfield Dental");
        s.tap("Quality");
        // the five-star row: Dr. Lopez's 4.5 rounds to 5, Springfield Dental's 4.0 to 4
        s.tap("5");
        waitForGone("Springfield Dental");
        assertTrue(s.dump(), s.text().contains("Dr. Maria Lopez"));
    }

    @Test
    public void theFilterPillInUseShowsAsSelected() throws Exception {
        search("PRIMARY CARE", "62701");
        s.waitForText("Springfield Dental");
        s.tap("Quality");
        s.tap("5");
        waitForGone("Springfield Dental");
        // Quality, the filter in use, has the selected colour; Distance keeps the unselected one
        RecyclerView pills = ((PillMenuView) s.find("pillMenu")).getBinding().listView;
        assertEquals(s.current().getColor(R.color.primary), ((TextView) pills.getChildAt(0)).getCurrentTextColor());
        assertEquals(s.current().getColor(R.color.text_gray_2), ((TextView) pills.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void costDialogsClearBringsTheProvidersBack() throws Exception {
        s.tap("Find Care");
        s.tap("PROCEDURE");
        s.step("type:searchEditTextField=office");
        s.tap("Office visit");
        s.step("type:pin=62701");
        s.step("click:searchButton");
        s.waitForText("Dr. Maria Lopez");
        // the cost pill (the procedure's three marks) opens the cost choice: five marks keep Dr. Lopez's three
        s.tap("$$$");
        // the choice's title heads it, above its Clear, Close and marks
        assertTrue(s.text(), s.text().startsWith("Cost\nClear\nClose\n$$$$$\n"));
        s.tap("$$$$$");
        s.waitForText("Dr. Maria Lopez");
        // the choice's own Clear (it closes the choice) takes the cost filter off
        s.tap("$$$");
        s.tap("Clear");
        s.idle();
        String text = s.text();
        assertFalse(text, text.contains("$$$$$"));
        assertTrue(text, text.contains("Dr. Maria Lopez"));
        // the choice open as the screen turns (the activity re-created): it shows its title and marks again
        s.tap("$$$");
        s.current().recreate();
        s.idle();
        assertTrue(s.text(), s.text().startsWith("Cost\nClear\nClose\n$$$$$\n"));
    }

    @Test
    public void careHubShowsTheInsuranceCarrierAttachedFromIt() throws Exception {
        s.tap("Find Care");
        s.tap("Add your insurance");
        s.step("type:carrierNameInput=blue");
        s.tap("Blue Plan");
        s.tap("Blue Plan HMO");
        s.step("click:confirm_button");
        s.waitForText(AppExtensionsKt.getLanguageString("insurance_provider_success_title"));
        s.tap("Back to Find care");
        String text = s.waitForText("Blue Plan HMO");
        assertFalse(text, text.contains("Add your insurance"));
    }

    @Test
    public void providerDetailsShowTheProviderAndCopyItsAddress() throws Exception {
        search("PRIMARY CARE", "62701");
        s.tap("Dr. Maria Lopez");
        String text = s.waitForText("200 Elm St, Springfield, IL 62701");
        assertTrue(text, text.contains("Accepted insurances: 2") && text.contains("1.2 mi") && text.contains("(217) 555-0300")
                && text.contains("Family Medicine"));
        RatingBar rating = (RatingBar) s.waitFor("rating", 10_000);
        assertEquals(5, rating.getNumStars());
        assertEquals(4.5f, rating.getRating(), 0f);
        // directions: the route choice, whose first choice copies the address
        s.tap("Get directions");
        s.tap("Copy address");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        s.waitUntil(() -> clipboard.hasPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("200 Elm St"));
    }

    @Test
    public void acceptedInsurancesAreListedUnderTheirCarriers() throws Exception {
        search("PRIMARY CARE", "62701");
        s.tap("Dr. Maria Lopez");
        s.tap("See all insurances");
        String text = s.waitForText("Blue Cross PPO");
        // each carrier's name, then its insurances, carriers in name order
        assertTrue(text, text.contains("Aetna\nAetna Choice POS II\nBlue Cross\nBlue Cross PPO\n"));
    }

    @Test
    public void pharmacySearchListsThePharmaciesNearTheZipWithinTheDistancePicked() throws Exception {
        menu("Find a Pharmacy");
        s.tap("10 miles");
        // the distances open as the screen turns (the activity re-created): they are listed again
        s.current().recreate();
        s.idle();
        s.waitForText("25 miles");
        // its OK closes it, the screen's row opens the choice again
        s.tap("OK");
        s.tap("10 miles");
        // a row picks, the dialog's OK closes it with the pick
        s.tap("25 miles");
        s.tap("OK");
        s.waitForText("25 miles");
        s.step("type:editText=62701");
        s.step("click:searchButton");
        String text = s.waitForText("Oak Avenue Drugs");
        assertTrue(text, text.contains("100 Main Street, Springfield, IL 62701") && text.contains("20 Oak Avenue, Springfield, IL 62702"));
        // a pharmacy's details: directions to it, whose first choice copies its address
        s.tap("Oak Avenue Drugs");
        s.tap("Get directions");
        s.tap("Copy address");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        s.waitUntil(() -> clipboard.hasPrimaryClip());
        assertEquals("20 Oak Avenue, Springfield, IL 62702", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pharmacySearchRefusesAnEmptyZip() throws Exception {
        menu("Find a Pharmacy");
        s.step("click:searchButton");
        s.waitForText("Enter a 5- or 9-digit ZIP code.");
        assertNull(s.find("itemList"));
    }

    @Test
    public void drugSearchPicksTheDrugByNameAndStrength() throws Exception {
        pickDrug();
        TextView drug = (TextView) s.waitFor("drugView", 10_000);
        assertTrue(drug.getText().toString(), drug.getText().toString().contains("Atorvastatin 20 mg"));
    }

    @Test
    public void drugPricesListThePharmaciesNearTheZip() throws Exception {
        pickDrug();
        s.step("type:inputView=62701");
        s.tap("Search prices");
        // 30 tablets at 0.42 plus each pharmacy's dispensing fee
        String text = s.waitForText("Main Street Pharmacy");
        assertTrue(text, text.contains("$14.10") && text.contains("Oak Avenue Drugs") && text.contains("$15.35"));
        // a pharmacy's price opens that pharmacy: its phone and address
        s.tap("Main Street Pharmacy");
        text = s.waitForText("(217) 555-0100");
        assertTrue(text, text.contains("100 Main Street, Springfield, IL 62701"));
    }

    @Test
    public void prescriptionAddedShowsInTheCabinetAgainAndCanBeRemoved() throws Exception {
        menu("Medicine Cabinet");
        s.tap("Add a prescription");
        s.step("type:searchEditTextField=Lisin");
        s.tap("Lisinopril");
        s.tap("Lisinopril 10 mg, 30");
        s.step("type:daysInput=30");
        s.step("type:priceInput=9.99");
        s.step("click:saveButton");
        // the drug as picked, with its strength and package, its days and price, in the cabinet opened again
        s.step("wait:addPrescriptionButton");
        s.waitForText("Lisinopril 10 mg, 30");
        home();
        menu("Medicine Cabinet");
        s.tap("Lisinopril");
        String text = s.waitForText("Days' supply: 30");
        assertTrue(text, text.contains("Lisinopril 10 mg, 30") && text.contains("Price of a fill: $9.99"));
        s.tap("Remove");
        s.waitForText("Atorvastatin");
        waitForGone("Lisinopril");
    }

    @Test
    public void changeDrugOpensTheDrugPricesWithThePrescriptionsDrug() throws Exception {
        menu("Medicine Cabinet");
        s.tap("Atorvastatin");
        s.tap("Change drug");
        TextView drug = (TextView) s.waitFor("drugView", 10_000);
        s.waitUntil(() -> drug.getText().toString().contains("Atorvastatin 20 mg, 30"));
    }

    @Test
    public void prescriptionEditedShowsItsNewDaysAndPriceWhenOpenedAgain() throws Exception {
        menu("Medicine Cabinet");
        s.tap("Atorvastatin");
        String text = s.waitForText("Days' supply: 30");
        assertTrue(text, text.contains("Atorvastatin 20 mg, 30") && text.contains("Price of a fill: $12.50"));
        s.tap("Edit");
        s.step("type:daysInput=90");
        s.step("type:priceInput=31.5");
        s.step("click:saveButton");
        home();
        menu("Medicine Cabinet");
        s.tap("Atorvastatin");
        text = s.waitForText("Days' supply: 90");
        assertTrue(text, text.contains("Price of a fill: $31.50"));
    }

    @Test
    public void cabinetLeavesAMissingStrengthOutOfThePrescriptionsDrug() throws Exception {
        // the cabinet's prescription holds a drug with no strength
        BackendServer.startOnce().member("jdoe").getAsJsonObject("participant").getAsJsonArray("prescriptions").get(0)
                .getAsJsonObject().getAsJsonObject("drug").remove("strength");
        menu("Medicine Cabinet");
        s.tap("Atorvastatin");
        s.waitForText("Days' supply: 30");
        assertEquals("Atorvastatin, 30", ((TextView) s.find("prescriptionName")).getText().toString());
        s.tap("Change drug");
        TextView drug = (TextView) s.waitFor("drugView", 10_000);
        s.waitUntil(() -> drug.getText().toString().equals("Atorvastatin, 30"));
    }

    @Test
    public void cabinetRadiusIsKeptWithTheCabinet() throws Exception {
        menu("Medicine Cabinet");
        s.tap("10 miles");
        // a row picks, the dialog's OK closes it with the pick
        s.tap("25 miles");
        s.tap("OK");
        s.waitForText("25 miles");
        // the stand-in keeps the radius beside the prescriptions and pharmacy (the update sends the radius alone)
        home();
        menu("Medicine Cabinet");
        String text = s.waitForText("Atorvastatin");
        assertTrue(text, text.contains("25 miles") && text.contains("Main Street Pharmacy"));
        // the choice opened again starts from the saved 25: its OK keeps it
        s.tap("25 miles");
        s.tap("OK");
        home();
        menu("Medicine Cabinet");
        text = s.waitForText("Atorvastatin");
        assertTrue(text, text.contains("25 miles"));
    }

    @Test
    public void aCabinetThatCannotLoadSaysSoOnce() throws Exception {
        // the stand-in holds no cabinet for the member: the cabinet's load fails, and the cabinet says so in one error
        BackendServer.startOnce().member("jdoe").remove("participant");
        try {
            menu("Medicine Cabinet");
            String text = s.waitForText("Error during loading participant data");
            assertEquals(text, 1, text.split("Error during loading participant data", -1).length - 1);
        } finally {
            // the next job signs in before its own reset, and sign-in needs the member's cabinet
            BackendServer.resetData();
        }
    }

    @Test
    public void preferredPharmacyPickedByNameNearTheZipIsTheCabinets() throws Exception {
        menu("Medicine Cabinet");
        s.tap("Main Street Pharmacy");
        s.step("type:textInput=62702");
        s.step("type:inputField=Oak");
        s.step("click:submitButton");
        // the results' row (the name typed also offers the name in the search's own list)
        s.waitFor("pharmacyName", 20_000);
        s.tap("Oak Avenue Drugs");
        s.waitUntil(() -> ((TextView) s.waitFor("pharmacyButton", 20_000)).getText().toString().equals("Oak Avenue Drugs"));
        home();
        menu("Medicine Cabinet");
        s.waitForText("Atorvastatin");
        assertEquals("Oak Avenue Drugs", ((TextView) s.waitFor("pharmacyButton", 10_000)).getText().toString());
    }

    @Test
    public void savingsCardShowsTheMemberId() throws Exception {
        menu("Savings Card");
        String text = s.waitForText("Member ID: 555001");
        assertTrue(text, text.contains("BIN: 000000") && text.contains("Add to Google Pay"));
        // each link opens its own page: the disclaimers, and the card's intro from its name
        s.tap("Disclaimers");
        s.waitForText(AppExtensionsKt.getLanguageString("goodbuyrxcard_disclaimer"));
        s.tap("OK");
        s.tap("Prescription drug saving card");
        s.waitForText(AppExtensionsKt.getLanguageString("goodbuyrxcard_intro_detail"));
        s.tap("OK");
        // Done (shown as the member has the medicine cabinet) goes home
        s.tap("Done");
        s.waitFor("home_greeting", 20_000);
    }

    @Test
    public void prescriptionSavingsShowTheCheaperOptionAndTheYearlySaving() throws Exception {
        s.step("click:home_top_bar_alerts");
        s.tap("Save on your prescriptions");
        // a 30-day fill at 12.50 now, 9.80 at the offered pharmacy: 2.70 on each of 365/30 fills
        // the savings option shows once the screen's own load is in
        String text = s.waitForText("Use your savings card and fill it at a lower-cost pharmacy.");
        assertTrue(text, text.contains("You save $32.85 a year") && text.contains("Cheaper option: $9.80 a fill") && text.contains("Oak Avenue Drugs"));
        assertTrue(text, text.contains("Your pharmacy: $12.50 a fill") && text.contains("Main Street Pharmacy"));
        s.tap("Use the GoodBuy Rx saving card");
        s.waitForText("Member ID: 555001");
    }

    @Test
    public void prescriptionSavingsLeaveABlankStrengthOutOfTheDrug() throws Exception {
        // the member's own fill of the drug has a blank strength
        BackendServer.startOnce().member("jdoe").getAsJsonObject("participant").getAsJsonArray("prescriptions").get(0)
                .getAsJsonObject().getAsJsonObject("drug").addProperty("strength", " ");
        s.step("click:home_top_bar_alerts");
        s.tap("Save on your prescriptions");
        // the member's own pharmacy shows once the screen's own load is in
        s.waitForText("Main Street Pharmacy");
        assertEquals("Atorvastatin, qty 30", ((TextView) s.find("savingsDrugView")).getText().toString());
    }

    @Test
    public void productSearchByNameOrByUpcList() throws Exception {
        menu("Products");
        search("bandage");
        String text = s.waitForText("Adhesive bandages, 30 ct");
        assertFalse(text, text.contains("Lip balm"));
        // several terms (or one number) are product ids
        s.back();
        search("0300450449107, 0041167066201");
        text = s.waitForText("Lip balm");
        assertTrue(text, text.contains("Adhesive bandages, 30 ct"));
        // none found: the form says so
        s.back();
        search("zzz");
        text = s.waitForText("No eligible products found.");
        assertFalse(text, text.contains("Lip balm"));
    }

    @Test
    public void theProductFormsBarCodeIconOpensTheScanner() throws Exception {
        menu("Products");
        s.step("click:bar_code_button");
        s.waitFor("previewView", 10_000);
    }

    @Test
    public void scannedProductShowsItsEligibility() throws Exception {
        menu("Products");
        s.tap("Scan a bar code");
        // the screen asks for the camera, and the member taps Allow
        s.waitFor("previewView", 10_000);
        // the camera's frame decoded: ML Kit hands the app the barcodes it found
        new CallbackAdapter(15, s.screen()).onSuccess(Collections.singletonList(Screens.barcode("0300450449107")));
        String text = s.waitForText("Adhesive bandages, 30 ct");
        assertTrue(text, text.contains("Product eligible"));
        // another product: back to the camera
        s.tap("Scan a bar code");
        s.waitFor("previewView", 10_000);
    }

    @Test
    public void findStoreListsTheStoresNearTheZip() throws Exception {
        menu("Find a Store");
        // the distance row opens its choice, whose OK keeps the pick
        s.tap("10 miles");
        s.tap("25 miles");
        s.tap("OK");
        s.waitForText("25 miles");
        // a short ZIP: the app's ZIP message
        s.step("type:storeZipInput=627");
        s.waitForText("Enter a 5- or 9-digit ZIP code.");
        s.step("type:storeZipInput=62701");
        s.step("click:storeSearchButton");
        String text = s.waitForText("Springfield Drug Mart");
        assertTrue(text, text.contains("300 Market St, Springfield, IL, 62701, IL, Sangamon") && text.contains("0.8 miles"));
        // none near another ZIP
        s.back();
        s.step("type:storeZipInput=10001");
        s.step("click:storeSearchButton");
        text = s.waitForText("No stores found near this ZIP code.");
        assertFalse(text, text.contains("Springfield Drug Mart"));
    }

    @Test
    public void findStoreListsAStoreThatHasNoInfo() throws Exception {
        // the server lists a second store whose info list is empty: it shows, with no name
        BackendServer.startOnce().member("jdoe").add("stores", com.google.gson.JsonParser.parseString("{\"pageNumber\": 1, \"merchantLocations\": [{\"address\": \"300 Market St\", \"city\": \"Springfield\", \"state\": \"IL\", \"zip\": \"62701\", \"county\": \"Sangamon\", \"distance\": 0.8, \"latitude\": 39.8, \"longitude\": -89.65, \"merchantLocationInfo\": [{\"id\": \"ST1\", \"locationDescription\": \"Springfield Drug Mart\"}]}, {\"address\": \"12 Oak Ave\", \"city\": \"Springfield\", \"state\": \"IL\", \"zip\": \"62702\", \"county\": \"Sangamon\", \"distance\": 1.5, \"latitude\": 39.81, \"longitude\": -89.64, \"merchantLocationInfo\": []}], \"resultsPerPage\": 20, \"totalPages\": 1, \"totalResults\": 2}"));
        menu("Find a Store");
        s.step("type:storeZipInput=62701");
        s.step("click:storeSearchButton");
        String text = s.waitForText("12 Oak Ave");
        assertTrue(text, text.contains("Springfield Drug Mart") && text.contains("1.5 miles"));
    }

    @Test
    public void fundingCalculatorShowsTheBalancesAndTheDependentsConditions() throws Exception {
        s.tap("Funding Calculator");
        String text = s.waitForText("Jane Q Doe");
        // her conditions and their Edit lie in what her row's indicator opens: hidden until it is tapped
        assertTrue(text, text.contains("$2,450.75") && !text.contains("Diabetes") && !text.contains("Edit"));
        s.step("click:Jane Q Doe/open_closed_indicator_container");
        text = s.waitForText("Diabetes");
        assertTrue(text, text.contains("Edit"));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        menu("Resources");
        s.step("type:feedbackInput=The drug price search is handy.");
        s.step("click:feedbackSubmit");
        s.waitForText(AppExtensionsKt.getLanguageString("feedback_send_success"));
    }

    @Test
    public void drugPriceChecksAreMergedPerPharmacy() throws Exception {
        // the first check gives what the member pays, the second (the equivalent NDC) the price without the plan,
        // matched by NABP; a claim without a NABP is dropped; no checks at all is no answer
        List<ApiDrugPricingResponse> checks = Arrays.asList(
                new ApiDrugPricingResponse(Arrays.asList(claim("1401234", "10.00"), claim("1405678", "x"), claim(null, "1.00"))),
                new ApiDrugPricingResponse(Collections.singletonList(claim("1401234", "25.50"))));
        List<DrugPricing> prices = prices(checks);
        assertEquals(2, prices.size());
        assertEquals(new DrugPricing(new Pharmacy("1401234", "1401234", null, null, null, null, null, null, null), 10.0, 25.5), prices.get(0));
        assertNull(prices.get(1).getMemberPrice());
        assertNull(prices.get(1).getPrice());
        assertNull(prices(Collections.emptyList()));
    }

    private static ApiPricingClaim claim(String nabp, String copay) {
        return new ApiPricingClaim(new ApiPharmacy(nabp, nabp, null, null, null, null, null, null, null), new ApiPricingCost(copay));
    }

    /** The drugs provider's price search over a drugs service that answers with [checks]. */
    private static List<DrugPricing> prices(List<ApiDrugPricingResponse> checks) throws InterruptedException {
        DrugsService service = new DrugsService() {
            @Override
            public Object searchDrugs(String language, String name, Continuation<? super List<ApiDrug>> c) {
                return Collections.emptyList();
            }

            @Override
            public Object searchDrugPrices(String language, String name, String ndcs, String zip, int qty, int days, int max,
                                           Continuation<? super List<ApiDrugPricingResponse>> c) {
                return checks;
            }
        };
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new DrugsProvider(service).searchDrugPrices("en", "Atorvastatin", "1,2", "62701", 30, 1, 100, c));
    }

    /** From home: the Find Care tab, the kind of care [tile], a search near [zip]. */
    private void search(String tile, String zip) throws InterruptedException {
        s.tap("Find Care");
        s.tap(tile);
        s.step("type:pin=" + zip);
        s.step("click:searchButton");
    }

    /** Products: the terms typed, then the keyboard's Search key. */
    private void search(String terms) throws InterruptedException {
        s.step("type:searchText=" + terms);
        s.step("ime:searchText");
    }

    /** Drug Search from the side menu: Atorvastatin 20 mg, 30 tablets, picked by name and strength. */
    private void pickDrug() throws Exception {
        menu("Drug Search");
        s.step("click:drugView");
        s.step("type:searchEditTextField=Atorv");
        s.tap("Atorvastatin Calcium");
        // the strength step's search field shows the picked drug's name
        s.waitUntil(() -> ((TextView) s.waitFor("searchEditTextField", 10_000)).getText().toString().equals("Atorvastatin Calcium"));
        s.tap("Atorvastatin 20 mg, 30");
    }

    /** Back to home with the device's back key. */
    private void home() throws Exception {
        for (int i = 0; i < 8 && s.find("home_greeting") == null; i++) {
            s.back();
        }
        s.waitFor("home_greeting", 20_000);
    }

    /** Opens the side menu from home's menu icon and taps [item], drawing the screen while the drawer slides. */
    private void menu(String item) throws Exception {
        s.step("click:home_top_bar_menu");
        DrawerLayout drawer = (DrawerLayout) s.current().findViewById(s.id("side_menu")).getParent();
        whileDrawn(() -> drawer.isDrawerOpen(GravityCompat.START));
        s.tap(item);
        whileDrawn(() -> !drawer.isDrawerOpen(GravityCompat.START) && ((ActivityMain) s.current()).getNavController().getCurrentDestination().getId() != s.id("home_fragment"));
    }

    private void whileDrawn(Screens.Condition done) throws Exception {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        s.waitUntil(() -> {
            s.current().getWindow().getDecorView().draw(new android.graphics.Canvas(frame));
            return done.met();
        });
    }

    private void waitForGone(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (s.text().contains(text) && System.currentTimeMillis() < end) {
            s.idle();
            Thread.sleep(50);
        }
        assertFalse(s.dump(), s.text().contains(text));
    }
}
