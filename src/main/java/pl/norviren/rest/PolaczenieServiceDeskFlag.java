/*
 * Static flags and the last ticket status, shared by the UI and KomunikacjaServiceDesk; status
 * starts at 25 until a ticket attempt stores its response code, or 0 on failure.
 */
package pl.norviren.rest;

public class PolaczenieServiceDeskFlag {

    public static boolean czyPolaczanoServiceDesk =false;
    public static boolean czyAutoryzacja=false;
    public static boolean czyZgloszenie =false;
    public static boolean czyBrakEmail =false;
    public static int status=25;

    public static int getStatus() {
        return status;
    }

    public static void setStatus(int status) {
        PolaczenieServiceDeskFlag.status = status;
    }
}
