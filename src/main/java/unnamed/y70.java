package unnamed;

/** DataBindingComponent under its short name, which the binding mapper passes to every binding. */
public interface y70 extends DataBindingComponent {
}
