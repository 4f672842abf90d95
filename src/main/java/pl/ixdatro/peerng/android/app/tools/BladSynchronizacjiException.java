package pl.ixdatro.peerng.android.app.tools;

/**
 * Carries the message of a failed synchronisation of the reporting database to Mint.logException.
 */
public class BladSynchronizacjiException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BladSynchronizacjiException(String wiadomosc)
    {
        super(wiadomosc);
    }
}
