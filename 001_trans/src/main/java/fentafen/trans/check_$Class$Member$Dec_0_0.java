/*
 * Validates a class member declaration node and returns it unchanged on success. Unless
 * is_$Class$Member$Dec_with_constructor accepts the term, the first is_ test that accepts it
 * selects the matching check_ strategy, trying field, method, class and interface declaration in
 * that order. error_$Class$Member$Dec runs for a term that none accepts. A Semicolon node with no
 * children is accepted as is, and everything else, including a failed branch, ends in the amb
 * fallback on the first alternative.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Class$Member$Dec_0_0 extends Strategy 
{ 
  public static check_$Class$Member$Dec_0_0 instance = new check_$Class$Member$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_ClassMemberDec_0_0");
    final IStrategoTerm init__ = term;
    IStrategoTerm dec = null;
    IStrategoTerm whereStart = null;
    IStrategoTerm whereTerm = null;
    dec = term;
    whereStart = term;
    IStrategoTerm backup = term;
    // A rejected term (null) enters the dispatch; an accepted one skips it and is tried as a
    // Semicolon next.
    term = is_$Class$Member$Dec_with_constructor_0_0.instance.invoke(context, term);
    if (term == null) {
      term = backup;
      whereTerm = whereStart;
      term = dec;
      backup = term;
      term = is_$Field$Dec_0_0.instance.invoke(context, term);
      if (term == null) {
        term = backup;
        term = is_$Method$Dec_0_0.instance.invoke(context, term);
        if (term == null) {
          term = backup;
          // Order matters: a term accepted by is_$Method$Dec never reaches this test.
          term = is_$Class$Dec_0_0.instance.invoke(context, term);
          if (term == null) {
            term = backup;
            term = is_$Interface$Dec_0_0.instance.invoke(context, term);
            if (term == null) {
              term = error_$Class$Member$Dec_0_0.instance.invoke(context, backup);
              if (term != null) {
                // Success returns whereTerm, the original node, not the result of the check or
                // error strategy.
                term = whereTerm;
                context.popOnSuccess();
                return term;
              }
            } else {
              term = check_$Interface$Dec_0_0.instance.invoke(context, term);
              if (term != null) {
                term = whereTerm;
                context.popOnSuccess();
                return term;
              }
            }
          } else {
            term = check_$Class$Dec_0_0.instance.invoke(context, term);
            if (term != null) {
              term = whereTerm;
              context.popOnSuccess();
              return term;
            }
          }
        } else {
          term = check_$Method$Dec_0_0.instance.invoke(context, term);
          if (term != null) {
            term = whereTerm;
            context.popOnSuccess();
            return term;
          }
        }
      } else {
        term = check_$Field$Dec_0_0.instance.invoke(context, term);
        if (term != null) {
          term = whereTerm;
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Reached on any earlier failure; only a node built with the zero-arity Semicolon constructor
    // succeeds here.
    term = init__;
    term: {
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSemicolon_0 != ((IStrategoAppl)term).getConstructor())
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
      // Example: amb([m1, m2]) re-enters with m1; a failure there fails the whole call, since m2
      // is not tried.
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
