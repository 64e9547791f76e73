package unnamed;

/** Opens the links of in-app message actions (AppComponent). */
public interface Navigator {
}
