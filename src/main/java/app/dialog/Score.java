/*
 * Immutable triple of an index, an int hit count and a double share, compared, hashed and printed
 * by all three.
 */
package app.dialog;

public final class Score {
   public final int index;
   public final int hits;
   public final double share;

   public Score(int index, int hits, double share) {
      this.index = index;
      this.hits = hits;
      this.share = share;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Score)) {
            return false;
         } else if (this.index != ((Score)other).index) {
            return false;
         } else if (this.hits != ((Score)other).hits) {
            return false;
         } else {
            // share is compared with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
            return Double.compare(this.share, ((Score)other).share) == 0;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For index 1, hits 2 and share 0.0 the result is (1 * 31 + 2) * 31 + 0 = 1023.
      return (Integer.hashCode(this.index) * 31 + Integer.hashCode(this.hits)) * 31 + Double.hashCode(this.share);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Score(index=");
      builder.append(this.index);
      builder.append(", hits=");
      builder.append(this.hits);
      builder.append(", share=");
      builder.append(this.share);
      builder.append(")");
      return builder.toString();
   }
}
