package org.obdanix.billing;

import java.util.ArrayList;
import java.util.List;

import store.InAppBillingService;

public class IabHelper {
    // Response codes of the store's in-app billing service
    public static final int RESPONSE_OK = 0;
    public static final int RESPONSE_USER_CANCELED = 1;
    public static final int RESPONSE_SERVICE_UNAVAILABLE = 2;
    public static final int RESPONSE_BILLING_UNAVAILABLE = 3;

    private static final String[] RESPONSE_DESCS = {
        "OK",
        "User canceled",
        "Service unavailable",
        "Billing unavailable",
        "Item unavailable",
        "Developer error",
        "Error",
        "Item already owned",
        "Item not owned"
    };

    InAppBillingService mService;

    /** service is the store's billing service, or null where billing is unavailable on this device. */
    public IabHelper(InAppBillingService service) {
        mService = service;
    }

    /** Asks the service which items the user owns and hands the result and inventory to listener. */
    public void queryInventory(QueryInventoryFinishedListener listener) {
        if (mService == null) {
            listener.onQueryInventoryFinished(new IabResult(RESPONSE_BILLING_UNAVAILABLE,
                    "No billing service on this device"), null);
            return;
        }
        List<String> ownedSkus = new ArrayList<String>();
        int response = mService.getPurchases(ownedSkus);
        if (response != RESPONSE_OK) {
            listener.onQueryInventoryFinished(new IabResult(response, "Inventory query failed"), null);
            return;
        }
        listener.onQueryInventoryFinished(new IabResult(RESPONSE_OK, "Inventory query finished"),
                new Inventory(ownedSkus));
    }

    /** A readable description of a response code, e.g. "7:Item already owned". */
    public static String getResponseDesc(int code) {
        if (code < 0 || code >= RESPONSE_DESCS.length) {
            return code + ":Unknown response code";
        }
        return code + ":" + RESPONSE_DESCS[code];
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }
}
