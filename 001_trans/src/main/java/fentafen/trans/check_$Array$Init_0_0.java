/*
 * Checks an array initializer, an ArrayInit term with one subterm, through with_1_1 with a first
 * lifted strategy, and if that fails with a second one. Both strategies are bound to the same
 * subterm and given trans.constCons955. The first result that is not null is returned. Otherwise
 * an amb node is unwrapped and its first alternative is checked by recursion; any other term
 * fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Array$Init_0_0 extends Strategy 
{ 
  public static check_$Array$Init_0_0 instance = new check_$Array$Init_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_ArrayInit_0_0");
    // Saved so the second alternative and the ambiguity test start from the input rather than a
    // null left by a failed check.
    IStrategoTerm was__eta_expansion_211_216 = term;
    {
      TermReference t1 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      alt_1: do
      {
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consArrayInit_1==((IStrategoAppl)term).getConstructor()))
          break alt_1;
        // Binds the single subterm to t1, which the lifted strategy reads.
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_1;
        where_term_1 = term;
        where_arg_1 = trans.constCons955;
        {
          term = where_term_1;
          lifted3524 s = new lifted3524();
          s.t1__2025 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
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
    // Restores the input; the second alternative repeats the ArrayInit match because the first
    // one's bindings are gone.
    term = was__eta_expansion_211_216;
    IStrategoTerm was__eta_expansion_212_218 = term;
    {
      TermReference t1 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      alt_2: do
      {
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consArrayInit_1==((IStrategoAppl)term).getConstructor()))
          break alt_2;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_2;
        // Only lifted3527 differs from the first alternative, so it decides whether a term
        // rejected there is accepted.
        where_term_1 = term;
        where_arg_1 = trans.constCons955;
        {
          term = where_term_1;
          lifted3527 s = new lifted3527();
          s.t1__2024 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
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
    term = was__eta_expansion_212_218;
    // ambiguity node: check its first alternative
    if (!(term.getTermType() == IStrategoTerm.APPL &&
    Main._consamb_1==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg = term.getSubterm(0);
    // Fails for an amb with a non-list or empty argument.
    if (arg.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elt = ((IStrategoList)arg).head();
    // Checks only the head alternative; an amb nested there is unwrapped by this same branch.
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
