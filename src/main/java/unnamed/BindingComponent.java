package unnamed;

/** DataBindingComponent under the name some bindings use. */
public interface BindingComponent extends DataBindingComponent {
}
