// Stand-in for the Chartboost ad SDK, which no registry here serves: only what Utils calls.
package com.chartboost.sdk.Model;

public class CBError {
    public enum CBImpressionError { INTERNAL, NO_AD_FOUND, NETWORK_FAILURE }

    public enum CBClickError { URI_INVALID, URI_UNRECOGNIZED, INTERNAL }
}
