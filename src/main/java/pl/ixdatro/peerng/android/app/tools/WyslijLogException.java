package pl.ixdatro.peerng.android.app.tools;

/**
 * Carries the message of a log the user sends from the hidden button or the drawer to Mint.logException.
 */
public class WyslijLogException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WyslijLogException(String wiadomosc)
    {
        super(wiadomosc);
    }
}
