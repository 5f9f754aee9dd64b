/*
 * Generic contract for fetching a model by int id or all models, and for inserting, updating and
 * deleting one model.
 */
package sky.com.mx.appsky.models;

import java.util.List;

public interface InterfaceBDActions<T> {

    T get(int id);

    List<T> get();

    void insert(T model);

    void update(T model);

    void delete(T model);
}
