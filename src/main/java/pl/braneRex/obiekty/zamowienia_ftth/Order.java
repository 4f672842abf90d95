/*
 * A mutable, serializable aggregate that joins scalar order data with nested objects and lists.
 * The nested objects and lists are created when the object is constructed, so a fresh Order
 * returns non-null children that callers can fill in place through the getters. The setters accept
 * any value, including null. Only getInstalationAddres and addAdres restore a missing child, by
 * creating a new one. The getters hand out the live objects and lists, and the setters keep the
 * caller's own references, so an Order and its callers share that state. toString walks the whole
 * graph through each child's own toString.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/*
 * typ - jeden z :
 * NEW_ORDER <- zamówienie telekomowe iptv lub inny typ zamówień
 * DISCONNECTION <- zamówienie telekomowe iptv
 * MAGNUM_CHANGES <- zamówienie zmian magnum
 * SUSPEND_RESUME_MAGNUM_SERVICE <- zamówienie zawieszeń/odwieszeń usług magnum
 * MAGNUM_AM <- zamówienie przeniesienia magnum
 * NEW_MAGNUM <- zamówienie magnum
 * ACQUISITION_ORDER <- opportunity
 * AM_ORDER <- zamówienie przeniesienia usługi telekomicznej
 * */
public class Order implements Serializable{

	private static final long serialVersionUID = 7526471155622776147L;
	/**
	 * The int ids and counters in this class read 0 until set, so 0 is the only marker for "not
	 * assigned".
	 */
	private int id;
	private int category; // 0 -> b2b; 1 -> b2c
	private int type; //NEW_ORDER , DISCONNECTION , ACQUISITION_ORDER , AM_ORDER
	private int externalSystemId;
	private String typeName;
	private String number;
	private String status;
	private int statusId;
	private Date orderDate;
	private Date statusChangeDate;
	private Date confirmationDate;
	private boolean orderToAchieve;
	/**
	 * These initializers run only on construction. Deserialization restores whatever the stream
	 * holds, and a setter called with null replaces the child, so later getters can return null.
	 */
	private Client client = new Client();
	private Author author = new Author();
	/**
	 * getAddresses and setAddresses share the list itself rather than a copy, so adding or
	 * removing through either side changes this order.
	 */
	private ArrayList<Address> addresses = new ArrayList<Address>();
	private Offer offer = new Offer();
	private OrderDetails orderDetails = new OrderDetails();
	private PreFibra preFibra = new PreFibra();
	private ArrayList<Photo> photos = new ArrayList<Photo>();
	private ArrayList<Transaction> transactions = new ArrayList<Transaction>();
	/**
	 * This address is kept apart from the addresses list, and addAdres never touches it.
	 */
	private Address instalationAddres = new Address();
	private String identificator;
	private String statusOrange; //dane wysyłane do systemu OMNI
	private String errorDescription;
	private int editedOrderId;
	private boolean isNorviRenOrder;
	private String subStatusOrange;
	private int addGadget;
	private Gadget gadget = new Gadget();
	private int gadgetSendAddressType;
	private int shipmentId;
	private GpsLocation gpsLocation = new GpsLocation();
	private Visit visit = new Visit();
	private int fromWhereClientKnow;
	private int smsType;
	private int leadId;

