/*
 * Shows merchant locations as rows with a name, a joined address line, a distance in miles and a
 * map button. The public merchantLocations list starts empty, and binding reads every field
 * defensively because entries may be null. Rows are inflated from find_store_list_item, and each
 * bind attaches a ClickDispatcher to the map button that carries this adapter and the row's
 * holder.
 */
package app.products.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.location.listeners.ClickDispatcher;

import kotlin.collections.EmptyList;

import com.zenrador.lanmetec.api.model.ApiMerchantLocationInfo;
import com.zenrador.lanmetec.api.model.ApiMerchantLocations;
import com.ims.lanmetec.R;

import java.util.List;

import app.ui2.ViewExtensionsKt;

public final class LocationListAdapter extends RecyclerView.Adapter {

    /**
     * Public and null until assigned; nothing in this class calls it directly.
     */
    public Callback listener;
    /**
     * Starts as Kotlin's EmptyList, so the item count is 0 before data arrives; assigning a new
     * list does not by itself notify RecyclerView.
     */
    public List<ApiMerchantLocations> merchantLocations = EmptyList.INSTANCE;

    public interface Callback {
        void onItemSelected(String str);
    }

    public static final class LocationViewHolder extends RecyclerView.ViewHolder {

        public final TextView addressView;
        public final ImageView mapButton;
        public final TextView milesView;
        public final TextView nameView;

        /**
         * Looks up the four row views once per holder; each cast assumes the view type declared in
         * find_store_list_item.
         */
        public LocationViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.findstore_name);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.findstore_address);
            this.addressView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.findstore_miles);
            this.milesView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.map_button);
            this.mapButton = (ImageView) findViewById4;
        }
    }

    @Override
    public final int getItemCount() {
        // Returns the list size; both emptiness checks give 0 for an empty list, so the result is
        // simply the size.
        if (!this.merchantLocations.isEmpty()) {
            return !this.merchantLocations.isEmpty() ? this.merchantLocations.size() : 0;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
        // Negative positions such as RecyclerView.NO_POSITION (-1) are skipped, which leaves the
        // row's views untouched.
        if (!this.merchantLocations.isEmpty() && position >= 0) {
            ApiMerchantLocations locations = this.merchantLocations.get(position);
            List<ApiMerchantLocationInfo> merchantLocationInfo;
            ApiMerchantLocationInfo info;
            String locationDescription;
            // The name is taken from the first info entry. A null location, a null or empty info
            // list, or a null first entry leaves the name blank.
            if (locations != null && (merchantLocationInfo = locations.getMerchantLocationInfo()) != null
                    && !merchantLocationInfo.isEmpty() && (info = merchantLocationInfo.get(0)) != null) {
                locationDescription = info.getLocationDescription();
            } else {
                locationDescription = null;
            }
            locationViewHolder.nameView.setText(locationDescription);
            // Each part is read again from the list by position; a null entry makes every part
            // null.
            String address = this.merchantLocations.get(position) != null ? this.merchantLocations.get(position).getAddress() : null;
            ApiMerchantLocations apiMerchantLocations = this.merchantLocations.get(position);
            String city = apiMerchantLocations != null ? apiMerchantLocations.getCity() : null;
            ApiMerchantLocations apiMerchantLocations2 = this.merchantLocations.get(position);
            String state = apiMerchantLocations2 != null ? apiMerchantLocations2.getState() : null;
            ApiMerchantLocations apiMerchantLocations3 = this.merchantLocations.get(position);
            String zip = apiMerchantLocations3 != null ? apiMerchantLocations3.getZip() : null;
            ApiMerchantLocations apiMerchantLocations4 = this.merchantLocations.get(position);
            String state2 = apiMerchantLocations4 != null ? apiMerchantLocations4.getState() : null;
            ApiMerchantLocations apiMerchantLocations5 = this.merchantLocations.get(position);
            String county = apiMerchantLocations5 != null ? apiMerchantLocations5.getCounty() : null;
            // The line joins address, city, state, zip, state again and county with ", ". For
            // parts A, B, C, D, E it reads "A, B, C, D, C, E", and a null part prints as "null"
            // because StringBuilder appends null that way.
            StringBuilder sb = new StringBuilder();
            sb.append(address);
            sb.append(", ");
            sb.append(city);
            sb.append(", ");
            sb.append(state);
            sb.append(", ");
            sb.append(zip);
            sb.append(", ");
            sb.append(state2);
            sb.append(", ");
            sb.append(county);
            String sb2 = sb.toString();
            locationViewHolder.addressView.setText(sb2);
            ApiMerchantLocations apiMerchantLocations6 = this.merchantLocations.get(position);
            Double distance = apiMerchantLocations6 != null ? apiMerchantLocations6.getDistance() : null;
            View view = locationViewHolder.itemView;
            // The miles suffix comes from the main activity's resources, which are found from the
            // row view.
            String string = ViewExtensionsKt.findMainActivity(view).getString(R.string.distance_miles);
            // String concatenation turns a null distance into "null"; a distance of 2.5 gives
            // "2.5" followed directly by the suffix text.
            locationViewHolder.milesView.setText(distance + string);
            // A new dispatcher carrying this adapter, code 12 and this holder replaces the
            // previous listener on every bind, so a recycled row never keeps an older row's
            // listener.
            locationViewHolder.mapButton.setOnClickListener(new ClickDispatcher(this, 12, locationViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row to its parent
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.find_store_list_item, viewGroup, false);
        return new LocationViewHolder(inflate);
    }
}
