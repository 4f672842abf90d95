/*
 * Answers questions about the current network from the system ConnectivityManager's active
 * network, using either the application context or a given one. The simple checks test for a
 * connection, Wi-Fi or mobile data. The internet check also requires a fast enough link, decided
 * from the type and subtype table. The test-environment check combines a Wi-Fi connection with the
 * access point's name, matched against a fixed list.
 */
package pl.ixdatro.peerng.android.app.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import pl.ixdatro.peerng.android.app.activities.PeerNGApplication;

public class PolaczenieZInternetemListener
{
    public static NetworkInfo dajInformacjeOSieci()
    {
        return dajInformacjeOSieci(PeerNGApplication.getAppContext());
    }

    /**
     * Returns null when no network is active, so every caller here checks for null before use.
     */
    public static NetworkInfo dajInformacjeOSieci(Context context)
    {
        ConnectivityManager managerPolaczenia = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return managerPolaczenia.getActiveNetworkInfo();
    }

    /**
     * Any connected active network counts, whatever its type or speed.
     */
    public static boolean czyPolaczono()
    {
        NetworkInfo informacjeOSieci = dajInformacjeOSieci();
        return informacjeOSieci != null && informacjeOSieci.isConnected();
    }

    public static boolean czyPolaczonoZWifi()
    {
        return czyPolaczonoZWifi(PeerNGApplication.getAppContext());
    }

    /**
     * A Wi-Fi network that is not the active one is not seen here, since only the active network
     * is examined.
     */
    public static boolean czyPolaczonoZWifi(Context contex)
    {
        NetworkInfo informacjeOSieci = dajInformacjeOSieci(contex);
        return (informacjeOSieci != null && informacjeOSieci.isConnected() && informacjeOSieci.getType() == ConnectivityManager.TYPE_WIFI);
    }

    public static boolean czyPolaczonoZSieciaMobilna()
    {
        NetworkInfo informacjeOSieci = dajInformacjeOSieci();
        return (informacjeOSieci != null && informacjeOSieci.isConnected() && informacjeOSieci.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * Needs a connected active network whose type and subtype the table below rates as fast.
     */
    public static boolean czyPolaczenieInternetowe()
    {
        NetworkInfo informacjeOSieci = dajInformacjeOSieci();
        return informacjeOSieci != null
                && informacjeOSieci.isConnected()
                && czyPolaczenieInternetowe(informacjeOSieci.getType(), informacjeOSieci.getSubtype());
    }

    // true dla WiFi oraz szybszych typów sieci komórkowej
    public static boolean czyPolaczenieInternetowe(int typ, int podtyp)
    {
        // Starts false, so any type other than Wi-Fi or mobile, such as Ethernet, is rated slow.
        boolean fastType = false;
        if (typ == ConnectivityManager.TYPE_WIFI)
        {
            fastType = true;
        } else
        {
            if (typ == ConnectivityManager.TYPE_MOBILE)
            {
                // Only 3G-class and newer subtypes count as fast: e.g. mobile with
                // NETWORK_TYPE_EDGE gives false, with NETWORK_TYPE_LTE gives true, and any subtype
                // missing from the list falls to default and gives false.
                switch (podtyp)
                {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                        fastType = false;
                        break;
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        fastType = false;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        fastType = false;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                        fastType = false;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        fastType = true;
                        break;
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        fastType = false;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        fastType = true;
                        break;

                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        fastType = false;
                        break;
                    default:
                        fastType = false;
                        break;
                }
            }
        }

        return fastType;
    }

    public static boolean czySrodowiskoTestowe(Context contex)
    {
        // Double-brace initialisation builds an anonymous ArrayList subclass on each call; the
        // list holds the Wi-Fi names treated as test networks.
        List<String> listaTestowychNazwSieciWifi = new ArrayList<String>(){{
            add("trap");
            add("trap3");
        }};

        if (PolaczenieZInternetemListener.czyPolaczonoZWifi(contex) == true)
        {
            WifiManager managerSieciWifi = (WifiManager) contex.getSystemService(Context.WIFI_SERVICE);
            WifiInfo informacjeOSieciWifi = managerSieciWifi.getConnectionInfo();

            if (informacjeOSieciWifi != null && !informacjeOSieciWifi.getSSID().equals(""))
            {
                // The system returns a readable SSID wrapped in double quotes, so the quotes are
                // stripped and the spaces trimmed: trap3 in quotes becomes trap3 and matches.
                String nazwaSieci = informacjeOSieciWifi.getSSID().replaceAll("\"", "").trim();

                // Matching is exact and case-sensitive, so TRAP or trap2 would not count.
                if (listaTestowychNazwSieciWifi.contains(nazwaSieci))
                    return true;
            }
        }
        return false;
    }
}
