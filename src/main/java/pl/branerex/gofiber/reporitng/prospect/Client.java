package pl.branerex.gofiber.reporitng.prospect;

/**
 * Type of Prospect.client. Nothing reads its data, so it declares none.
 */
public class Client {

}
