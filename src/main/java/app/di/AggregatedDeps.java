/*
 * Carries, in one annotation, the inputs Hilt reads at build time to assemble the component tree
 * for a single root: the contributing classes in aggregatedDeps, the component definitions in
 * defineComponentDeps and the root marker class in rootDeps. The class body is empty; the
 * annotation is its whole content.
 */
package app.di;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import xj.a1_2;
import xj.b1_2;
import xj.b_2;
import xj.c1_2;
import xj.c_2;
import xj.d1_2;
import xj.d_2;
import xj.e0_2;
import xj.e1_2;
import xj.e_2;
import xj.f0_2;
import xj.f1_2;
import xj.f_2;
import xj.g0_2;
import xj.g1_2;
import xj.g_2;
import xj.h0_2;
import xj.h1_2;
import xj.h_2;
import xj.i0_2;
import xj.i1_2;
import xj.i_2;
import xj.j0_2;
import xj.j1_2;
import xj.j_2;
import xj.k0_2;
import xj.k1_2;
import xj.k_2;
import xj.l0_2;
import xj.l1_2;
import xj.l_2;
import xj.m0_2;
import xj.m1_2;
import xj.m_2;
import xj.n0_2;
import xj.n1_2;
import xj.n_2;
import xj.o0_2;
import xj.o1_2;
import xj.p0_2;
import xj.p1_2;
import xj.q0_2;
import xj.q1_2;
import xj.r0_2;
import xj.r1_2;
import xj.s0_2;
import xj.t0_2;
import xj.u0_2;
import xj.v0_2;
import xj.w0_2;
import xj.x0_2;
import xj.y0_2;
import xj.z0_2;

/**
 * The xj and rj packages hold classes with the same simple names, such as a_2 and b_2, so every rj
 * entry must stay fully qualified. Otherwise it would clash with the xj imports above. Removing an
 * entry here drops whatever that class contributes to the component tree.
 */
@ComponentTreeDeps(
        aggregatedDeps = {
                xj.a_2.class, b_2.class, c_2.class, d_2.class, e_2.class,
                f_2.class, g_2.class, h_2.class, i_2.class, j_2.class, k_2.class,
                l_2.class, m_2.class, n_2.class, xj.o_2.class, xj.p_2.class,
                xj.q_2.class, xj.r_2.class, xj.s_2.class, xj.t_2.class, xj.u_2.class,
                xj.v_2.class, xj.w_2.class, xj.x_2.class, xj.y_2.class, xj.z_2.class,
                xj.a0_2.class, xj.b0_2.class, xj.c0_2.class, xj.d0_2.class, e0_2.class, f0_2.class, g0_2.class, h0_2.class, i0_2.class, j0_2.class,
                k0_2.class, l0_2.class, m0_2.class, n0_2.class, o0_2.class, p0_2.class, q0_2.class, r0_2.class, s0_2.class, t0_2.class, u0_2.class, v0_2.class, w0_2.class, x0_2.class, y0_2.class, z0_2.class, a1_2.class, b1_2.class, c1_2.class, d1_2.class, e1_2.class, f1_2.class,
                g1_2.class, h1_2.class, i1_2.class, j1_2.class, k1_2.class, l1_2.class, m1_2.class, n1_2.class, o1_2.class, p1_2.class, q1_2.class, r1_2.class
        },
        defineComponentDeps = {
                rj.a_2.class, rj.b_2.class, rj.c_2.class, rj.d_2.class,
                rj.e_2.class, rj.f_2.class, rj.g_2.class, rj.h_2.class,
                rj.i_2.class, rj.j_2.class, rj.k_2.class, rj.l_2.class,
                rj.m_2.class, rj.n_2.class, rj.o_2.class
        },
        rootDeps = app.markers.ComponentRoot.class)
public final class AggregatedDeps {
}
