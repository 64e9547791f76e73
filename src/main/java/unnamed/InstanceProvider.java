package unnamed;

/** A Factory under the name the no-argument @Provides factories implement. */
public interface InstanceProvider<T> extends Factory<T> {
}
