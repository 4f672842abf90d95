package pl.branerex.gofiber.reporitng.prospect;

/**
 * Element type of Prospect.competitionServices. Nothing reads its data, so it declares none.
 */
public class ServiceSet {

}
