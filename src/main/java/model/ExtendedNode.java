/*
 * A p_2 subclass implementing m_2 that adds one mutable focusNode field.
 */
package model;

import J0.p_2;
import g1.m_2;

public final class ExtendedNode extends p_2 implements m_2 {
    public h1.m_2 focusNode;

    public ExtendedNode() {
    }
}
