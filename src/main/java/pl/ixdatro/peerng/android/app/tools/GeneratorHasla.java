package pl.ixdatro.peerng.android.app.tools;

import java.security.SecureRandom;

/**
 * Random passwords for the local encrypted database.
 */
public class GeneratorHasla
{
    private static final String ZNAKI = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int DLUGOSC_HASLA = 32;

    private static final SecureRandom losowanie = new SecureRandom();

    /**
     * A new password of 32 random letters and digits on every call.
     */
    public static String wygenerujNoweHaslo()
    {
        StringBuilder haslo = new StringBuilder(DLUGOSC_HASLA);
        for (int i = 0; i < DLUGOSC_HASLA; i++)
            haslo.append(ZNAKI.charAt(losowanie.nextInt(ZNAKI.length())));
        return haslo.toString();
    }
}
