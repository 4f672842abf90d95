/*
 * Response carrying three separate lists of Lead objects, exposed both as public fields and
 * through accessors.
 */
package pl.branerex.norviren.raportowanie.leady;

import java.util.ArrayList;

import pl.branerex.gofiber.server.objects.StandardResponse;

public class GetLeadsResponse extends StandardResponse
{
    /**
     * All three lists are null until set, and the setters keep the given list itself, so the
     * caller's later edits appear here.
     */
    public ArrayList<Lead> leads;
    public ArrayList<Lead> reservations;
    public ArrayList<Lead> toDo;

    public ArrayList<Lead> getLeads()
    {
        return leads;
    }

    public void setLeads(ArrayList<Lead> leads)
    {
        this.leads = leads;
    }

    public ArrayList<Lead> getReservations()
    {
        return reservations;
    }

    public void setReservations(ArrayList<Lead> reservations)
    {
        this.reservations = reservations;
    }

    public ArrayList<Lead> getToDo()
    {
        return toDo;
    }

    public void setToDo(ArrayList<Lead> toDo)
    {
        this.toDo = toDo;
    }
}
