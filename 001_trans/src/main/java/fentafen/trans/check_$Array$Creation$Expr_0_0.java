/*
 * Checks an array creation term by trying two alternatives on a NewArray with three subterms, then
 * unwrapping an ambiguity node. Each alternative binds the three subterms and runs three checks
 * through with_1_1 as a chain, each on the previous one's output and each with trans.constCons957
 * as the term argument. The two alternatives differ only in their lifted strategies. The second
 * runs only if any check of the first fails, and it restarts from the saved input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Array$Creation$Expr_0_0 extends Strategy 
{ 
  public static check_$Array$Creation$Expr_0_0 instance = new check_$Array$Creation$Expr_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_ArrayCreationExpr_0_0");
    // Saved input; each alternative rewrites term through its checks, so a later attempt must
    // restore it.
    IStrategoTerm was__eta_expansion_214_222 = term;
    {
      TermReference t1 = new TermReference();
      TermReference t2 = new TermReference();
      TermReference t3 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      IStrategoTerm where_arg_2;
      IStrategoTerm where_term_2;
      IStrategoTerm where_arg_3;
      IStrategoTerm where_term_3;
      alt_1: do
      {
        // Only a NewArray node qualifies; its three subterms are bound in order to t1, t2 and t3.
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consNewArray_3==((IStrategoAppl)term).getConstructor()))
          break alt_1;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_1;
        if (t2.value == null) 
          t2.value = term.getSubterm(1);
        else if (!(t2.value == term.getSubterm(1) || t2.value.match(term.getSubterm(1))))
          break alt_1;
        if (t3.value == null) 
          t3.value = term.getSubterm(2);
        else if (!(t3.value == term.getSubterm(2) || t3.value.match(term.getSubterm(2))))
          break alt_1;
        // First check: lifted3530 carries t1 and is applied to the whole NewArray term.
        where_term_1 = term;
        where_arg_1 = trans.constCons957;
        {
          term = where_term_1;
          lifted3530 s = new lifted3530();
          s.t1__2027 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
        }
        if (term == null) 
        {
          break alt_1;
        }
        // The second check runs on the first check's output, with lifted3531 holding t2.
        where_term_2 = term;
        where_arg_2 = trans.constCons957;
        {
          term = where_term_2;
          lifted3531 s = new lifted3531();
          s.t2__936 = t2;
          term = with_1_1.instance.invoke(context, term, s, where_arg_2);
        }
        if (term == null) 
        {
          break alt_1;
        }
        // The third check runs on the second's output with t3, and its result becomes the method's
        // result.
        where_term_3 = term;
        where_arg_3 = trans.constCons957;
        {
          term = where_term_3;
          lifted3533 s = new lifted3533();
          s.t3__372 = t3;
          term = with_1_1.instance.invoke(context, term, s, where_arg_3);
        }
        // A failure at any of the three steps abandons this alternative, and the partial results
        // of earlier checks are discarded.
        if (term == null) 
        {
          break alt_1;
        }
        context.popOnSuccess();
        return term;
      }
      while(false);
    }
    // Restores the input so the second alternative sees the same NewArray term the first one did.
    term = was__eta_expansion_214_222;
    IStrategoTerm was__eta_expansion_215_229 = term;
    {
      TermReference t1 = new TermReference();
      TermReference t2 = new TermReference();
      TermReference t3 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      IStrategoTerm where_arg_2;
      IStrategoTerm where_term_2;
      IStrategoTerm where_arg_3;
      IStrategoTerm where_term_3;
      // Same shape and bindings as the first alternative, but with lifted3536, lifted3537 and
      // lifted3539, so a term the first rejects gets a second chance here.
      alt_2: do
      {
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consNewArray_3==((IStrategoAppl)term).getConstructor()))
          break alt_2;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_2;
        if (t2.value == null) 
          t2.value = term.getSubterm(1);
        else if (!(t2.value == term.getSubterm(1) || t2.value.match(term.getSubterm(1))))
          break alt_2;
        if (t3.value == null) 
          t3.value = term.getSubterm(2);
        else if (!(t3.value == term.getSubterm(2) || t3.value.match(term.getSubterm(2))))
          break alt_2;
        where_term_1 = term;
        where_arg_1 = trans.constCons957;
        {
          term = where_term_1;
          lifted3536 s = new lifted3536();
          s.t1__2026 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
        }
        if (term == null) 
        {
          break alt_2;
        }
        where_term_2 = term;
        where_arg_2 = trans.constCons957;
        {
          term = where_term_2;
          lifted3537 s = new lifted3537();
          s.t2__935 = t2;
          term = with_1_1.instance.invoke(context, term, s, where_arg_2);
        }
        if (term == null) 
        {
          break alt_2;
        }
        where_term_3 = term;
        where_arg_3 = trans.constCons957;
        {
          term = where_term_3;
          lifted3539 s = new lifted3539();
          s.t3__371 = t3;
          term = with_1_1.instance.invoke(context, term, s, where_arg_3);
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
    // Both alternatives failed; the ambiguity test starts from the input again.
    term = was__eta_expansion_215_229;
    // ambiguity node: check its first alternative
    if (!(term.getTermType() == IStrategoTerm.APPL &&
    Main._consamb_1==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg = term.getSubterm(0);
    // A non-list or empty amb argument has no first alternative, so the check fails.
    if (arg.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elt = ((IStrategoList)arg).head();
    // Recursive call on the first alternative only; later alternatives are never tried.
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
