/*
 * Runs a console menu. The outer loop picks animal or type operations. Each inner loop reads a
 * numeric choice to add, delete, list, go back or exit, and passes the parsed input to
 * AnimalRepository or TypesRepository. All input comes from one Scanner on standard input, read in
 * the fixed order the prompts show.
 */
import java.util.Scanner;

public class Main {
    public static void main(String[] args) {

        AnimalRepository animalRepository= new AnimalRepository();
        TypesRepository typesRepository= new TypesRepository();


        Scanner scn = new Scanner(System.in);

        // The anaMenu label lets option 4 in either inner menu restart this outer loop and show the
        // top-level prompt again.
        anaMenu:
        while (true)
        {

            System.out.println("Hayvan işlemleri için 1'e, Tür işlemleri için 2'ye basınız.");
            // This choice picks which inner loop runs. Each inner loop is left only through option
            // 4 or 5, and any other top-level number simply prompts again.
            int tercih1= scn.nextInt();

            switch (tercih1)
            {
                case 1 :
                    while (true)
                    {
                        System.out.println("Ekleme için 1,Silme için 2,Listeleme için 3,Bir üst menü için 4 ü seçiniz, Cikis yapmak icin 5'e basınız.");

                        int tercih2= scn.nextInt();

                        switch (tercih2)
                        {
                            case 1:
                                // Fields are read in the order the prompts show. The name uses
                                // next(), which takes a single whitespace-delimited word.
                                Animal newAnimal= new Animal();

                                System.out.println("Hayvan ID giriniz:");
                                newAnimal.hayvanID = scn.nextInt();
                                System.out.println("Hayvan yaşı giriniz:");
                                newAnimal.age = scn.nextInt();
                                System.out.println("Hayvan memeli mi değil mi (true) veya (false)");
                                newAnimal.isMammal = scn.nextBoolean();
                                System.out.println("Hayvanın adını giriniz:");
                                newAnimal.name = scn.next();

                                animalRepository.Add(newAnimal);

                                // Here continue restarts the inner animal menu, not the outer one.
                                continue;

                            case 2 : // Hayvan Sil

                                System.out.println("silmek istediğiniz hayvanın idsini giriniz:");

                                int id = scn.nextInt();
                                // Deletion goes by the ID alone, and the repository prints whether
                                // a matching animal was found.
                                animalRepository.Delete(id);

                                continue;

                            case 3:

                                // This prints every stored animal in insertion order, or prints
                                // nothing when the list is empty.
                                for (Animal animal1: animalRepository.List())
                                {
                                    System.out.println("Hayvan Id: "+ animal1.hayvanID+ "\nHayvan Yaşı: " + animal1.age + "\nHayvan Memeli mi: "+ animal1.isMammal + "\nHayvanın Adı: " + animal1.name);
                                }
                                continue;

                            case 4:
                                // continue anaMenu jumps back to the top-level choice between animals
                                // and types.
                                continue anaMenu;

                            case 5:
                                // return ends main, which leaves both loops and ends the program.
                                return;

                            default:
                                continue;
                        }
                    }

                // Every path in the animal loop either continues or returns, so control never
                // falls through into this case.
                case 2 :
                    while (true)
                    {
                        System.out.println("Ekleme için 1,Silme için 2,Listeleme için 3,Bir üst menü için 4 ü seçiniz.Cikis yapmak icin 5'e basınız.");

                        int tercih3= scn.nextInt();

                        switch (tercih3)
                        {
                            case 1:
                                // Type fields are read in a different order than animal fields:
                                // ID, then name, then mammal flag.
                                Types newTypes = new Types();

                                System.out.println("Tür ID giriniz: ");
                                newTypes.turID = scn.nextInt();

                                System.out.println("Tür adı giriniz: ");
                                newTypes.name = scn.next();

                                System.out.println("Tür memeli mi değil mi (true) veya (false)");
                                newTypes.isMammal = scn.nextBoolean();

                                typesRepository.Add(newTypes);

                                continue;
                            case 2:
                                System.out.println("Silmek istediğiniz türün ID'sini giriniz: ");
                                int  id2 = scn.nextInt();

                                typesRepository.Delete(id2);

                                continue;
                            case 3:

                                for (Types types1: typesRepository.List())
                                {
                                    System.out.println("Tür ID: "+ types1.turID +  "\nTür Adı: " + types1.name + "\nTür Memeli mi değil mi: " + types1.isMammal);
                                }
                                continue;

                            case 4:
                                // This returns to the top-level menu, just like option 4 in the
                                // animal loop.
                                continue anaMenu;

                            case 5:
                                return;

                            default:
                                continue;
                        }
                    }

                default:
                    continue;
            }
        }
    }
}
