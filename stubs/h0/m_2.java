// Stand-in for material3's ColorSchemeKeyTokens: a is the top bar's action icon colour token.
package h0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
