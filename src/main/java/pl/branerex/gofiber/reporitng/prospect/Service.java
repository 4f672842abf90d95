package pl.branerex.gofiber.reporitng.prospect;

/**
 * Element type of Prospect.orangeServices and Prospect.consents. Nothing reads its data, so it declares none.
 */
public class Service {

}
