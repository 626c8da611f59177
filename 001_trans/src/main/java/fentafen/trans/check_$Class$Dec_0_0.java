/*
 * Checks a class declaration in up to three stages. When is_$Class$Dec_with_constructor rejects
 * the term, check_$Enum$Dec is tried first, then debug_1_0 with lifted3478 on the same term, and
 * the first to succeed returns the original node. Otherwise, including when that test accepts, a
 * two-child ClassDec node gets two with_1_1 checks in sequence with a shared message constant, and
 * the last result is returned. A term still unmatched retries the first alternative of an amb
 * node.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Class$Dec_0_0 extends Strategy 
{ 
  public static check_$Class$Dec_0_0 instance = new check_$Class$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_ClassDec_0_0");
    final IStrategoTerm init__ = term;
    IStrategoTerm dec = null;
    IStrategoTerm whereStart = null;
    IStrategoTerm whereTerm = null;
    dec = term;
    whereStart = term;
    IStrategoTerm backup = term;
    term = is_$Class$Dec_with_constructor_0_0.instance.invoke(context, term);
    if (term == null) {
      term = backup;
      whereTerm = whereStart;
      term = dec;
      backup = term;
      // Reached only on a null from the with-constructor test; a term that test accepts skips both
      // attempts and goes on to the ClassDec match.
      term = check_$Enum$Dec_0_0.instance.invoke(context, term);
      if (term != null) {
        term = whereTerm;
        context.popOnSuccess();
        return term;
      }

      // debug_1_0 receives backup, the original node, not the null left by the failed enum check.
      term = debug_1_0.instance.invoke(context, backup, lifted3478.instance);
      if (term != null) {
        term = whereTerm;
        context.popOnSuccess();
        return term;
      }
    }

    // The fresh references are created after the earlier attempts, so the pattern binds the
    // children of init__ whatever those attempts did.
    term = init__;
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    IStrategoTerm firstMessage = null;
    IStrategoTerm firstWhere = null;
    IStrategoTerm secondMessage = null;
    IStrategoTerm secondWhere = null;
    term: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consClassDec_2 != ((IStrategoAppl)term).getConstructor())
        break term;
      if (first.value == null)
        first.value = term.getSubterm(0);
      else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0)))
        break term;
      if (second.value == null)
        second.value = term.getSubterm(1);
      else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        break term;

      firstWhere = term;
      firstMessage = trans.constCons937;
      term = firstWhere;
      lifted3479 firstCheck = new lifted3479();
      firstCheck.t1__2002 = first;
      term = with_1_1.instance.invoke(context, term, firstCheck, firstMessage);
      if (term == null)
        break term;

      // The second check runs on what the first returned, and a null from either skips to the amb
      // fallback.
      secondWhere = term;
      secondMessage = trans.constCons937;
      term = secondWhere;
      lifted3480 secondCheck = new lifted3480();
      secondCheck.t2__928 = second;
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
      // Only the head of the alternatives list is retried; for amb([a, b]), b is never checked.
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
