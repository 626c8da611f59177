/*
 * Validates a class modifier node and returns it unchanged on success. Unless
 * is_$Class$Mod_with_constructor accepts the term, seven is_ tests run in a fixed order: abstract,
 * public, protected, private, static, final, strictfp. The first that accepts picks its check_
 * strategy, and error_$Class$Mod runs when none accepts. The labelled block check collects every
 * failure, so a failed branch check, a null from error_$Class$Mod or a term the first test accepts
 * all continue at the amb fallback.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Class$Mod_0_0 extends Strategy 
{ 
  public static check_$Class$Mod_0_0 instance = new check_$Class$Mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("check_ClassMod_0_0");
    final IStrategoTerm init__ = term;
    IStrategoTerm mod = null;
    IStrategoTerm whereStart = null;
    IStrategoTerm whereTerm = null;
    mod = term;
    whereStart = term;
    IStrategoTerm backup = term;
    // A non-null result here leaves the labelled block without entering the if, which skips the
    // modifier tests entirely.
    term = is_$Class$Mod_with_constructor_0_0.instance.invoke(context, term);
    check: {
      // Each rejected test restores term from backup, since a failed is_ call leaves term null.
      if (term == null) {
        term = backup;
        whereTerm = whereStart;
        term = mod;
        backup = term;
        term = is_$Abstract_0_0.instance.invoke(context, term);
        if (term == null) {
          term = backup;
          term = is_$Public_0_0.instance.invoke(context, term);
          if (term == null) {
            term = backup;
            term = is_$Protected_0_0.instance.invoke(context, term);
            if (term == null) {
              term = backup;
              term = is_$Private_0_0.instance.invoke(context, term);
              if (term == null) {
                term = backup;
                term = is_$Static_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = backup;
                  term = is_$Final_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = backup;
                    term = is_$Strict$F$P_0_0.instance.invoke(context, term);
                    if (term == null) {
                      // Reached only when all seven tests reject; the error strategy is given the
                      // original node.
                      term = error_$Class$Mod_0_0.instance.invoke(context, backup);
                      if (term == null)
                        break check;
                    } else {
                      term = check_$Strict$F$P_0_0.instance.invoke(context, term);
                      // Every branch ends in break check on failure, so at most one check_ or
                      // error strategy runs before the amb fallback.
                      if (term == null)
                        break check;
                    }
                  } else {
                    term = check_$Final_0_0.instance.invoke(context, term);
                    if (term == null)
                      break check;
                  }
                } else {
                  term = check_$Static_0_0.instance.invoke(context, term);
                  if (term == null)
                    break check;
                }
              } else {
                term = check_$Private_0_0.instance.invoke(context, term);
                if (term == null)
                  break check;
              }
            } else {
              term = check_$Protected_0_0.instance.invoke(context, term);
              if (term == null)
                break check;
            }
          } else {
            term = check_$Public_0_0.instance.invoke(context, term);
            if (term == null)
              break check;
          }
        } else {
          term = check_$Abstract_0_0.instance.invoke(context, term);
          if (term == null)
            break check;
        }
        // All successful branches join here and return the original node saved before dispatch.
        term = whereTerm;
        context.popOnSuccess();
        return term;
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
      // The first amb alternative goes through the whole strategy again, so it can take any of the
      // seven branches.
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
