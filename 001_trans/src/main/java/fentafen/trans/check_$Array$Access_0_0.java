/*
 * Checks an array access term. An ArrayAccess with two subterms binds both and runs two checks
 * through with_1_1, passing the first check's output to the second. Each check uses a lifted
 * strategy that holds one bound subterm, with trans.constCons963 as the term argument. Any other
 * term fails unless it is an amb node, whose first alternative is checked by calling this method
 * again.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Array$Access_0_0 extends Strategy 
{ 
  public static check_$Array$Access_0_0 instance = new check_$Array$Access_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_ArrayAccess_0_0");
    // Kept so the ambiguity test sees the original term, because a failed check leaves term null.
    IStrategoTerm was__eta_expansion_204_210 = term;
    {
      TermReference t1 = new TermReference();
      TermReference t2 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      IStrategoTerm where_arg_2;
      IStrategoTerm where_term_2;
      alt_1: do
      {
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consArrayAccess_2==((IStrategoAppl)term).getConstructor()))
          break alt_1;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_1;
        if (t2.value == null) 
          t2.value = term.getSubterm(1);
        else if (!(t2.value == term.getSubterm(1) || t2.value.match(term.getSubterm(1))))
          break alt_1;
        // Both checks share trans.constCons963 as the with_1_1 term argument; only the lifted
        // strategy and the reference it holds differ.
        where_term_1 = term;
        where_arg_1 = trans.constCons963;
        {
          term = where_term_1;
          lifted3547 s = new lifted3547();
          s.t1__2031 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
        }
        if (term == null) 
        {
          break alt_1;
        }
        where_term_2 = term;
        where_arg_2 = trans.constCons963;
        {
          term = where_term_2;
          lifted3549 s = new lifted3549();
          s.t2__937 = t2;
          term = with_1_1.instance.invoke(context, term, s, where_arg_2);
        }
        // A null from either check leaves this alternative and falls to the ambiguity test with
        // the restored input.
        if (term == null) 
        {
          break alt_1;
        }
        context.popOnSuccess();
        return term;
      }
      while(false);
    }
    term = was__eta_expansion_204_210;
    // ambiguity node: check its first alternative
    if (!(term.getTermType() == IStrategoTerm.APPL &&
    Main._consamb_1==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg = term.getSubterm(0);
    // An amb with a non-list or empty argument has no first alternative, so the check fails.
    if (arg.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elt = ((IStrategoList)arg).head();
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
