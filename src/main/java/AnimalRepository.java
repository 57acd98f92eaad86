/*
 * Stores Animal objects in one static list shared by every AnimalRepository instance. Add keeps
 * only non-null entries. Delete removes the first entry whose hayvanID matches. List returns the
 * stored list object itself, so callers see later additions and removals.
 */
import java.util.ArrayList;
import java.util.List;

public class AnimalRepository implements IRepository<Animal> {

    /*Generic Kullanılmış şekilde gelen tip dışında bir şey ekleyememek için Animal tipi verilmiş.*/
    private static List<Animal> _animalList = new ArrayList<>();
//Hayvan ekleme fonksiyonu
    @Override
    public void Add(Animal entity) {
        if (entity != null) {
            _animalList.add(entity); //entity eklidir.
            System.out.println("Ekleme başarılı");
        }else {
            System.out.println("Ekleme Başarısız");
        }
    }

    //Silme fonksiyonu
    @Override
    public void Delete(int id) {

        boolean status = false;

        for (Animal animal:_animalList) {
            if(animal.hayvanID == id)
            {
                // The break right after removal means the for-each iterator never advances over
                // the changed list.
                _animalList.remove(animal);

                status = !status; //Silme işlemi başarılı olduğu zaman status true olacak.

                break;
            }
        }
        System.out.println((status== true)?"Silme başarılı" : "Silme başarısız oldu");
    }

    //Listeleme Fonksiyonu
    @Override
    public List<Animal> List() {
        return _animalList;
    }
}
