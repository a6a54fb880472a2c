/*
 * Checks IabResult's message and success rules against the descriptions that
 * IabHelper.getResponseDesc builds from its response table.
 */
package org.obdanix.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IabResultTest {

    @Test
    public void blankMessagesFallBackToTheBareDescription() {
        assertEquals("3:Billing unavailable", new IabResult(3, null).getMessage());
        assertEquals("3:Billing unavailable", new IabResult(3, "").getMessage());
        // Whitespace-only text is expected to count as blank, the same as null and the empty
        // string.
        assertEquals("3:Billing unavailable", new IabResult(3, "  \t").getMessage());
    }

    @Test
    public void givenMessageIsFollowedByItsCodesDescription() {
        assertEquals("Purchase failed (response: 7:Item already owned)",
                new IabResult(7, "Purchase failed").getMessage());
    }

    @Test
    public void onlyCodeZeroIsSuccess() {
        assertTrue(new IabResult(IabHelper.RESPONSE_OK, null).isSuccess());
        assertTrue(new IabResult(IabHelper.RESPONSE_USER_CANCELED, null).isFailure());
    }

    @Test
    public void unknownCodeIsNamedInItsDescription() {
        // The table has nine entries, indexes 0 to 8, so 9 is the first code past its end, and -1
        // fails the lower bound.
        assertEquals("9:Unknown response code", new IabResult(9, null).getMessage());
        assertEquals("-1:Unknown response code", IabHelper.getResponseDesc(-1));
    }
}
