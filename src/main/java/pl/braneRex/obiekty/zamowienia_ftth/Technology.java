/*
 * Records which access technologies and market conditions apply, as seven independent boolean
 * flags. Each starts false and is set one at a time through its setter. Nothing ties the flags
 * together, so several can be true at once, or none.
 */
package pl.braneRex.obiekty.zamowienia_ftth;

import java.io.Serializable;

public class Technology implements Serializable{
	 
	private static final long serialVersionUID = 7526471155622776147L;
	private boolean adsl;
	private boolean neo;
	private boolean vdsl;
	private boolean videoHd;
	private boolean ftth;
	private boolean lte;
	private boolean deregulatedMarket;
	
	public boolean isAdsl() {
		return adsl;
	}
	public void setAdsl(boolean adsl) {
		this.adsl = adsl;
	}
	public boolean isNeo() {
		return neo;
	}
	public void setNeo(boolean neo) {
		this.neo = neo;
	}
	public boolean isVdsl() {
		return vdsl;
	}
	public void setVdsl(boolean vdsl) {
		this.vdsl = vdsl;
	}
	public boolean isVideoHd() {
		return videoHd;
	}
	public void setVideoHd(boolean videoHd) {
		this.videoHd = videoHd;
	}
	public boolean isFtth() {
		return ftth;
	}
	public void setFtth(boolean ftth) {
		this.ftth = ftth;
	}
	public boolean isLte() {
		return lte;
	}
	public void setLte(boolean lte) {
		this.lte = lte;
	}
	
	public boolean isDeregulatedMarket() {
		return deregulatedMarket;
	}
	public void setDeregulatedMarket(boolean deregulatedMarket) {
		this.deregulatedMarket = deregulatedMarket;
	}
	/**
	 * Prints all seven flags as name=value in declaration order.
	 */
	@Override
	public String toString() {
		return "Technology{adsl=" + adsl + ", neo=" + neo + ", vdsl=" + vdsl + ", videoHd=" + videoHd + ", ftth="
				+ ftth + ", lte=" + lte + ", deregulatedMarket=" + deregulatedMarket + "}";
	}

}