	public int getCategory() {
		return category;
	}
	public void setCategory(int category) {
		this.category = category;
	}
	public String getStatusOrange() {
		return statusOrange;
	}
	public void setStatusOrange(String statusOrange) {
		this.statusOrange = statusOrange;
	}
	public void setIdentificator(String identificator) {
		this.identificator = identificator;
	}
	public String getIdentificator() {
		return identificator;
	}

	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	public int getExternalSystemId() {
		return externalSystemId;
	}
	public void setExternalSystemId(int externalSystemId) {
		this.externalSystemId = externalSystemId;
	}
	
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public int getStatusId() {
		return statusId;
	}
	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}
	public Client getClient() {
		return client;
	}
	public void setClient(Client client) {
		this.client = client;
	}
	
	public ArrayList<Address> getAddresses() {
		return addresses;
	}
	public void setAddresses(ArrayList<Address> addresses) {
		this.addresses = addresses;
	}
	
	public Offer getOffer() {
		return offer;
	}
	public void setOffer(Offer offer) {
		this.offer = offer;
	}
	public OrderDetails getOrderDetails() {
		return orderDetails;
	}
	public void setOrderDetails(OrderDetails orderDetails) {
		this.orderDetails = orderDetails;
	}
	public ArrayList<Photo> getPhotos() {
		return photos;
	}
	public void setPhotos(ArrayList<Photo> photos) {
		this.photos = photos;
	}
	
	public Address getInstalationAddres() {
		// Creates and stores a new Address when the field is null, so every later call returns
		// that same instance instead of null.
		if(this.instalationAddres == null){ this.instalationAddres = new Address(); }
		return instalationAddres;
	}
	public void setInstalationAddres(Address instalationAddres) {
		this.instalationAddres = instalationAddres;
	}
	
	public void setAuthor(Author author) {
		this.author = author;
	}
	
	public Author getAuthor() {
		return author;
	}
	
	public void addAdres(Address dodawanyAdres){
		// The list can be null after setAddresses(null) or deserialization, so it is recreated
		// before adding.
		if(addresses == null){ addresses = new ArrayList<Address>(); }
		// A null argument is ignored without error. The same Address added twice appears twice,
		// because ArrayList keeps duplicates.
		if(dodawanyAdres!=null){ addresses.add(dodawanyAdres); }
	}
	public Date getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}
	public Date getStatusChangeDate() {
		return statusChangeDate;
	}
	public void setStatusChangeDate(Date statusChangeDate) {
		this.statusChangeDate = statusChangeDate;
	}
	public String getErrorDescription() {
		return errorDescription;
	}
	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
	public int getEditedOrderId() {
		return editedOrderId;
	}
	public void setEditedOrderId(int editedOrderId) {
		this.editedOrderId = editedOrderId;
	}
	/**
	 * Bean tools read this accessor pair as the property isNorviRenOrder; renaming either method
	 * changes or splits that property.
	 */
	public boolean isIsNorviRenOrder() {
		return isNorviRenOrder;
	}
	public void setIsNorviRenOrder(boolean isNorviRenOrder) {
		this.isNorviRenOrder = isNorviRenOrder;
	}
	public String getSubStatusOrange() {
		return subStatusOrange;
	}
	public void setSubStatusOrange(String subStatusOrange) {
		this.subStatusOrange = subStatusOrange;
	}
	public Date getConfirmationDate() {
		return confirmationDate;
	}
	public void setConfirmationDate(Date confirmationDate) {
		this.confirmationDate = confirmationDate;
	}
	public boolean isOrderToAchieve() {
		return orderToAchieve;
	}
	public void setOrderToAchieve(boolean orderToAchieve) {
		this.orderToAchieve = orderToAchieve;
	}
	public Gadget getGadget() {
		return gadget;
	}
	public void setGadget(Gadget gadget) {
		this.gadget = gadget;
	}
	public int getGadgetSendAddressType() {
		return gadgetSendAddressType;
	}
	/**
	 * The parameter name differs from the field, but the property exposed to bean tools remains
	 * gadgetSendAddressType.
	 */
	public void setGadgetSendAddressType(int gadgetSendAddress) {
		this.gadgetSendAddressType = gadgetSendAddress;
	}
	public int getAddGadget() {
		return addGadget;
	}
	public void setAddGadget(int addGadget) {
		this.addGadget = addGadget;
	}
	public ArrayList<Transaction> getTransactions() {
		return transactions;
	}
	/**
	 * Stores the caller's list as is, so later changes to that list also show up in this order.
	 */
	public void setTransactions(ArrayList<Transaction> transactions) {
		this.transactions = transactions;
	}
	public int getShipmentId() {
		return shipmentId;
	}
	public void setShipmentId(int shipmentId) {
		this.shipmentId = shipmentId;
	}
	public PreFibra getPreFibra() {
		return preFibra;
	}
	public void setPreFibra(PreFibra preFibra) {
		this.preFibra = preFibra;
	}
	public GpsLocation getGpsLocation() {
		return gpsLocation;
	}
	public void setGpsLocation(GpsLocation gpsLocation) {
		this.gpsLocation = gpsLocation;
	}
	public Visit getVisit() {
		return visit;
	}
	public void setVisit(Visit visit) {
		this.visit = visit;
	}
	public int getFromWhereClientKnow() {
		return fromWhereClientKnow;
	}
	public void setFromWhereClientKnow(int fromWhereClientKnow) {
		this.fromWhereClientKnow = fromWhereClientKnow;
	}
	public int getSmsType() {
		return smsType;
	}
	public void setSmsType(int smsType) {
		this.smsType = smsType;
	}
	public int getLeadId() {
		return leadId;
	}
	public void setLeadId(int leadId) {
		this.leadId = leadId;
	}
	@Override
	public String toString() {
		// Reads instalationAddres directly, so it prints "null" instead of creating one as the
		// getter does. Fields do not follow declaration order, for example gpsLocation follows
		// orderDetails. Lists and nested objects expand through their own toString, so the output
		// can be long.
		return "Order{" + "id=" + id + ", category=" + category + ", type=" + type + ", externalSystemId=" + externalSystemId + ", typeName=" + typeName + ", number=" + number + ", status=" + status + ", statusId=" + statusId + ", orderDate=" + orderDate + ", statusChangeDate=" + statusChangeDate + ", confirmationDate=" + confirmationDate + ", orderToAchieve=" + orderToAchieve + ", client=" + client + ", author=" + author + ", addresses=" + addresses + ", offer=" + offer + ", orderDetails=" + orderDetails + ", gpsLocation=" + gpsLocation + ", photos=" + photos + ", transactions=" + transactions + ", preFibra=" + preFibra + ", instalationAddres=" + instalationAddres + ", identificator=" + identificator + ", statusOrange=" + statusOrange + ", errorDescription=" + errorDescription + ", editedOrderId=" + editedOrderId + ", isNorviRenOrder=" + isNorviRenOrder + ", subStatusOrange=" + subStatusOrange + ", addGadget=" + addGadget + ", gadget=" + gadget + ", gadgetSendAddressType=" + gadgetSendAddressType + ", shipmentId=" + shipmentId + ", visit=" + visit + ", fromWhereClientKnow=" + fromWhereClientKnow + ", smsType=" + smsType + ", leadId=" + leadId + '}';
	}
	
}
