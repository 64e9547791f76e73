package unnamed;

import org.hamcrest.SelfDescribing;

/** Hamcrest's SelfDescribing (an object that describes itself to a Description) under the name DescriptionWriter takes. */
public interface Describable extends SelfDescribing {
}
