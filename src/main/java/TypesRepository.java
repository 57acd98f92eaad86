/*
 * Keeps Types objects in a static list shared across all TypesRepository instances, in the same
 * way as AnimalRepository. Add rejects null, Delete removes the first entry with a matching turID
 * and prints the outcome, and List returns the list itself.
 */
import java.util.ArrayList;
import java.util.List;

public class TypesRepository implements IRepository<Types> {
    /* Types sınıfı için IRepository içindekilerin uygulanması için gerekli sınıftır.
     */

    private static List<Types> _typesList = new ArrayList<>(); //class a ait bir değer değil de bir statük türden bir listedir.

    @Override
    public void Add(Types entity) {
        if (entity != null)
        {
            _typesList.add(entity);
            System.out.println("Ekleme Başarılı.");
        }
        else {
            System.out.println("Ekleme Başarısız");
        }
    }

    @Override
    public void Delete(int id) {
        boolean status = false;

        for (Types types: _typesList ) {
            if (types.turID == id) {
                // The break right after removal keeps the for-each iterator from moving over the
                // modified list.
                _typesList.remove(types);
                status = !status;
                break;
            }
        }
        System.out.println((status== true)?"Silme başarılı" : "Silme başarısız oldu");

    }

    @Override
    public List<Types> List() {
        return _typesList;
    }
}
