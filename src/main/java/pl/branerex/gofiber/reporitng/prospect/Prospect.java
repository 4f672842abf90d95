package pl.branerex.gofiber.reporitng.prospect;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.braneRex.obiekty.zamowienia_ftth.Visit;

/**
 * Plain data holder for a prospect. It does not implement Serializable, unlike the request and
 * response types around it.
 */
public class Prospect {

	private int id;
	private String identifier;
	/**
	 * externalSystemId and sourceProspectId are plain ints, so an unset value reads 0.
	 */
	private int externalSystemId;
	private String sourceProspectIdentifier;
	private int sourceProspectId;
	private String localIdentifier;
	private String visitIdentifier;
	/**
	 * The Date reference is stored and returned as is. Mutating it outside this class changes this
	 * prospect's date.
	 */
	private Date date;
	private boolean contractSigned;
	private boolean edited;
	/**
	 * Campaign, author and client start as new empty objects, so their getters return non-null
	 * unless a setter is passed null.
	 */
	private Campaign campaign = new Campaign();
	private Author author = new Author();
	private Client client = new Client();
	/**
	 * The three lists start empty. Their setters store the caller's list reference, so later
	 * changes to that list show up here.
	 */
	private List<ServiceSet> competitionServices = new ArrayList<ServiceSet>();
	private List<Service> orangeServices = new ArrayList<Service>();
	private List<Service> consents = new ArrayList<Service>();
	/**
	 * Unlike the other nested objects, visit starts null.
	 */
	private Visit visit;
	/**
	 * Plain int, so it reads 0 when never set.
	 */
	private int smsType;

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the identifier
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * @param identifier
	 *            the identifier to set
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * @return the externalSystemId
	 */
	public int getExternalSystemId() {
		return externalSystemId;
	}

	/**
	 * @param externalSystemId
	 *            the externalSystemId to set
	 */
	public void setExternalSystemId(int externalSystemId) {
		this.externalSystemId = externalSystemId;
	}

	/**
	 * @return the sourceProspectIdentifier
	 */
	public String getSourceProspectIdentifier() {
		return sourceProspectIdentifier;
	}

	/**
	 * @param sourceProspectIdentifier
	 *            the sourceProspectIdentifier to set
	 */
	public void setSourceProspectIdentifier(String sourceProspectIdentifier) {
		this.sourceProspectIdentifier = sourceProspectIdentifier;
	}

	/**
	 * @return the sourceProspectId
	 */
	public int getSourceProspectId() {
		return sourceProspectId;
	}

	/**
	 * @param sourceProspectId
	 *            the sourceProspectId to set
	 */
	public void setSourceProspectId(int sourceProspectId) {
		this.sourceProspectId = sourceProspectId;
	}

	/**
	 * @return the localIdentifier
	 */
	public String getLocalIdentifier() {
		return localIdentifier;
	}

	/**
	 * @param localIdentifier
	 *            the localIdentifier to set
	 */
	public void setLocalIdentifier(String localIdentifier) {
		this.localIdentifier = localIdentifier;
	}

	/**
	 * @return the visitIdentifier
	 */
	public String getVisitIdentifier() {
		return visitIdentifier;
	}

	/**
	 * @param visitIdentifier
	 *            the visitIdentifier to set
	 */
	public void setVisitIdentifier(String visitIdentifier) {
		this.visitIdentifier = visitIdentifier;
	}

	/**
	 * @return the date
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * @return the contractSigned
	 */
	public boolean isContractSigned() {
		return contractSigned;
	}

	/**
	 * @param contractSigned
	 *            the contractSigned to set
	 */
	public void setContractSigned(boolean contractSigned) {
		this.contractSigned = contractSigned;
	}

	/**
	 * @return the edited
	 */
	public boolean isEdited() {
		return edited;
	}

	/**
	 * @param edited
	 *            the edited to set
	 */
	public void setEdited(boolean edited) {
		this.edited = edited;
	}

	/**
	 * @return the campaign
	 */
	public Campaign getCampaign() {
		return campaign;
	}

	/**
	 * @param campaign
	 *            the campaign to set
	 */
	public void setCampaign(Campaign campaign) {
		this.campaign = campaign;
	}

	/**
	 * @return the author
	 */
	public Author getAuthor() {
		return author;
	}

	/**
	 * @param author
	 *            the author to set
	 */
	public void setAuthor(Author author) {
		this.author = author;
	}

	/**
	 * @return the client
	 */
	public Client getClient() {
		return client;
	}

	/**
	 * @param client
	 *            the client to set
	 */
	public void setClient(Client client) {
		this.client = client;
	}

	/**
	 * @return the competitionServices
	 */
	public List<ServiceSet> getCompetitionServices() {
		return competitionServices;
	}

	/**
	 * @param competitionServices
	 *            the competitionServices to set
	 */
	public void setCompetitionServices(List<ServiceSet> competitionServices) {
		this.competitionServices = competitionServices;
	}

	/**
	 * @return the orangeServices
	 */
	public List<Service> getOrangeServices() {
		return orangeServices;
	}

	/**
	 * @param orangeServices
	 *            the orangeServices to set
	 */
	public void setOrangeServices(List<Service> orangeServices) {
		this.orangeServices = orangeServices;
	}

	/**
	 * @return the consents
	 */
	public List<Service> getConsents() {
		return consents;
	}

	/**
	 * @param consents
	 *            the consents to set
	 */
	public void setConsents(List<Service> consents) {
		this.consents = consents;
	}

	/**
	 * @return the visit
	 */
	public Visit getVisit() {
		return visit;
	}

	/**
	 * @param visit
	 *            the visit to set
	 */
	public void setVisit(Visit visit) {
		this.visit = visit;
	}

	/**
	 * @return the smsType
	 */
	public int getSmsType() {
		return smsType;
	}

	/**
	 * @param smsType
	 *            the smsType to set
	 */
	public void setSmsType(int smsType) {
		this.smsType = smsType;
	}

	@Override
	public String toString() {
		// Prints every field except externalSystemId. Nested objects and lists print through their
		// own toString, and an unset visit prints as null.
		return "Prospect{" + "id=" + id + ", identifier=" + identifier + ", sourceProspectIdentifier=" + sourceProspectIdentifier + ", sourceProspectId="
				+ sourceProspectId + ", localIdentifier=" + localIdentifier + ", visitIdentifier=" + visitIdentifier + ", date=" + date + ", contractSigned="
				+ contractSigned + ", edited=" + edited + ", campaign=" + campaign + ", author=" + author + ", client=" + client + ", competitionServices="
				+ competitionServices + ", orangeServices=" + orangeServices + ", consents=" + consents + ", visit=" + visit + ", smsType=" + smsType + '}';
	}
}
