package pl.ixdatro.peerng.android.app.drawer;

/**
 * Shared static state of the left menu, written by Drawer.
 */
public class DrawerFlag {
    public static boolean DRAWER_AVAIBLE = false; // sprawdzenie czy mamy obecnie drawer do obsługi
    public static boolean DRAWER_OPEN = false; // sprawdzenie czy drawer zjezdza z lewej strony
}
