/*
 * Drives IabHelper.queryInventory with a service subclass that answers a chosen code and SKUs,
 * then checks what Callbacks ends up holding: the owned SKUs after a success, null after a
 * failure. ResultKeeper sits between the helper and Callbacks so that a test can also read the
 * result code.
 */
package org.obdanix.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import store.InAppBillingService;

public class InventoryQueryTest {

    /** The billing stand-in set to answer the given code, with the given SKUs owned. */
    static class AnsweringService extends InAppBillingService {
        int mResponse;
        String[] mOwned;

        AnsweringService(int response, String... owned) {
            mResponse = response;
            mOwned = owned;
        }

        public int getPurchases(List<String> ownedSkus) {
            for (String sku : mOwned) {
                // SKUs are added even when mResponse is an error code, but IabHelper then drops
                // this list and passes a null inventory.
                ownedSkus.add(sku);
            }
            return mResponse;
        }
    }

    /** Keeps the result and hands the query's answer on to Callbacks' listener. */
    static class ResultKeeper implements IabHelper.QueryInventoryFinishedListener {
        IabResult mResult;
        Callbacks mCallbacks;

        ResultKeeper(Callbacks callbacks) {
            mCallbacks = callbacks;
        }

        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            mResult = result;
            mCallbacks.mGotInventoryListener.onQueryInventoryFinished(result, inventory);
        }
    }

    @Test
    public void callbacksKeepsThePaidItemsThenAFailedQueryReplacesThemWithNull() {
        Callbacks callbacks = new Callbacks();
        new IabHelper(new AnsweringService(IabHelper.RESPONSE_OK, "gold", "no_ads"))
                .queryInventory(callbacks.mGotInventoryListener);
        List<String> owned = callbacks.mInventory.getAllOwnedSkus();
        assertTrue(owned.contains("gold") && owned.contains("no_ads"));
        assertFalse(owned.contains("silver"));

        ResultKeeper keeper = new ResultKeeper(callbacks);
        // With a null service, IabHelper answers RESPONSE_BILLING_UNAVAILABLE with a null
        // inventory and calls no service.
        new IabHelper(null).queryInventory(keeper);
        assertEquals(IabHelper.RESPONSE_BILLING_UNAVAILABLE, keeper.mResult.getResponse());
        assertNull(callbacks.mInventory);
    }

    @Test
    public void serviceErrorCodeIsHandedOnWithNoInventory() {
        Callbacks callbacks = new Callbacks();
        // Starting from a non-null inventory makes the later null check show that the failed query
        // cleared it, not that nothing was ever set.
        callbacks.mInventory = new Inventory(new ArrayList<String>());
        ResultKeeper keeper = new ResultKeeper(callbacks);
        // Code 2 with "gold" owned: the SKU reaches the helper's list but never reaches Callbacks.
        new IabHelper(new AnsweringService(IabHelper.RESPONSE_SERVICE_UNAVAILABLE, "gold"))
                .queryInventory(keeper);
        assertEquals(IabHelper.RESPONSE_SERVICE_UNAVAILABLE, keeper.mResult.getResponse());
        assertNull(callbacks.mInventory);
    }
}
