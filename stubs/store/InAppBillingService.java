/*
 * Stand-in for the store's in-app billing service, the host service that
 * the app binds to on a phone. It can't be had here, so this plain
 * stand-in answers as for a user who has bought nothing: a success code
 * and no owned items.
 */
package store;

import java.util.List;

public class InAppBillingService {

    /**
     * Asks which items (SKUs) the user owns: adds them to ownedSkus and
     * returns the service's response code (0 for OK).
     */
    public int getPurchases(List<String> ownedSkus) {
        return 0;
    }
}
