package unnamed

/** One page of a banner that an InfiniteBannerController turns round and round. */
interface BannerItem
