/*
 * Pretty-prints a member kind: Mutable() runs with_1_1 with constCons1300 and a lifted strategy
 * holding an output reference, returning [H(constCons485, out)] when both the call and the
 * reference succeed. Immutable() and the MemberKind_Opt placeholder both map to constCons489, the
 * other two placeholders to constCons1303, and amb recurses on its first alternative; anything
 * else fails with null.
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

public class prettyprint_gm__lang_$Member$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Member$Kind_0_0 instance = new prettyprint_gm__lang_$Member$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_MemberKind_0_0");
    IStrategoTerm term9890 = term;
    TermReference t1__q682 = new TermReference();
    IStrategoTerm prim_arg_m10174 = null;
    IStrategoTerm where25182 = null;
    // Mutable()
    if (term.getTermType() == IStrategoTerm.APPL && Main._consMutable_0 == ((IStrategoAppl) term).getConstructor()) {
      where25182 = term;
      prim_arg_m10174 = trans.constCons1300;
      term = where25182;
      lifted4931 lifted49311 = new lifted4931();
      lifted49311.t1__q682 = t1__q682;
      term = with_1_1.instance.invoke(context, term, lifted49311, prim_arg_m10174);
      // If the call returns null or leaves the output unbound, term is reset and Mutable() passes
      // through the later tests to failure, since none of them match it.
      if (term != null && t1__q682.value != null) {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
            new IStrategoTerm[]{trans.constCons485, t1__q682.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess();
        return term;
      }
    }
    term = term9890;
    IStrategoTerm term9891 = term;
    IStrategoConstructor cons649 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Immutable() needs no with_1_1 call; it maps straight to the constant term.
    if (cons649 == Main._consImmutable_0) {
      term = trans.constCons489;
    } else {
      // amb([h | _]): pretty-print the first alternative
      if (cons649 == Main._consamb_1) {
        IStrategoTerm h422 = null;
        IStrategoTerm arg7929 = term.getSubterm(0);
        if (arg7929.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg7929).isEmpty()) {
          h422 = ((IStrategoList) arg7929).head();
          // Recursive call on the first list element; amb([]) or a non-list child skips to the
          // placeholder checks, which do not match amb and so fail.
          term = invoke(context, h422);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
        term = term9891;
      }
      if (cons649 == Main._consMemberKind_Plhdr_0) {
        term = trans.constCons1303;
      } else if (cons649 == Main._consMemberKind_Plhdr_1) {
        term = trans.constCons1303;
      } else {
        if (cons649 != Main._consMemberKind_Opt_Plhdr_0) {
          context.popOnFailure();
          return null;
        }
        // The optional placeholder yields the same constCons489 as Immutable().
        term = trans.constCons489;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
