/*
 * Walks an IndexedSet by slot index, yielding keys, key-value pair views or values depending on
 * mode. The iterator records the set's modCount at creation and throws if the count moves except
 * through this iterator's own remove. nextIndex holds the next slot, or a negative value when
 * done. lastReturned holds the slot last handed out, or -1 after a removal, which enforces one
 * remove per next.
 */
package app.question.ui;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator2 implements Iterator<Object> {
   public final int mode;
   public final IndexedSet collection;
   public final IndexedSet source;
   public int expectedModCount;
   public int nextIndex;
   public int lastReturned;

   public CollectionIterator2(IndexedSet collection, int mode) {
      this.mode = mode;
      this.collection = collection;
      this.source = collection;
      this.expectedModCount = collection.modCount;
      // An empty set starts already exhausted at -1, so hasNext is false from the start.
      this.nextIndex = collection.isEmpty() ? -1 : 0;
      this.lastReturned = -1;
   }

   @Override
   public boolean hasNext() {
      return this.nextIndex >= 0;
   }

   @Override
   public Object next() {
      if (this.source.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.lastReturned = this.nextIndex;
         Object result;
         // Mode 0 yields the key at the slot, mode 1 a pair bound to the set and slot, and any
         // other mode the value.
         switch (this.mode) {
            case 0:
               Object empty = IndexedSet.EMPTY;
               result = this.collection.keys()[this.lastReturned];
               break;
            case 1:
               result = new PromptPair(this.collection, this.lastReturned);
               break;
            default:
               Object emptyValues = IndexedSet.EMPTY;
               result = this.collection.values()[this.lastReturned];
         }

         // Advances by one and switches to -1 at the end; with size 3, returning slot 2 sets
         // nextIndex to -1.
         this.nextIndex = this.nextIndex + 1 >= this.source.size ? -1 : this.nextIndex + 1;
         return result;
      }
   }

   @Override
   public void remove() {
      if (this.source.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         Checks.check("no calls to next() since the last call to remove()", this.lastReturned >= 0);
         // Raises the expected count before removing, so later calls pass the check only if the
         // set's counter grows by exactly this amount on a removal.
         this.expectedModCount += 32;
         this.source.remove(this.source.keys()[this.lastReturned]);
         // Steps the cursor back one slot; removing the final element turns -1 into -2, which
         // hasNext still reads as finished.
         this.nextIndex = this.nextIndex - 1;
         this.lastReturned = -1;
      }
   }
}
