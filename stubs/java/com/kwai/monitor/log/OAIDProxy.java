package com.kwai.monitor.log;

/**
 * Stand-in for the Kuaishou reporting SDK's OAID source, which the app supplies.
 */
public interface OAIDProxy {
    String getOAID();
}
