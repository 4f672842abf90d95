package pl.ixdatro.peerng.android.app.drawer;

public class DrawerFlagServiceDesk {
    /**
     * Shared static open state of the right service desk panel.
     */
    public static boolean DRAWER_OPEN = false; // sprawdzenie czy drawer zjezdza z prawej strony
}
