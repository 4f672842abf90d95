/*
 * A serializable, mutable record of one visit: identifiers, an int type, a bought-service value,
 * linked prospect and order ids, two dates and a GPS location, each read and written through a
 * plain getter/setter pair. Nothing checks input or ties fields together, so a field stays at its
 * Java default (0 or null) until its setter runs. The eight int constants are declared beside the
 * type field, but no code in the class compares against them.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;
import java.util.Date;

public class Visit implements Serializable {

    /**
     * Java serialization checks this fixed value when reading, so a stream written under a
     * different value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 7526471155622776147L;
    /**
     * These are compile-time constants, so classes that read them copy the values into their own
     * bytecode and must be recompiled if a value changes.
     */
    public static final int APPOINTMENT_VISIT = 1069108;
    public static final int PROSPECT = 1069107;
    public static final int NOT_OPEN = 1069111;
    public static final int NOT_FOUND = 1069112;
    public static final int REFUSAL_TALK = 1069110;
    public static final int SALE = 1069106;
    public static final int TALK = 1069109;
    public static final int TAKEN_PHOTO = 1071597;

    /**
     * Both id and localId read 0 until set, so 0 cannot be told apart from a value that was never
     * assigned.
     */
    private int id;
    private String identifier;
    private String localIdentifier;
    private int localId;
    /**
     * Any int is accepted here, including values that match none of the constants above.
     */
    private int type;
    /**
     * Both Date fields hold the caller's object by reference, so changing that Date later also
     * changes what this Visit returns.
     */
    private Date nextVisitDate;
    private String prospectIdentifier;
    private int prospectId;
    private int boughtService;
    private int orderId;
    /**
     * A Visit with a non-null location can only be serialized if GpsLocation itself is
     * Serializable.
     */
    private GpsLocation gpsLocation;
    private Date visitDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getLocalIdentifier() {
        return localIdentifier;
    }

    public void setLocalIdentifier(String localIdentifier) {
        this.localIdentifier = localIdentifier;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(Date nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getProspectIdentifier() {
        return prospectIdentifier;
    }

    public void setProspectIdentifier(String prospectIdentifier) {
        this.prospectIdentifier = prospectIdentifier;
    }

    public int getProspectId() {
        return prospectId;
    }

    public void setProspectId(int prospectId) {
        this.prospectId = prospectId;
    }

    public int getBoughtService() {
        return boughtService;
    }

    public void setBoughtService(int boughtService) {
        this.boughtService = boughtService;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public GpsLocation getGpsLocation() {
        return gpsLocation;
    }

    public void setGpsLocation(GpsLocation gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }
}
