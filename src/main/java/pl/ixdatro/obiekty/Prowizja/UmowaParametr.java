/*
 * Holds three int values, id, idParametru and parametr, as a serializable bean whose instances are
 * gathered into the parameter list of Umowa.
 */
package pl.ixdatro.obiekty.Prowizja;

import java.io.Serializable;

/**
 * Without a serialVersionUID the stream identifier is derived from the class shape, so changing
 * fields breaks reading older data.
 */
public class UmowaParametr
    implements Serializable
{
    private int                     id;
    private int                     idParametru;
    private int                     parametr;

    public UmowaParametr( ) {

    }


    public int getId()
    {
        return id;
    }


    public void setId( int id )
    {
        this.id = id;
    }


    public int getIdParametru()
    {
        return idParametru;
    }


    public void setIdParametru( int idParametru )
    {
        this.idParametru = idParametru;
    }


    public int getParametr()
    {
        return parametr;
    }


    public void setParametr( int parametr )
    {
        this.parametr = parametr;
    }

}
