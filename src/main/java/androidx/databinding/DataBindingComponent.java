package androidx.databinding;

/**
 * The binding component that the data binding compiler writes into every app, and that the runtime takes. The app's
 * adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
