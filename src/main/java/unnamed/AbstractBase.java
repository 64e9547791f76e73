/*
 * Declares an abstract RxJava type that both emits and consumes items of T, adding no members of
 * its own.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class AbstractBase<T>
        extends Observable<T>
        implements Observer<T>
{

}
