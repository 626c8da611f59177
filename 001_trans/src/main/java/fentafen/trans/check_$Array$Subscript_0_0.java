/*
 * Checks an array subscript expression, trying three cases in order, each restarting from the
 * saved input. A Parenthetical binds its content to t1 and is checked through with_1_1 with
 * lifted3550. Next, a term accepted by is_Expr is checked by the same strategy with the whole term
 * as its binding. Last, an amb node is unwrapped and its first alternative is checked recursively.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Array$Subscript_0_0 extends Strategy 
{ 
  public static check_$Array$Subscript_0_0 instance = new check_$Array$Subscript_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_ArraySubscript_0_0");
    // Saved input, used to restart the is_Expr case and the ambiguity test.
    IStrategoTerm was__eta_expansion_206_212 = term;
    {
      TermReference t1 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      alt_1: do
      {
        // Only a Parenthetical wrapper is checked here. Any other term falls to the plain
        // expression below, then to the ambiguity branch.
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consParenthetical_1==((IStrategoAppl)term).getConstructor()))
          break alt_1;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_1;
        where_term_1 = term;
        where_arg_1 = trans.constCons965;
        {
          term = where_term_1;
          lifted3550 s = new lifted3550();
          s.t1__2032 = t1;
          // A null result drops to the plain expression below, then to the ambiguity branch.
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
    term = was__eta_expansion_206_212;
    // plain subscript expression: checked as Expr, as in check_CondMid
    if (is_$Expr_0_0.instance.invoke(context, term) != null)
    {
      // The strategy reused from the Parenthetical case reads t1__2032, so here it gets a new
      // reference that already holds the whole term in place of the Parenthetical's content.
      lifted3550 s = new lifted3550();
      s.t1__2032 = new TermReference(term);
      term = with_1_1.instance.invoke(context, term, s, trans.constCons965);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // is_Expr accepted the term but the check failed, leaving term null; the input is restored
      // before the ambiguity test.
      term = was__eta_expansion_206_212;
    }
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
