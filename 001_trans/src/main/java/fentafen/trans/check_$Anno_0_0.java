/*
 * Checks an annotation term by trying three term shapes in order and then unwrapping an ambiguity
 * node. Anno and SingleElemAnno each have two subterms. Both subterms are bound and two checks run
 * as a chain through with_1_1, so the second check gets the first one's output. MarkerAnno binds
 * its one subterm and runs a single check. Each attempt starts again from the input saved before
 * it, and the context frame pushed on entry is popped once on every return.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Anno_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers, and the recursive ambiguity step below, invoke the
   * check.
   */
  public static check_$Anno_0_0 instance = new check_$Anno_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame on the context; each return path below pops it exactly once, with
    // popOnSuccess or popOnFailure matching the outcome.
    context.push("check_Anno_0_0");
    // Saved so the next shape can restart from the unchanged input, because term is overwritten by
    // each with_1_1 call and may be null after a failed one.
    IStrategoTerm was__eta_expansion_237_273 = term;
    {
      TermReference t1 = new TermReference();
      TermReference t2 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      IStrategoTerm where_arg_2;
      IStrategoTerm where_term_2;
      // The labelled do-while(false) acts as a block that can be left early: any failed test
      // breaks out to try the next shape.
      alt_1: do
      {
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAnno_2==((IStrategoAppl)term).getConstructor()))
          break alt_1;
        // A fresh reference starts empty, so this binds subterm 0; the match branch only matters
        // when the reference already holds a value.
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_1;
        if (t2.value == null) 
          t2.value = term.getSubterm(1);
        else if (!(t2.value == term.getSubterm(1) || t2.value.match(term.getSubterm(1))))
          break alt_1;
        // The first check gets the whole Anno term, and the lifted strategy carries t1 so it can
        // reach the bound first subterm.
        where_term_1 = term;
        where_arg_1 = trans.constCons967;
        {
          term = where_term_1;
          lifted3554 s = new lifted3554();
          s.t1__2035 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
        }
        if (term == null) 
        {
          break alt_1;
        }
        // The second check runs on whatever the first one returned, not on the saved input, so a
        // rewriting check passes its result along; the method returns the second result.
        where_term_2 = term;
        where_arg_2 = trans.constCons967;
        {
          term = where_term_2;
          lifted3555 s = new lifted3555();
          s.t2__939 = t2;
          term = with_1_1.instance.invoke(context, term, s, where_arg_2);
        }
        if (term == null) 
        {
          break alt_1;
        }
        context.popOnSuccess();
        return term;
      }
      while(false);
    }
    term = was__eta_expansion_237_273;
    IStrategoTerm was__eta_expansion_238_275 = term;
    {
      TermReference t1 = new TermReference();
      TermReference t2 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      IStrategoTerm where_arg_2;
      IStrategoTerm where_term_2;
      alt_2: do
      {
        // Same two-step chain as Anno, with its own lifted strategies, for a SingleElemAnno with
        // two subterms.
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consSingleElemAnno_2==((IStrategoAppl)term).getConstructor()))
          break alt_2;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_2;
        if (t2.value == null) 
          t2.value = term.getSubterm(1);
        else if (!(t2.value == term.getSubterm(1) || t2.value.match(term.getSubterm(1))))
          break alt_2;
        where_term_1 = term;
        where_arg_1 = trans.constCons967;
        {
          term = where_term_1;
          lifted3557 s = new lifted3557();
          s.t1__2034 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
        }
        if (term == null) 
        {
          break alt_2;
        }
        where_term_2 = term;
        where_arg_2 = trans.constCons967;
        {
          term = where_term_2;
          lifted3558 s = new lifted3558();
          s.t2__938 = t2;
          term = with_1_1.instance.invoke(context, term, s, where_arg_2);
        }
        if (term == null) 
        {
          break alt_2;
        }
        context.popOnSuccess();
        return term;
      }
      while(false);
    }
    term = was__eta_expansion_238_275;
    IStrategoTerm was__eta_expansion_239_276 = term;
    {
      TermReference t1 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      alt_3: do
      {
        // A MarkerAnno has one subterm, so only one check runs and its output is the result.
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consMarkerAnno_1==((IStrategoAppl)term).getConstructor()))
          break alt_3;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_3;
        where_term_1 = term;
        where_arg_1 = trans.constCons967;
        {
          term = where_term_1;
          lifted3559 s = new lifted3559();
          s.t1__2033 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
        }
        if (term == null) 
        {
          break alt_3;
        }
        context.popOnSuccess();
        return term;
      }
      while(false);
    }
    // All three shapes failed; the input is restored once more before the test for an ambiguity
    // node.
    term = was__eta_expansion_239_276;
    // ambiguity node: check its first alternative
    if (!(term.getTermType() == IStrategoTerm.APPL &&
    Main._consamb_1==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg = term.getSubterm(0);
    // Fails when the amb argument is not a list or is empty, for example amb([]), since there is
    // no first alternative to check.
    if (arg.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elt = ((IStrategoList)arg).head();
    // The recursive call pushes and pops its own frame and tries only the head, so a failing head
    // fails the whole check even if a later alternative would pass; an amb nested in the head is
    // unwrapped by this same branch.
    term = invoke(context, elt);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
