package com.zenrador.lanmetec.fragment.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import app.callbacks.CallbackAdapter;
import app.viewmodel.AsyncCommand;
import com.zenrador.lanmetec.fragment.information.FeedbackFragment;
import com.zenrador.lanmetec.fragment.zenvilio.ZenviLioFragment;
import java.util.Collections;
import com.zenrador.lanmetec.api.model.ApiDrug;
import com.zenrador.lanmetec.api.model.ApiDrugPricingResponse;
import com.zenrador.lanmetec.api.model.ApiPharmacy;
import com.zenrador.lanmetec.api.model.ApiPricingClaim;
import com.zenrador.lanmetec.api.model.ApiPricingCost;
import com.zenrador.lanmetec.api.sma_service.DrugsService;
import com.zenrador.lanmetec.repository.model.drugs.DrugPricing;
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import provider.DrugsProvider;
import com.zenrador.lanmetec.Screens;
import org.junit.Before;
import stubs.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The care jobs as the sample member does them after signing in (launcher, sign-in, 2FA code, home), against the
 * backend stand-in. The menus that lead to them stay hidden for every member (UserInfo's care feature flags have no
 * source), so each job opens its screen the way the menu item does: ActivityMain's navigation controller goes to the
 * item's graph.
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

    @Test
    public void providerSearchListsTheProvidersNearTheZip() throws Exception {
        s.open("find_care_graph");
        s.tap("FIND CARE PRIMARY CARE");
        s.step("type:pin=62701");
        s.step("click:searchButton");
        s.waitFor("itemList", 20_000);
        String text = s.waitForText("Dr. Maria Lopez");
        assertTrue(text, text.contains("Springfield Dental"));
        assertTrue(text, text.contains("200 Elm St, Springfield, IL 62701"));
        // back on the search form, which stays (the search's answer was the form's event)
        s.current().onBackPressed();
        staysOn("searchButton");
    }

    @Test
    public void providerSearchRefusesAnEmptyZip() throws Exception {
        s.open("find_care_graph");
        s.tap("FIND CARE PRIMARY CARE");
        s.step("click:searchButton");
        assertNotNull(s.waitFor("zipError", 5_000));
        assertNull(s.find("itemList"));
    }

    @Test
    public void specialtyLookupOffersTheSpecialtiesMatchingTheTextAndLeadsToTheSearch() throws Exception {
        s.open("find_care_graph");
        s.tap("FIND CARE A SPECIALIST");
        s.step("type:searchEditTextField=fam");
        String text = s.waitForText("Family Medicine");
        assertFalse(text, text.contains("Dentistry"));
        s.tap("Family Medicine");
        assertNotNull(s.waitFor("pin", 10_000));
    }

    @Test
    public void procedureSearchListsTheProvidersOfferingItWithTheirCostLevel() throws Exception {
        s.open("find_care_graph");
        s.tap("FIND CARE PROCEDURE");
        s.step("type:searchEditTextField=office");
        s.tap("Office visit");
        s.step("type:pin=62701");
        s.step("click:searchButton");
        s.waitFor("itemList", 20_000);
        // the procedure's cost index 5 makes three of five cost marks; a provider without it is left out
        String text = s.waitForText("Dr. Maria Lopez");
        assertTrue(text, text.contains("$$$") && !text.contains("Springfield Dental"));
        // the cost chart: the procedure's estimate near the ZIP
        assertTrue(text, text.contains("$80.00") && text.contains("$120.00") && text.contains("$200.00"));
    }

    @Test
    public void providerResultsKeepTheProvidersOfTheQualityPicked() throws Exception {
        s.open("find_care_graph");
        s.tap("FIND CARE PRIMARY CARE");
        s.step("type:pin=62701");
        s.step("click:searchButton");
        s.waitForText("Springfield Dental");
        s.tap("Find care filter ratings");
        // the first row, five marks: Dr. Lopez's 4.5 rounds to 5, Springfield Dental's 4.0 to 4
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) s.current()).getSupportFragmentManager().findFragmentByTag("FilterListDialog");
        ((ViewGroup) ((ViewGroup) dialog.requireView()).getChildAt(2)).getChildAt(0).performClick();
        waitForGone("Springfield Dental");
        assertTrue(s.dump(), s.text().contains("Dr. Maria Lopez"));
    }

    @Test
    public void providerDetailsShowTheProviderAndItsInsurancesByCarrier() throws Exception {
        s.open("find_care_graph");
        s.tap("FIND CARE PRIMARY CARE");
        s.step("type:pin=62701");
        s.step("click:searchButton");
        s.tap("Dr. Maria Lopez");
        String text = s.waitForText("200 Elm St, Springfield, IL 62701");
        assertTrue(text, text.contains("Accepted insurances: 2") && text.contains("1.2 mi"));
        s.tap("See all insurances");
        text = s.waitForText("Blue Cross PPO");
        // each carrier's insurances, then its name, carriers in name order
        assertTrue(text, text.indexOf("Aetna Choice POS II") < text.indexOf("Aetna\n") && text.indexOf("Aetna\n") < text.indexOf("Blue Cross PPO"));
    }

    @Test
    public void pharmacySearchListsThePharmaciesNearTheZip() throws Exception {
        s.open("find_pharmacy_fragment");
        s.step("type:editText=62701");
        s.step("click:searchButton");
        String text = s.waitForText("Oak Avenue Drugs");
        assertTrue(text, text.contains("100 Main Street, Springfield, IL 62701") && text.contains("20 Oak Avenue, Springfield, IL 62702"));
    }

    @Test
    public void drugSearchPicksTheDrugByNameAndStrength() throws Exception {
        s.open("drug_search_graph");
        s.step("click:drugView");
        s.step("type:searchEditTextField=Atorv");
        s.tap("Atorvastatin Calcium");
        s.tap("Atorvastatin 20 mg, 30");
        TextView drug = (TextView) s.waitFor("drugView", 10_000);
        assertTrue(drug.getText().toString(), drug.getText().toString().contains("Atorvastatin 20 mg"));
    }

    @Test
    public void drugPricesListThePharmaciesNearTheZip() throws Exception {
        s.open("drug_search_graph");
        s.step("click:drugView");
        s.step("type:searchEditTextField=Atorv");
        s.tap("Atorvastatin Calcium");
        s.tap("Atorvastatin 20 mg, 30");
        s.step("type:inputView=62701");
        s.step("click:containerView");
        s.waitFor("resultsList", 20_000);
        // 30 tablets at 0.42 plus each pharmacy's dispensing fee
        String text = s.waitForText("Main Street Pharmacy");
        assertTrue(text, text.contains("$14.10") && text.contains("Oak Avenue Drugs") && text.contains("$15.35"));
    }

    @Test
    public void prescriptionSavingsShowTheCheaperOptionAndTheYearlySaving() throws Exception {
        s.open("opportunities_fragment");
        s.tap("Save on your prescriptions");
        // a 30-day fill at 12.50 now, 9.80 at the offered pharmacy: 2.70 on each of 365/30 fills
        String text = s.waitForText("You save $32.85 a year");
        assertTrue(text, text.contains("Cheaper option: $9.80 a fill") && text.contains("Oak Avenue Drugs"));
        assertTrue(text, text.contains("Your pharmacy: $12.50 a fill") && text.contains("Main Street Pharmacy"));
    }

    @Test
    public void prescriptionAddedShowsInTheCabinetAndCanBeRemoved() throws Exception {
        s.open("medicine_cabinet_graph");
        s.step("click:addPrescriptionButton");
        s.step("type:searchEditTextField=Lisin");
        s.tap("Lisinopril");
        s.tap("Lisinopril 10 mg, 30");
        s.step("click:saveButton");
        s.waitFor("prescriptionsList", 20_000);
        // the drug as picked, with its strength and package (the stand-in keeps what the app sends)
        s.waitForText("Lisinopril 10 mg, 30");

        s.tap("Lisinopril");
        s.step("click:removeButton");
        s.waitFor("prescriptionsList", 20_000);
        waitForGone("Lisinopril");
        // another prescription's details stay open (the removal's answer was the other details' event)
        s.tap("Atorvastatin");
        staysOn("removeButton");
    }

    @Test
    public void prescriptionEditedKeepsItsNewDaysAndPrice() throws Exception {
        s.open("medicine_cabinet_graph");
        s.tap("Atorvastatin");
        s.step("click:actionButton");
        s.step("type:daysInput=90");
        s.step("type:priceInput=31.5");
        s.step("click:saveButton");
        s.waitFor("prescriptionsList", 20_000);
        // opened again from the cabinet the stand-in sent back, once it has arrived
        AsyncCommand<?> cabinet = ((ZenviLioFragment) s.screen()).getViewModel2().getParticipantRequest();
        long end = System.currentTimeMillis() + 20_000;
        while (!(cabinet.getValue() instanceof AsyncCommand.State.Done) && System.currentTimeMillis() < end) {
            s.idle();
            Thread.sleep(50);
        }
        s.tap("Atorvastatin");
        s.step("click:actionButton");
        assertTrue(s.dump(), ((TextView) s.waitFor("daysInput", 10_000)).getText().toString().equals("90")
                && ((TextView) s.find("priceInput")).getText().toString().equals("31.5"));
    }

    @Test
    public void cabinetRadiusIsSavedWithoutLosingTheCabinet() throws Exception {
        s.open("medicine_cabinet_graph");
        s.waitForText("10 miles");
        s.step("click:radiusButton");
        s.tap("25 miles");
        s.waitForText("25 miles");
        // the stand-in keeps the radius beside the prescriptions and pharmacy (the update sends the radius alone)
        s.open("medicine_cabinet_graph");
        String text = s.waitForText("Atorvastatin");
        assertTrue(text, text.contains("25 miles") && text.contains("Main Street Pharmacy"));
    }

    @Test
    public void preferredPharmacyPickedByNameNearTheZipIsTheCabinets() throws Exception {
        s.open("medicine_cabinet_graph");
        s.step("click:pharmacyButton");
        s.step("type:textInput=62702");
        s.step("type:inputField=Oak");
        s.step("click:submitButton");
        // the results' row (the name typed also offers the name in the search's own list)
        s.waitFor("pharmacyName", 20_000);
        s.tap("Oak Avenue Drugs");
        TextView pharmacy = (TextView) s.waitFor("pharmacyButton", 20_000);
        s.waitForText("Oak Avenue Drugs");
        assertTrue(s.dump(), pharmacy.getText().toString().equals("Oak Avenue Drugs"));
        // the pharmacy search opens again and stays (the pharmacy's update was the last search's event)
        s.step("click:pharmacyButton");
        staysOn("submitButton");
    }

    @Test
    public void savingsCardShowsTheMemberId() throws Exception {
        s.open("medicine_cabinet_graph");
        s.tap("Savings Card");
        s.waitForText("Member ID: 555001");
    }

    @Test
    public void findStoreListsTheStoresNearTheZip() throws Exception {
        s.open("find_store_graph");
        s.step("type:storeZipInput=62701");
        s.step("click:storeSearchButton");
        s.waitFor("recyclerview", 20_000);
        String text = s.waitForText("Springfield Drug Mart");
        assertTrue(text, text.contains("300 Market St"));
    }

    @Test
    public void scannedProductShowsItsEligibility() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        s.open("products_graph");
        s.step("click:find_store_button");
        s.waitFor("previewView", 10_000);
        Fragment scanner = s.screen();
        // the camera's frame decoded: ML Kit hands the app the barcodes it found
        new CallbackAdapter(15, scanner).onSuccess(Collections.singletonList(Screens.barcode("0300450449107")));
        String text = s.waitForText("Adhesive bandages, 30 ct");
        assertTrue(text, text.contains("Product eligible"));
    }

    @Test
    public void fundingCalculatorShowsTheBalancesAndTheDependentsConditions() throws Exception {
        s.open("funding_calculator_graph");
        String text = s.waitForText("Jane Q Doe");
        assertTrue(text, text.contains("Diabetes"));
        assertTrue(text, text.contains("$2,450.75"));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        s.open("resources_graph");
        s.step("type:feedbackInput=The drug price search is handy.");
        s.step("click:feedbackSubmit");
        AsyncCommand<Object> sent = ((FeedbackFragment) s.screen()).getViewModel().pendingResults;
        long end = System.currentTimeMillis() + 20_000;
        while (!(sent.getValue() instanceof AsyncCommand.State.Done) && System.currentTimeMillis() < end) {
            s.idle();
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(sent.getValue()), sent.getValue() instanceof AsyncCommand.State.Done);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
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

    /** The view shows, and still shows after the screen has had a second to move on. */
    private void staysOn(String id) throws InterruptedException {
        s.waitFor(id, 20_000);
        for (int i = 0; i < 20; i++) {
            s.idle();
            Thread.sleep(50);
        }
        assertNotNull(s.dump(), s.find(id));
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
