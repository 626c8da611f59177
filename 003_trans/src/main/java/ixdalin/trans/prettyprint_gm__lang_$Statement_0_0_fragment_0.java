/*
 * Runs a chain of eight with_1_1 calls over an input term. If every call succeeds, it replaces the
 * term with an eleven-element list built from bound variables. All state lives in TermReference
 * fields that must be set before invoke runs. Those fields are copied by reference into
 * short-lived lifted environment objects, so values bound inside the calls show up in these fields
 * afterwards. Any failed step returns null at once.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("nls")
final class prettyprint_gm__lang_$Statement_0_0_fragment_0 extends Strategy
	{
	/**
	 * Each step uses a tN reference handed to its lifted environment, a prim_arg whose value is a
	 * with_1_1 term argument, and a where reference that records the step's result.
	 */
	TermReference t3__301;
	TermReference prim_arg_m6452;
	TermReference where18104;
	TermReference t4__118;
	TermReference prim_arg_m6457;
	TermReference where18114;
	TermReference t5__65;
	TermReference prim_arg_m6462;
	TermReference where18122;
	TermReference t6__22;
	TermReference prim_arg_m6467;
	TermReference where18128;
	TermReference t7__6;
	TermReference prim_arg_m6472;
	TermReference where18136;
	TermReference t8__6;
	TermReference prim_arg_m6477;
	TermReference where18144;
	TermReference t9__6;
	TermReference prim_arg_m6482;
	TermReference where18152;
	TermReference prim_arg_m6487;
	/**
	 * These references hold the pieces of the final list; each must carry a value by the end of
	 * invoke or the strategy fails.
	 */
	TermReference t10__q0;
	TermReference t1__q410;
	TermReference t2__q120;
	TermReference t3__q37;
	TermReference t4__q10;
	TermReference t5__q2;
	TermReference t6__q1;
	TermReference t7__q0;
	TermReference t8__q0;
	TermReference t9__q0;
	TermReference t11__q0;

	/**
	 * Returns null when a with_1_1 call fails, when a result fails to match an already bound
	 * variable, or when a list piece is still unbound.
	 */
	@Override
	public IStrategoTerm invoke(Context s, IStrategoTerm i)
		{
		ITermFactory __factory__ = s.getFactory();
		// each step runs with_1_1 on the previous result and binds it to the next where-variable
		lifted2840 env1 = new lifted2840();
		env1.t3__301 = this.t3__301;
		env1.t3__q37 = this.t3__q37;
		// invoke reads prim_arg_m6452 but never binds it, so the first call's argument has to be
		// set beforehand.
		i = with_1_1.instance.invoke(s, i, env1, this.prim_arg_m6452.value);
		if (i == null) return null;
		// Bind-or-match: an unbound reference takes the result, while a bound one must be the same
		// object or structurally match it, otherwise the whole strategy fails.
		if (this.where18104.value == null) this.where18104.value = i;
		else if (this.where18104.value != i && !this.where18104.value.match(i)) return null;
		// The constant is bound into the next step's prim_arg; if that reference already holds a
		// non-matching term, the chain fails here before with_1_1 is called.
		i = trans.constCons612;
		if (this.prim_arg_m6457.value == null) this.prim_arg_m6457.value = i;
		else if (this.prim_arg_m6457.value != i && !this.prim_arg_m6457.value.match(i)) return null;
		if (this.where18104.value == null) return null;
		// The current term was overwritten by the constant, so it is restored from the where
		// variable; the next call works on the previous step's result.
		i = this.where18104.value;
		lifted2843 env2 = new lifted2843();
		env2.t4__118 = this.t4__118;
		env2.t4__q10 = this.t4__q10;
		// The lifted strategy shares t4__q10 by reference, so anything it binds there is visible
		// when the list is built.
		i = with_1_1.instance.invoke(s, i, env2, this.prim_arg_m6457.value);
		if (i == null) return null;
		if (this.where18114.value == null) this.where18114.value = i;
		else if (this.where18114.value != i && !this.where18114.value.match(i)) return null;
		i = trans.constCons612;
		if (this.prim_arg_m6462.value == null) this.prim_arg_m6462.value = i;
		else if (this.prim_arg_m6462.value != i && !this.prim_arg_m6462.value.match(i)) return null;
		if (this.where18114.value == null) return null;
		i = this.where18114.value;
		lifted2846 env3 = new lifted2846();
		env3.t5__65 = this.t5__65;
		env3.t5__q2 = this.t5__q2;
		i = with_1_1.instance.invoke(s, i, env3, this.prim_arg_m6462.value);
		if (i == null) return null;
		if (this.where18122.value == null) this.where18122.value = i;
		else if (this.where18122.value != i && !this.where18122.value.match(i)) return null;
		i = trans.constCons612;
		if (this.prim_arg_m6467.value == null) this.prim_arg_m6467.value = i;
		else if (this.prim_arg_m6467.value != i && !this.prim_arg_m6467.value.match(i)) return null;
		if (this.where18122.value == null) return null;
		i = this.where18122.value;
		lifted2849 env4 = new lifted2849();
		env4.t6__22 = this.t6__22;
		env4.t6__q1 = this.t6__q1;
		i = with_1_1.instance.invoke(s, i, env4, this.prim_arg_m6467.value);
		if (i == null) return null;
		if (this.where18128.value == null) this.where18128.value = i;
		else if (this.where18128.value != i && !this.where18128.value.match(i)) return null;
		i = trans.constCons612;
		if (this.prim_arg_m6472.value == null) this.prim_arg_m6472.value = i;
		else if (this.prim_arg_m6472.value != i && !this.prim_arg_m6472.value.match(i)) return null;
		if (this.where18128.value == null) return null;
		i = this.where18128.value;
		lifted2852 env5 = new lifted2852();
		env5.t7__6 = this.t7__6;
		env5.t7__q0 = this.t7__q0;
		i = with_1_1.instance.invoke(s, i, env5, this.prim_arg_m6472.value);
		if (i == null) return null;
		if (this.where18136.value == null) this.where18136.value = i;
		else if (this.where18136.value != i && !this.where18136.value.match(i)) return null;
		i = trans.constCons612;
		if (this.prim_arg_m6477.value == null) this.prim_arg_m6477.value = i;
		else if (this.prim_arg_m6477.value != i && !this.prim_arg_m6477.value.match(i)) return null;
		if (this.where18136.value == null) return null;
		i = this.where18136.value;
		lifted2855 env6 = new lifted2855();
		env6.t8__6 = this.t8__6;
		env6.t8__q0 = this.t8__q0;
		i = with_1_1.instance.invoke(s, i, env6, this.prim_arg_m6477.value);
		if (i == null) return null;
		if (this.where18144.value == null) this.where18144.value = i;
		else if (this.where18144.value != i && !this.where18144.value.match(i)) return null;
		i = trans.constCons612;
		if (this.prim_arg_m6482.value == null) this.prim_arg_m6482.value = i;
		else if (this.prim_arg_m6482.value != i && !this.prim_arg_m6482.value.match(i)) return null;
		if (this.where18144.value == null) return null;
		i = this.where18144.value;
		lifted2858 env7 = new lifted2858();
		env7.t9__6 = this.t9__6;
		env7.t9__q0 = this.t9__q0;
		i = with_1_1.instance.invoke(s, i, env7, this.prim_arg_m6482.value);
		if (i == null) return null;
		if (this.where18152.value == null) this.where18152.value = i;
		else if (this.where18152.value != i && !this.where18152.value.match(i)) return null;
		i = trans.constCons612;
		if (this.prim_arg_m6487.value == null) this.prim_arg_m6487.value = i;
		else if (this.prim_arg_m6487.value != i && !this.prim_arg_m6487.value.match(i)) return null;
		if (this.where18152.value == null) return null;
		i = this.where18152.value;
		lifted2861 env8 = new lifted2861();
		// The last environment gets only t11__q0; this call's result is checked for failure and
		// then discarded, because i is replaced by the list below.
		env8.t11__q0 = this.t11__q0;
		i = with_1_1.instance.invoke(s, i, env8, this.prim_arg_m6487.value);
		if (i == null) return null;
		// Checking all eleven pieces first keeps a null out of every makeListCons and makeAppl
		// call below.
		if (t10__q0.value == null) return null;
		if (t1__q410.value == null) return null;
		if (t2__q120.value == null) return null;
		if (t3__q37.value == null) return null;
		if (t4__q10.value == null) return null;
		if (t5__q2.value == null) return null;
		if (t6__q1.value == null) return null;
		if (t7__q0.value == null) return null;
		if (t8__q0.value == null) return null;
		if (t9__q0.value == null) return null;
		if (t11__q0.value == null) return null;
		// Built from the inside out: the tail starts at constNil0 and each makeListCons prepends
		// one element. The result is [_consH_2(constCons485, t10), t1, …, t9,
		// _consH_2(constCons485, t11)]: nine plain entries wrapped by two constructed ones, eleven
		// in all.
		i = __factory__.makeListCons(__factory__.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons485, t10__q0.value}), __factory__.makeListCons(t1__q410.value, __factory__.makeListCons(t2__q120.value, __factory__.makeListCons(t3__q37.value, __factory__.makeListCons(t4__q10.value, __factory__.makeListCons(t5__q2.value, __factory__.makeListCons(t6__q1.value, __factory__.makeListCons(t7__q0.value, __factory__.makeListCons(t8__q0.value, __factory__.makeListCons(t9__q0.value, __factory__.makeListCons(__factory__.makeAppl(Main._consH_2, new IStrategoTerm[] {trans.constCons485, t11__q0.value}), (IStrategoList) trans.constNil0)))))))))));
		return i;
		}
	}
