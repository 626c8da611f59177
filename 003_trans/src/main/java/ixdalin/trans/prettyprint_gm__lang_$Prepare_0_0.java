/*
 * Pretty-prints a one-child Prepare term into box terms, or maps either Prepare placeholder
 * constructor to constCons1162. For a Prepare node, its child is bound in a TermReference and
 * handed, with an output reference, to a lifted strategy run through with_1_1. When that run
 * succeeds and fills the output reference, the result is wrapped as a one-element list holding an
 * H application. An amb node is resolved by recursing on its first alternative. Any other term
 * fails, returning null after popping the context frame.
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

public class prettyprint_gm__lang_$Prepare_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Prepare_0_0 instance = new prettyprint_gm__lang_$Prepare_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame exactly once: popOnSuccess with a term, popOnFailure with
    // null.
    context.push("prettyprint_gm__lang_Prepare_0_0");
    IStrategoTerm t_1 = term;
    TermReference t1_ = new TermReference();
    TermReference t1_q606 = new TermReference();
    IStrategoTerm s1 = null;
    IStrategoTerm w1 = null;
    s_0:
    {
      // The reference was just created, so the first branch always binds subterm 0; the match
      // branch only matters for a reference that already holds a value.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPrepare_1 == ((IStrategoAppl)term).getConstructor())
      {
        if (t1_.value == null) t1_.value = term.getSubterm(0);
        else if (t1_.value != term.getSubterm(0) && !t1_.value.match(term.getSubterm(0))) break s_0;
        w1 = term;
        s1 = trans.constCons1160;
        term = w1;
        lifted4701 lifted4701_ = new lifted4701();
        lifted4701_.t1__2017 = t1_;
        lifted4701_.t1__q606 = t1_q606;
        term = with_1_1.instance.invoke(context, term, lifted4701_, s1);
        // Both checks are needed: the lifted strategy may succeed without binding t1_q606, and
        // then the code falls through to the amb and placeholder cases.
        if (term != null && t1_q606.value != null)
        {
          term = termFactory.makeListCons(
termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, t1_q606.value }), 
(IStrategoList)trans.constNil0
);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restore the original input, since with_1_1 may have replaced term with its own result or
    // null.
    term = t_1;
    IStrategoTerm t_2 = term;
    IStrategoConstructor cons_ = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons_ == Main._consamb_1)
    {
      // ambiguous node: pretty-print its first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList)alternatives).head());
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
      // If the first alternative fails, the term stays an amb node, matches neither placeholder
      // and so fails below.
      term = t_2;
    }
    if (cons_ == Main._consPrepare_Plhdr_0)
    {
      term = trans.constCons1162;
    }
    else
    {
      if (cons_ != Main._consPrepare_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons1162;
    }
    context.popOnSuccess();
    return term;
  }

}
