/**
 * Animal record adding age and hayvanID to the inherited name and isMammal fields.
 */
public class Animal extends Property {
//Hayvan sınıfı Property'den miras almaktadır.
    public int age;
    public int hayvanID;
}
