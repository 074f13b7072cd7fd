/*
 * Value holder for one changed file: its path, its counts of added and removed lines, and its list
 * of diffs. Equality, hashCode and toString all use the same four fields.
 */
package app.boxdrawing;

import java.util.List;

/** A changed file with its counts of added and removed lines and its diffs. */
public final class ChangedFile {
  public final String path;
  public final int linesAdded;
  public final int linesRemoved;
  public final List diffs;

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangedFile)) {
      return false;
    }
    // Both paths and both diff lists are compared through A4.j_2.a, and the two counts are
    // compared as ints. The first field that differs ends the check.
    ChangedFile changedFile = (ChangedFile) o;
    if (!A4.j_2.a(this.path, changedFile.path)) {
      return false;
    }
    if (this.linesAdded != changedFile.linesAdded) {
      return false;
    }
    if (this.linesRemoved != changedFile.linesRemoved) {
      return false;
    }
    if (!A4.j_2.a(this.diffs, changedFile.diffs)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes path, linesAdded, linesRemoved and diffs in that order with multiplier 31. It
   * dereferences path and diffs directly, so both must be non-null here.
   */
  public final int hashCode() {
    return this.diffs.hashCode() + A.k_2.b(this.linesRemoved, A.k_2.b(this.linesAdded, this.path.hashCode() * 31, 31), 31);
  }

  public final String toString() {
    return "ChangedFile(path=" + this.path + ", added=" + this.linesAdded + ", removed=" + this.linesRemoved + ", diffs=" + this.diffs + ")";
  }

  public ChangedFile(String path, int linesAdded, int linesRemoved, List diffs) {
    this.path = path;
    this.linesAdded = linesAdded;
    this.linesRemoved = linesRemoved;
    this.diffs = diffs;
  }
}
