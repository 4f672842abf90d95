/*
 * Environment is a Zapytanie subclass that adds only its own serialVersionUID.
 */
package BrisaTo;

public class Environment extends Zapytanie
    {

    private static final long serialVersionUID = 7526471155622776147L;

    }
