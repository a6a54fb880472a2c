/*
 * Wraps the query's listener so the answer is printed and then forwarded to the listener held by
 * Callbacks. Afterwards main reports the owned SKUs from Callbacks' inventory, or says they are
 * unknown when that inventory is null.
 */
package org.obdanix.billing.example;

import org.obdanix.billing.Callbacks;
import org.obdanix.billing.IabHelper;
import org.obdanix.billing.IabResult;
import org.obdanix.billing.Inventory;

import store.InAppBillingService;

/** Runs one inventory query on the store's billing service and prints what is owned. */
public class QueryInventoryExample {
    public static void main(String[] args) {
        final Callbacks callbacks = new Callbacks();
        IabHelper helper = new IabHelper(new InAppBillingService());
        helper.queryInventory(new IabHelper.QueryInventoryFinishedListener() {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
                System.out.println(result);
                // queryInventory calls the listener before it returns, so the branch below sees
                // whatever this forwarding left in callbacks.mInventory.
                callbacks.mGotInventoryListener.onQueryInventoryFinished(result, inventory);
            }
        });
        if (callbacks.mInventory == null) {
            System.out.println("Owned: unknown, the query returned no inventory");
        }
        else {
            System.out.println("Owned: " + callbacks.mInventory.getAllOwnedSkus());
        }
    }
}
