/*
 * Checks a wildcard bound through three alternatives in order and returns the first result that
 * succeeds, or null. A Main._consWildcardUpperBound_1 term binds its single subterm into upper and
 * runs lifted3605 through with_1_1. A Main._consWildcardLowerBound_1 term does the same with lower
 * and lifted3606. Both pass trans.constCons991 as the term argument. If neither matches, an amb
 * node is checked by recursing on its first alternative. Each branch restores the input before the
 * next branch is tried.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Wildcard$Bound_0_0 extends Strategy 
{ 
  public static check_$Wildcard$Bound_0_0 instance = new check_$Wildcard$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    context.push("check_WildcardBound_0_0");
    IStrategoTerm original = term;
    // Bound only in the upper-bound branch and shared with lifted3605 through its field.
    TermReference upper = new TermReference();

    scope117:
    {
      IStrategoTerm primArg = null;
      IStrategoTerm whereTerm = null;
      scope118:
      {
        if(!(term.getTermType() == IStrategoTerm.APPL && Main._consWildcardUpperBound_1 == ((IStrategoAppl)term).getConstructor())) break scope118;
        if(upper.value == null)
        {
          upper.value = term.getSubterm(0);
        }
        else if(!(upper.value == term.getSubterm(0) || upper.value.match(term.getSubterm(0)))) break scope118;
        whereTerm = term;
        primArg = trans.constCons991;
        term = whereTerm;
        lifted3605 lifted36050 = new lifted3605();
        lifted36050.t1__2060 = upper;
        term = with_1_1.instance.invoke(context, term, lifted36050, primArg);
        // On success, the term returned by with_1_1 becomes the result. On null, control falls
        // through to the lower-bound branch.
        if(term != null) break scope117;
        break scope118;
      }
      // Restores the input, since with_1_1 may have set term to null.
      term = original;
      IStrategoTerm original2 = term;
      // A separate reference from upper, so a binding made in the failed first branch has no
      // effect on this one.
      TermReference lower = new TermReference();
      scope119:
      {
        IStrategoTerm primArg2 = null;
        IStrategoTerm whereTerm2 = null;
        scope120:
        {
          if(!(term.getTermType() == IStrategoTerm.APPL && Main._consWildcardLowerBound_1 == ((IStrategoAppl)term).getConstructor())) break scope120;
          if(lower.value == null)
          {
            lower.value = term.getSubterm(0);
          }
          else if(!(lower.value == term.getSubterm(0) || lower.value.match(term.getSubterm(0)))) break scope120;
          whereTerm2 = term;
          primArg2 = trans.constCons991;
          term = whereTerm2;
          lifted3606 lifted36060 = new lifted3606();
          lifted36060.t1__2059 = lower;
          term = with_1_1.instance.invoke(context, term, lifted36060, primArg2);
          if(term != null) break scope119;
          break scope120;
        }
        term = original2;
        // amb: check the first alternative
        scope121:
        {
          IStrategoTerm head = null;
          if(!(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())) break scope121;
          scope122:
          {
            IStrategoTerm alternatives = term.getSubterm(0);
            if(!(alternatives.getTermType() == IStrategoTerm.LIST)) break scope122;
            if(((IStrategoList)alternatives).isEmpty()) break scope122;
            head = ((IStrategoList)alternatives).head();
            // Because the recursion goes through the full check, an amb whose first alternative is
            // an upper or lower bound is accepted. Later alternatives are never examined.
            term = invoke(context, head);
            if(term != null) break scope119;
            break scope122;
          }
        }
        // Reached when the term is neither bound form nor an amb whose first alternative passes.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
