/*
 * Generic contract for add, delete by int id, and list operations, implemented once per element
 * type.
 */
import java.util.List;

public interface IRepository <T>{ //generic bir yapı.
    void Add(T entity);
    void Delete(int id);
    List<T> List(); //List<Animal> List() hayvan listesi döndürecektir.
}
