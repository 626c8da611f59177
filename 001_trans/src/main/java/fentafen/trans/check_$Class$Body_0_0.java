/*
 * Checks a ClassBody node with one child by binding that child and passing a lifted strategy and a
 * fixed message term to with_1_1. The result of with_1_1 becomes the result of this strategy. A
 * node of another shape, or a null from with_1_1, falls back to checking the first alternative of
 * an amb node; otherwise the strategy fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Class$Body_0_0 extends Strategy 
{ 
  public static check_$Class$Body_0_0 instance = new check_$Class$Body_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_ClassBody_0_0");
    final IStrategoTerm init__ = term;
    TermReference body = new TermReference();
    IStrategoTerm whereTerm = null;
    IStrategoTerm message = null;
    term: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consClassBody_1 != ((IStrategoAppl)term).getConstructor())
        break term;
      // The child is stored in a TermReference so that lifted3481 can read it through its t1__2004
      // field, which is set before the call.
      if (body.value == null)
        body.value = term.getSubterm(0);
      else if (body.value != term.getSubterm(0) && !body.value.match(term.getSubterm(0)))
        break term;

      whereTerm = term;
      message = trans.constCons939;
      term = whereTerm;
      lifted3481 bodyCheck = new lifted3481();
      bodyCheck.t1__2004 = body;
      term = with_1_1.instance.invoke(context, term, bodyCheck, message);
      if (term == null)
        break term;
      context.popOnSuccess();
      return term;
    }

    // Ambiguous node: check its first alternative
    term = init__;
    IStrategoTerm alt = null;
    term: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        break term;
      alt = term.getSubterm(0);
      if (alt.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alt).isEmpty())
        break term;
      alt = ((IStrategoList)alt).head();
      // The recursion reruns the full match on the chosen alternative, so nested amb nodes unwrap
      // one level per call.
      term = invoke(context, alt);
      if (term == null)
        break term;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
