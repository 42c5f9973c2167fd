/*
 * Holds a timestamp, ModelOptions details and three Boolean flags copied from an
 * EventSummaryBuilder.
 */
package ads.core;

import eventdata.EventSummaryBuilder;

public final class EventSummary {
   public final Long timestamp;
   public final ModelOptions details;
   public final Boolean isCached;
   public final Boolean isFallback;
   public final Boolean isRemote;

   /**
    * Each builder field is cast; null passes through, and a wrong type throws ClassCastException.
    */
   public EventSummary(EventSummaryBuilder builder) {
      this.timestamp = (Long)builder.timestamp;
      this.details = (ModelOptions)builder.details;
      this.isCached = (Boolean)builder.isCached;
      this.isFallback = (Boolean)builder.isFallback;
      this.isRemote = (Boolean)builder.isRemote;
   }
}
