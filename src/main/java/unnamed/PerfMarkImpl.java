package unnamed;

import io.perfmark.Impl;
import io.perfmark.Link;
import io.perfmark.Tag;

/**
 * PerfMark's Impl, the implementation used while no tracing one is installed (it records nothing and hands out the
 * empty tag and link), with the method names PerfMark calls and the empty tag it is made with.
 */
public class PerfMarkImpl extends Impl {
    /** The empty tag, as the library's PerfMark hands it out while tracing is off. */
    public static final Tag NO_TAG = io.perfmark.PerfMark.createTag("");

    public PerfMarkImpl(Tag key) {
        super(key);
    }

    @Override
    public Tag createTag(String tagName, long tagId) {
        return super.createTag(tagName, tagId);
    }

    public void recordEvent(String eventName, Tag tag) {
        event(eventName, tag);
    }

    public void setLink(Link link) {
        linkIn(link);
    }

    public Link getLink() {
        return linkOut();
    }

    @Override
    public void startTask(String taskName) {
        super.startTask(taskName);
    }

    public void startTaskWithTag(String taskName, Tag tag) {
        startTask(taskName, tag);
    }

    @Override
    public void stopTask(String taskName) {
        super.stopTask(taskName);
    }

    public void stopTaskWithTag(String taskName, Tag tag) {
        stopTask(taskName, tag);
    }
}
