package ads.core;

import java.io.Serializable;
import java.util.Map;

public abstract class EmptyMultimap extends BaseMultimap implements Serializable {
   /**
    * Transient, so default serialization skips the map and the value count.
    */
   public final transient Map map;
   public transient int totalSize;

   // The backing map has to start out empty.
   public EmptyMultimap(BackingMap map) {
      // A non-empty map is rejected before any field is set.
      if (!map.isEmpty()) {
         throw new IllegalArgumentException();
      } else {
         this.map = map;
      }
   }
}
