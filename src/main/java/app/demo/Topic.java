/*
 * Immutable value recording a topic, its word list, the matched text and how many minutes ago it
 * was seen. Equality and hashing cover all four fields.
 */
package app.demo;

import hashing.CollectionHash;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import support.StringSupport;

public final class Topic {
    public final String topic;
    public final List words;
    public final String matched;
    public final double minutesAgo;

    /**
     * Only the topic and matched are checked for null, so words may be null. Equals and hashing go
     * through areEqual and hashListStep rather than calling methods on words directly.
     */
    public Topic(String str, List<String> list, String matched, double minutesAgo) {
        Intrinsics.checkNotNullParameter(str, "s");
        Intrinsics.checkNotNullParameter(matched, "matched");
        this.topic = str;
        this.words = list;
        this.matched = matched;
        this.minutesAgo = minutesAgo;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, ((Topic) other).topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, ((Topic) other).words)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matched, ((Topic) other).matched)) {
            return false;
        }
        return Double.compare(this.minutesAgo, ((Topic) other).minutesAgo) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains the topic, words and matched with multiplier 31, then adds Double.hashCode of
        // minutesAgo. This agrees with equals, which uses Double.compare, so NaN equals NaN and
        // 0.0 differs from -0.0, just as Double.hashCode distinguishes them.
        return StringSupport.hashWithSeed(CollectionHash.hashListStep(this.words, this.topic.hashCode() * 31, 31), 31, this.matched) + Double.hashCode(this.minutesAgo);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Topic(s=" + this.topic + ", words=" + this.words + ", matched=" + this.matched + ", minutesAgo=" + this.minutesAgo + ")";
    }
}
