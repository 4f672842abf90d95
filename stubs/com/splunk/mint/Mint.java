/*
 * Stand-in for the Splunk MINT crash-reporting SDK (a remote service that is not rebuilt here).
 * Only the static members the app calls. It sends nothing: events and exceptions are queued in
 * memory and flush() moves them to the list of sent reports, so a run can see what was reported.
 */
package com.splunk.mint;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Mint {

    private static final List<String> kolejka = new ArrayList<>();
    private static final List<String> wyslane = new ArrayList<>();
    private static final Map<String, String> extraData = new LinkedHashMap<>();
    private static String userIdentifier;
    private static boolean sesjaRozpoczeta;

    public static synchronized void initAndStartSession(Context context, String apiKey) {
        sesjaRozpoczeta = true;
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

    public static synchronized void addExtraData(String klucz, String wartosc) {
        extraData.put(klucz, wartosc);
    }

    public static synchronized void flush() {
        wyslane.addAll(kolejka);
        kolejka.clear();
    }

    /** What flush() has "sent" so far. */
    public static synchronized List<String> getWyslane() {
        return new ArrayList<>(wyslane);
    }

    public static synchronized boolean isSesjaRozpoczeta() {
        return sesjaRozpoczeta;
    }
}
