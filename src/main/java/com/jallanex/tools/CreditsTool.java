/*
 * Static list shared by the initializer, which appends credits, and the credits command, which
 * reads them.
 */
package com.jallanex.tools;

import java.util.ArrayList;
import java.util.List;

public class CreditsTool {
    private static final List<String> creditsList = new ArrayList<>();

    public static void registerCredit(String credit) {
        creditsList.add(credit);
    }

    public static List<String> getCredits(){
        // Returns the live list, not a copy.
        return creditsList;
    }
}
