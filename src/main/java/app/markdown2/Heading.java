/*
 * Immutable heading block pairing a level with its text, with value equality over both fields.
 */
package app.markdown2;

import kotlin.jvm.internal.Intrinsics;

    public final class Heading extends Block {

        public final int level;

        public final String text;

        /**
         * Neither argument is checked, and hashCode reads the text's hash, so the text is expected
         * to be non-null.
         */
        public Heading(int i, String str) {
            super();
            this.level = i;
            this.text = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Heading) && this.level == ((Heading) obj).level && Intrinsics.areEqual(this.text, ((Heading) obj).text);
        }

        @Override
        public int hashCode() {
            // The hash covers both fields that equals compares, so equal headings hash alike.
            return this.text.hashCode() + Integer.hashCode(this.level) * 31;
        }

        @Override
        public String toString() {
            return "Heading(level="+level+", text="+text+")";
        }
    }
