package unnamed;

/**
 * Both an Observable and an Observer of the same T, so it can sit between a source and its
 * subscribers.
 */
public abstract class AbstractBase<T>
        extends Observable<T>
        implements Observer<T>
{

}
