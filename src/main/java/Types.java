/**
 * Type record adding turID to the inherited name and isMammal fields.
 */
public class Types extends Property {
    // Types class ı Property den miras alacak.
    // Properyden miras alan tüm class lar bizim için bir memeli mi değil mi bilgisini de içerirken ek olrakta bir türün ismini tutacak.
    public int turID ;
}
