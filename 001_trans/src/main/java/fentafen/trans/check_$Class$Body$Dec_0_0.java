/*
 * Validates a class-body declaration node and, on success, returns it unchanged. Unless
 * is_$Class$Body$Dec_with_constructor accepts the term, the first of four is_ tests that accepts
 * it picks the matching check_ strategy: member, instance initializer, static initializer, then
 * constructor. If none accepts, error_$Class$Body$Dec runs instead. A failed branch, or a term the
 * first test accepts, drops to the ambiguity fallback, which retries on the first alternative of
 * an amb node.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Class$Body$Dec_0_0 extends Strategy 
{ 
  public static check_$Class$Body$Dec_0_0 instance = new check_$Class$Body$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_ClassBodyDec_0_0");
    final IStrategoTerm init__ = term;
    IStrategoTerm dec = null;
    IStrategoTerm whereStart = null;
    IStrategoTerm whereTerm = null;
    dec = term;
    whereStart = term;
    IStrategoTerm backup = term;
    // Only a null (rejected) result continues this branch; a term this test accepts goes straight
    // to the ambiguity fallback.
    term = is_$Class$Body$Dec_with_constructor_0_0.instance.invoke(context, term);
    if (term == null) {
      term = backup;
      whereTerm = whereStart;
      term = dec;
      backup = term;
      // Once an is_ test accepts, its check decides alone: if that check fails, the later tests
      // are not tried.
      term = is_$Class$Member$Dec_0_0.instance.invoke(context, term);
      if (term == null) {
        term = backup;
        term = is_$Instance$Init_0_0.instance.invoke(context, term);
        if (term == null) {
          term = backup;
          term = is_$Static$Init_0_0.instance.invoke(context, term);
          if (term == null) {
            term = backup;
            term = is_$Constr$Dec_0_0.instance.invoke(context, term);
            if (term == null) {
              term = error_$Class$Body$Dec_0_0.instance.invoke(context, backup);
              if (term != null) {
                // Success returns the original node saved in whereTerm, not the result of the
                // checker.
                term = whereTerm;
                context.popOnSuccess();
                return term;
              }
            } else {
              term = check_$Constr$Dec_0_0.instance.invoke(context, term);
              if (term != null) {
                term = whereTerm;
                context.popOnSuccess();
                return term;
              }
            }
          } else {
            term = check_$Static$Init_0_0.instance.invoke(context, term);
            if (term != null) {
              term = whereTerm;
              context.popOnSuccess();
              return term;
            }
          }
        } else {
          term = check_$Instance$Init_0_0.instance.invoke(context, term);
          if (term != null) {
            term = whereTerm;
            context.popOnSuccess();
            return term;
          }
        }
      } else {
        term = check_$Class$Member$Dec_0_0.instance.invoke(context, term);
        if (term != null) {
          term = whereTerm;
          context.popOnSuccess();
          return term;
        }
      }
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
      // Example: amb([a, b]) is checked as a only; a non-amb node, a non-list child or an empty
      // list fails.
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
