// Stand-in for the Chartboost ad SDK, which no registry here serves: only what Utils calls.
package com.chartboost.sdk;

public class Chartboost {
    /** The user's last answer to the age gate; null until one is given. */
    public static Boolean ageGatePassed;

    public static void didPassAgeGate(boolean pass) {
        ageGatePassed = pass;
    }
}
