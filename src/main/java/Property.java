// Property abstract sınıfdır. Diğer sınıflar bundan türetilir ama kendisi doğrudan örneklenemez.
public abstract class Property {
    /**
     * Both menus fill and print name and isMammal for animals and types alike.
     */
    public String name;
    public boolean isMammal;
}
