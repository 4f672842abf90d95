/*
 * Stand-in for the Splunk MINT crash-reporting SDK (a remote service that is not rebuilt here).
 * Only the static members the app calls. It sends nothing: events and exceptions are queued in
 * memory and flush() moves them to the list of sent reports, so a run can see what was reported.
 */
package com.splunk.mint;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Mint {

    private static final List<String> kolejka = new ArrayList<>();
    private static final List<String> wyslane = new ArrayList<>();
    private static String userIdentifier;

    public static void initAndStartSession(Context context, String apiKey) {
    }

    public static void enableLogging(boolean wlaczone) {
    }

    public static void enableDebugLog() {
    }

    public static void setLogging(int liczbaLinii) {
    }

    public static void disableNetworkMonitoring() {
    }

    public static synchronized void setUserIdentifier(String identyfikator) {
        userIdentifier = identyfikator;
    }

    public static synchronized void logEvent(String zdarzenie) {
        kolejka.add("event: " + zdarzenie + " [" + userIdentifier + "]");
    }

    public static synchronized void logException(String klucz, String wartosc, Exception ex) {
        kolejka.add("exception: " + klucz + "=" + wartosc + " " + ex + " [" + userIdentifier + "]");
    }

    public static void addExtraData(String klucz, String wartosc) {
    }

    public static synchronized void flush() {
        wyslane.addAll(kolejka);
        kolejka.clear();
    }

    /** What flush() has "sent" so far. */
    public static synchronized List<String> getWyslane() {
        return new ArrayList<>(wyslane);
    }
}
