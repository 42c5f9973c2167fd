// Stand-in for an ML Kit event builder under the name the value class calls (eventdata.EventSummaryBuilder): its slots, read once.
package eventdata;

public final class EventSummaryBuilder {
    public Object timestamp;
    public Object details;
    public Object isCached;
    public Object isFallback;
    public Object isRemote;
}
