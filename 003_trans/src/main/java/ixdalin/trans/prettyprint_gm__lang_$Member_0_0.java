/*
 * Pretty-prints a Member(x, y, z) term: its three children are bound into references, which go
 * with an empty output reference into a lifted strategy run by with_1_1 with constCons1296. When
 * the call returns non-null and the output is bound, the result is [H(constCons485, out)].
 * Otherwise the input is restored and tried as amb, whose first alternative is handled
 * recursively, then as a Member placeholder (constCons1298) or the Member_Opt placeholder
 * (constCons489); any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Member_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Member_0_0 instance = new prettyprint_gm__lang_$Member_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Member_0_0");
    IStrategoTerm term9877 = term;
    TermReference t1__2058 = new TermReference();
    TermReference t2__938 = new TermReference();
    TermReference t3__382 = new TermReference();
    TermReference t1__q681 = new TermReference();
    IStrategoTerm prim_arg_m10170 = null;
    IStrategoTerm where25175 = null;
    // break l1 abandons the Member rule when a child does not match an already-bound reference;
    // with the fresh references here each child is simply bound.
    l1: {
      // Member(x, y, z)
      if (term.getTermType() == IStrategoTerm.APPL && Main._consMember_3 == ((IStrategoAppl) term).getConstructor()) {
        if (t1__2058.value == null) {
          t1__2058.value = term.getSubterm(0);
        } else if (t1__2058.value != term.getSubterm(0) && !t1__2058.value.match(term.getSubterm(0))) {
          break l1;
        }
        if (t2__938.value == null) {
          t2__938.value = term.getSubterm(1);
        } else if (t2__938.value != term.getSubterm(1) && !t2__938.value.match(term.getSubterm(1))) {
          break l1;
        }
        if (t3__382.value == null) {
          t3__382.value = term.getSubterm(2);
        } else if (t3__382.value != term.getSubterm(2) && !t3__382.value.match(term.getSubterm(2))) {
          break l1;
        }
        where25175 = term;
        prim_arg_m10170 = trans.constCons1296;
        term = where25175;
        // All four references are shared with the lifted object, so after the call this method
        // reads the output slot it handed over.
        lifted4924 lifted49240 = new lifted4924();
        lifted49240.t1__2058 = t1__2058;
        lifted49240.t2__938 = t2__938;
        lifted49240.t3__382 = t3__382;
        lifted49240.t1__q681 = t1__q681;
        term = with_1_1.instance.invoke(context, term, lifted49240, prim_arg_m10170);
        // Example: a Member(a, b, c) whose call returns null leaves term reset, and since Member
        // is neither amb nor a placeholder the method returns null.
        if (term != null && t1__q681.value != null) {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q681.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = term9877;
    IStrategoTerm term9884 = term;
    IStrategoConstructor cons647 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // amb([h | _]): pretty-print the first alternative
    if (cons647 == Main._consamb_1) {
      IStrategoTerm h421 = null;
      IStrategoTerm arg7923 = term.getSubterm(0);
      if (arg7923.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg7923).isEmpty()) {
        h421 = ((IStrategoList) arg7923).head();
        // Recurses on the first alternative; a failed recursion restores the input and ends in
        // failure, since amb matches no placeholder.
        term = invoke(context, h421);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      term = term9884;
    }
    if (cons647 == Main._consMember_Plhdr_0) {
      term = trans.constCons1298;
    } else if (cons647 == Main._consMember_Plhdr_1) {
      term = trans.constCons1298;
    } else {
      // Pops the frame before failing so the push at the top has exactly one matching pop.
      if (cons647 != Main._consMember_Opt_Plhdr_0) {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons489;
    }
    context.popOnSuccess();
    return term;
  }
}
