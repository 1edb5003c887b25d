// Stand-in for Compose's TextForegroundStyle: a() alpha, b() colour, c() brush.
package M0;

public interface m_2 {
    float a();

    long b();

    app.graphics.q_2 c();
}
