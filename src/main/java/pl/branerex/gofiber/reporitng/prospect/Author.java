package pl.branerex.gofiber.reporitng.prospect;

/**
 * Type of Prospect.author. Nothing reads its data, so it declares none.
 */
public class Author {

}
