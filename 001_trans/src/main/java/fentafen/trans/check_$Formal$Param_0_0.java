/*
 * Accepts a term built with either the Main._consParam_3 or the Main._consVarArityParam_3
 * constructor and binds its three subterms. It then runs three with_1_1 calls in a chain, one for
 * each subterm, each given a closure holding that subterm and the constant trans.constCons933. The
 * two alternatives are tried in order, and each starts again from the saved input term, so a
 * failed alternative simply falls through to the next one. If both fail and the term is an amb
 * application with a non-empty list, the strategy retries on the list's first element.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Used through the static instance; invoke keeps all of its working state in local variables and
 * fields of the Context it is given.
 */
public class check_$Formal$Param_0_0 extends Strategy 
{ 
  public static check_$Formal$Param_0_0 instance = new check_$Formal$Param_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every return below pops it exactly
    // once, with popOnSuccess when returning a term and popOnFailure when returning null.
    context.push("check_FormalParam_0_0");
    // Saved so the second alternative can restart from the untouched input after the first one has
    // replaced term with a partial result or null.
    IStrategoTerm t__772 = term;

    // Fresh references on every call, so no binding from an earlier invocation carries over; each
    // one is bound to one subterm below and handed to one closure.
    TermReference t1 = new TermReference();
    TermReference t2 = new TermReference();
    TermReference t3 = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm primArg3 = null;
    IStrategoTerm where3 = null;
    check_FormalParam_0_0_consParam:
    {
      // Leaves the labelled block, which moves on to the next alternative, unless the term is an
      // application whose constructor is this exact object; constructors are compared by reference
      // with !=.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consParam_3 != ((IStrategoAppl)term).getConstructor())
        break check_FormalParam_0_0_consParam;
      // Binds subterm 0 while t1 is empty; had it been bound already, the subterm would have to be
      // the same object or match it, or else this alternative would be abandoned.
      if(t1.value == null)
      {
        t1.value = term.getSubterm(0);
      }
      else if(t1.value != term.getSubterm(0) && !t1.value.match(term.getSubterm(0)))
        break check_FormalParam_0_0_consParam;
      if(t2.value == null)
      {
        t2.value = term.getSubterm(1);
      }
      else if(t2.value != term.getSubterm(1) && !t2.value.match(term.getSubterm(1)))
        break check_FormalParam_0_0_consParam;
      if(t3.value == null)
      {
        t3.value = term.getSubterm(2);
      }
      else if(t3.value != term.getSubterm(2) && !t3.value.match(term.getSubterm(2)))
        break check_FormalParam_0_0_consParam;
      where1 = term;
      primArg1 = trans.constCons933;
      term = where1;
      lifted3459 closure1 = new lifted3459();
      closure1.t1__1994 = t1;
      // Passes closure1 as the strategy and trans.constCons933 as the term argument; a null result
      // is failure and skips the two remaining calls.
      term = with_1_1.instance.invoke(context, term, closure1, primArg1);
      if(term != null)
      {
        // The second call works on the first call's result, not on the original input, so the
        // method returns whatever the third call yields.
        where2 = term;
        primArg2 = trans.constCons933;
        term = where2;
        lifted3461 closure2 = new lifted3461();
        closure2.t2__927 = t2;
        term = with_1_1.instance.invoke(context, term, closure2, primArg2);
        if(term != null)
        {
          where3 = term;
          primArg3 = trans.constCons933;
          term = where3;
          lifted3462 closure3 = new lifted3462();
          closure3.t3__368 = t3;
          term = with_1_1.instance.invoke(context, term, closure3, primArg3);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Discards any partial result or null left by the first alternative.
    term = t__772;
    IStrategoTerm t__773 = term;

    TermReference t1_p = new TermReference();
    TermReference t2_p = new TermReference();
    TermReference t3_p = new TermReference();
    IStrategoTerm primArg1_p = null;
    IStrategoTerm where1_p = null;
    IStrategoTerm primArg2_p = null;
    IStrategoTerm where2_p = null;
    IStrategoTerm primArg3_p = null;
    IStrategoTerm where3_p = null;
    check_FormalParam_0_0_consVarArityParam:
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVarArityParam_3 != ((IStrategoAppl)term).getConstructor())
        break check_FormalParam_0_0_consVarArityParam;
      if(t1_p.value == null)
      {
        t1_p.value = term.getSubterm(0);
      }
      else if(t1_p.value != term.getSubterm(0) && !t1_p.value.match(term.getSubterm(0)))
        break check_FormalParam_0_0_consVarArityParam;
      if(t2_p.value == null)
      {
        t2_p.value = term.getSubterm(1);
      }
      else if(t2_p.value != term.getSubterm(1) && !t2_p.value.match(term.getSubterm(1)))
        break check_FormalParam_0_0_consVarArityParam;
      if(t3_p.value == null)
      {
        t3_p.value = term.getSubterm(2);
      }
      else if(t3_p.value != term.getSubterm(2) && !t3_p.value.match(term.getSubterm(2)))
        break check_FormalParam_0_0_consVarArityParam;
      where1_p = term;
      primArg1_p = trans.constCons933;
      term = where1_p;
      lifted3463 closure1_p = new lifted3463();
      closure1_p.t1__1993 = t1_p;
      term = with_1_1.instance.invoke(context, term, closure1_p, primArg1_p);
      if(term != null)
      {
        where2_p = term;
        primArg2_p = trans.constCons933;
        term = where2_p;
        lifted3465 closure2_p = new lifted3465();
        closure2_p.t2__926 = t2_p;
        term = with_1_1.instance.invoke(context, term, closure2_p, primArg2_p);
        if(term != null)
        {
          where3_p = term;
          primArg3_p = trans.constCons933;
          term = where3_p;
          lifted3466 closure3_p = new lifted3466();
          closure3_p.t3__367 = t3_p;
          term = with_1_1.instance.invoke(context, term, closure3_p, primArg3_p);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Neither constructor matched with all three calls succeeding, so the amb fallback starts
    // again from the input.
    term = t__773;
    // amb(...): check the first alternative instead
    IStrategoTerm term__lst__550 = null;
    // Only an amb application whose first subterm is a non-empty list gets past here. Example:
    // amb([p, q]), where p is built with Main._consVarArityParam_3, fails both constructor tests
    // above, and the call below then runs the second alternative on p.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm t__774 = term.getSubterm(0);
    if(t__774.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t__774).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    term__lst__550 = ((IStrategoList)t__774).head();
    // Nested amb nodes are handled by recursion, which descends through first elements until a
    // term is checked or a non-amb term fails; each level pushes and pops its own trace frame.
    term = invoke(context, term__lst__550);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
