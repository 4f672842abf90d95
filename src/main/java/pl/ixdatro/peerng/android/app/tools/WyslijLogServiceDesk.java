package pl.ixdatro.peerng.android.app.tools;

/**
 * Carries the message of a service-desk ticket to Mint.logException.
 */
public class WyslijLogServiceDesk extends Exception
{
    private static final long serialVersionUID = 1L;

    public WyslijLogServiceDesk(String wiadomosc)
    {
        super(wiadomosc);
    }
}
