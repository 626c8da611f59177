/*
 * Checks a five-child ClassDecHead node by binding its first two children and running two with_1_1
 * checks in sequence. Each check gets a lifted strategy holding one bound child, and both use the
 * same message constant. The second check starts from the term the first returned, and its output
 * is the result. If the shape does not match or either check yields null, control falls to the amb
 * fallback, which retries on the first alternative.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Class$Dec$Head_0_0 extends Strategy 
{ 
  public static check_$Class$Dec$Head_0_0 instance = new check_$Class$Dec$Head_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_ClassDecHead_0_0");
    final IStrategoTerm init__ = term;
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    IStrategoTerm firstMessage = null;
    IStrategoTerm firstWhere = null;
    IStrategoTerm secondMessage = null;
    IStrategoTerm secondWhere = null;
    term: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consClassDecHead_5 != ((IStrategoAppl)term).getConstructor())
        break term;
      // Only subterms 0 and 1 are bound; the other three children are not inspected here.
      if (first.value == null)
        first.value = term.getSubterm(0);
      else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
        break term;
      if (second.value == null)
        second.value = term.getSubterm(1);
      else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        break term;

      firstWhere = term;
      firstMessage = trans.constCons941;
      term = firstWhere;
      lifted3483 firstCheck = new lifted3483();
      firstCheck.t1__2005 = first;
      term = with_1_1.instance.invoke(context, term, firstCheck, firstMessage);
      if (term == null)
        break term;

      // The second check runs on the output of the first rather than on init__, so any rewrite
      // made by the first carries through.
      secondWhere = term;
      secondMessage = trans.constCons941;
      term = secondWhere;
      lifted3485 secondCheck = new lifted3485();
      secondCheck.t2__929 = second;
      term = with_1_1.instance.invoke(context, term, secondCheck, secondMessage);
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
      // Example: amb([h1, h2]) re-enters with h1 only; h2 is never checked.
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
