package org.obdanix.billing;

import java.util.List;

/** The items (SKUs) that one inventory query found owned. */
public class Inventory {
    List<String> mOwnedSkus;

    Inventory(List<String> ownedSkus) {
        mOwnedSkus = ownedSkus;
    }

    public List<String> getAllOwnedSkus() { return mOwnedSkus; }
}
