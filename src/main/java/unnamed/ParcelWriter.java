package unnamed;

/** ParcelHelper under the name the base library's proxies use. */
public class ParcelWriter extends ParcelHelper {
}
