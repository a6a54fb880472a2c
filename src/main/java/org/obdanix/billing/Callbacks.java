package org.obdanix.billing;

public class Callbacks {

	public Inventory mInventory;
	
	// keeps the inventory returned by the last query
	public IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
	    public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
	    // Stored without checking result, so a failed query still replaces the earlier value.
	    mInventory = inventory;
	   }
	};
	
}
