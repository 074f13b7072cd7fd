/*
 * Immutable result of routing a request: a RouteKind plus an optional target candidate, a
 * candidate list, a folder, a folder list, a related candidate, finalists, places and the said
 * text. The short constructor fills in defaults from a bit mask, and copy$default builds a changed
 * copy by the same kind of mask. equals and hashCode cover all nine fields, so two answers with
 * the same contents compare equal.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.List;

public final class RouteAnswer {

    public final RouteKind kind;

    public final Candidate target;

    public final List candidates;

    public final Folder folder;

    public final List folders;

    public final Candidate related;

    public final List finalists;

    public final List places;

    public final String said;

    /**
     * Mask bits pick defaults: 2 nulls target, 4 replaces list with m4.v_2.K, 8 nulls folder, 16
     * replaces list2 with m4.v_2.K and 32 nulls related. finalists and places are always m4.v_2.K
     * and said is always null. E.g. i = 6 ignores target and list but keeps folder, list2 and
     * related.
     */
    public RouteAnswer(RouteKind targetKind, Candidate target, List list, Folder folder, List list2, Candidate related, int i) {
        this(targetKind, (i & 2) != 0 ? null : target, (i & 4) != 0 ? m4.v_2.K : list, (i & 8) != 0 ? null : folder, (i & 16) != 0 ? m4.v_2.K : list2, (i & 32) != 0 ? null : related, m4.v_2.K, m4.v_2.K, null);
    }

    /**
     * Only the four list arguments go through A4.j_2.e. kind, target, folder, related and said are
     * stored as given, and the short constructor's defaults pass null for the last four.
     */
    public RouteAnswer(RouteKind routeKind, Candidate candidate, List list, Folder folder, List list2, Candidate candidate2, List list3, List list4, String str) {
        A4.j_2.e(list, "candidates");
        A4.j_2.e(list2, "folders");
        A4.j_2.e(list3, "finalists");
        A4.j_2.e(list4, "places");
        this.kind = routeKind;
        this.target = candidate;
        this.candidates = list;
        this.folder = folder;
        this.folders = list2;
        this.related = candidate2;
        this.finalists = list3;
        this.places = list4;
        this.said = str;
    }

    /**
     * For bits 2 through 256 in field order, a set bit keeps the current field and a clear bit
     * takes the argument; kind is always kept. E.g. mask 254 (all bits except 256) keeps every
     * field but said, so str replaces only said.
     */
    public static RouteAnswer copy$default(RouteAnswer routeAnswer, Candidate candidate, ArrayList arrayList, Folder folder, ArrayList arrayList2, Candidate candidate2, ArrayList arrayList3, ArrayList arrayList4, String str, int i) {
        RouteKind routeKind = routeAnswer.kind;
        Candidate candidate3 = (i & 2) != 0 ? routeAnswer.target : candidate;
        List arrayList5 = (i & 4) != 0 ? routeAnswer.candidates : arrayList;
        Folder folder2 = (i & 8) != 0 ? routeAnswer.folder : folder;
        List list = (i & 16) != 0 ? routeAnswer.folders : arrayList2;
        Candidate candidate4 = (i & 32) != 0 ? routeAnswer.related : candidate2;
        List list2 = (i & 64) != 0 ? routeAnswer.finalists : arrayList3;
        List list3 = (i & 128) != 0 ? routeAnswer.places : arrayList4;
        String str2 = (i & 256) != 0 ? routeAnswer.said : str;
        routeAnswer.getClass();
        A4.j_2.e(routeKind, "kind");
        A4.j_2.e(arrayList5, "candidates");
        A4.j_2.e(list, "folders");
        A4.j_2.e(list2, "finalists");
        A4.j_2.e(list3, "places");
        return new RouteAnswer(routeKind, candidate3, arrayList5, folder2, list, candidate4, list2, list3, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteAnswer)) {
            return false;
        }
        RouteAnswer routeAnswer = (RouteAnswer) obj;
        if (this.kind != routeAnswer.kind) {
            return false;
        }
        if (!A4.j_2.a(this.target, routeAnswer.target)) {
            return false;
        }
        if (!A4.j_2.a(this.candidates, routeAnswer.candidates)) {
            return false;
        }
        if (!A4.j_2.a(this.folder, routeAnswer.folder)) {
            return false;
        }
        if (!A4.j_2.a(this.folders, routeAnswer.folders)) {
            return false;
        }
        if (!A4.j_2.a(this.related, routeAnswer.related)) {
            return false;
        }
        if (!A4.j_2.a(this.finalists, routeAnswer.finalists)) {
            return false;
        }
        if (!A4.j_2.a(this.places, routeAnswer.places)) {
            return false;
        }
        return A4.j_2.a(this.said, routeAnswer.said);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order; a null target, folder, related or said adds 0.
        int hashCode = this.kind.hashCode() * 31;
        Candidate candidate = this.target;
        int candidatesHash = A.k_2.e(this.candidates, (hashCode + (candidate == null ? 0 : candidate.hashCode())) * 31, 31);
        Folder folder = this.folder;
        int foldersHash = A.k_2.e(this.folders, (candidatesHash + (folder == null ? 0 : folder.hashCode())) * 31, 31);
        Candidate candidate2 = this.related;
        int placesHash = A.k_2.e(this.places, A.k_2.e(this.finalists, (foldersHash + (candidate2 == null ? 0 : candidate2.hashCode())) * 31, 31), 31);
        String str = this.said;
        return placesHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Z3.i.j(new StringBuilder("RouteAnswer(kind=").append(this.kind).append(", target=").append(this.target)
                .append(", candidates=").append(this.candidates).append(", folder=").append(this.folder)
                .append(", folders=").append(this.folders).append(", related=").append(this.related)
                .append(", finalists=").append(this.finalists).append(", places=").append(this.places)
                .append(", said="), this.said, ")");
    }
}
