package pl.branerex.gofiber.reporitng.prospect;

/**
 * Type of Prospect.campaign. Nothing reads its data, so it declares none.
 */
public class Campaign {

}
