/*
 * Pretty-prints the CountReduction, FindAnyReduction and FindFirstReduction forms of an Expr,
 * along with amb ambiguity nodes and placeholders, returning a one-element box list or null on
 * failure. Each reduction rule binds the single child into a TermReference and runs a closure
 * through with_1_1, then reads the printed box from a second reference it shares with that
 * closure. An amb node is printed by calling the main Expr printer on its first alternative. The
 * rules run in the order written, and the first success is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0_fragment_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Expr_0_0_fragment_0 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The pushed name must be popped on each of the three kinds of exit below: a reduction rule,
    // the amb rule, or the final dispatch.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_0");
    IStrategoTerm input = term;
    IStrategoTerm result = null;
    // countExpr carries the bound child into the closure, and countPrinted carries the printed box
    // back out of it.
    TermReference countExpr = new TermReference();
    TermReference countPrinted = new TermReference();
    do {
      if (input.getTermType() == IStrategoTerm.APPL && Main._consCountReduction_1 == ((IStrategoAppl)input).getConstructor()) {
        if (countExpr.value == null) {
          countExpr.value = input.getSubterm(0);
        } else if (countExpr.value != input.getSubterm(0) && !countExpr.value.match(input.getSubterm(0))) { break; }
        lifted2379 closure2379 = new lifted2379();
        closure2379.t1__1532 = countExpr;
        closure2379.t1__q408 = countPrinted;
        term = with_1_1.instance.invoke(context, input, closure2379, trans.constCons480);
        // A non-null with_1_1 result alone is not enough; countPrinted must also be set, or
        // FindAnyReduction is tried next.
        if (term != null && countPrinted.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, countPrinted.value}), (IStrategoList)trans.constNil0);
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    } while (false);
    // Same pattern as CountReduction, keyed on the FindAnyReduction constructor.
    TermReference findAnyExpr = new TermReference();
    TermReference findAnyPrinted = new TermReference();
    do {
      if (input.getTermType() == IStrategoTerm.APPL && Main._consFindAnyReduction_1 == ((IStrategoAppl)input).getConstructor()) {
        if (findAnyExpr.value == null) {
          findAnyExpr.value = input.getSubterm(0);
        } else if (findAnyExpr.value != input.getSubterm(0) && !findAnyExpr.value.match(input.getSubterm(0))) { break; }
        lifted2382 closure2382 = new lifted2382();
        closure2382.t1__1531 = findAnyExpr;
        closure2382.t1__q407 = findAnyPrinted;
        term = with_1_1.instance.invoke(context, input, closure2382, trans.constCons480);
        if (term != null && findAnyPrinted.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, findAnyPrinted.value}), (IStrategoList)trans.constNil0);
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    } while (false);
    // Same pattern again, for FindFirstReduction.
    TermReference findFirstExpr = new TermReference();
    TermReference findFirstPrinted = new TermReference();
    do {
      if (input.getTermType() == IStrategoTerm.APPL && Main._consFindFirstReduction_1 == ((IStrategoAppl)input).getConstructor()) {
        if (findFirstExpr.value == null) {
          findFirstExpr.value = input.getSubterm(0);
        } else if (findFirstExpr.value != input.getSubterm(0) && !findFirstExpr.value.match(input.getSubterm(0))) { break; }
        lifted2385 closure2385 = new lifted2385();
        closure2385.t1__1530 = findFirstExpr;
        closure2385.t1__q406 = findFirstPrinted;
        term = with_1_1.instance.invoke(context, input, closure2385, trans.constCons480);
        if (term != null && findFirstPrinted.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, findFirstPrinted.value}), (IStrategoList)trans.constNil0);
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    } while (false);
    // An ambiguity is printed through its first alternative
    if (input.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)input).getConstructor()) {
      // The alternatives must form a non-empty list; an empty or non-list child skips to the
      // placeholder dispatch, which then fails because amb is not a placeholder.
      IStrategoTerm alternatives = input.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
        IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();
        // This calls the full Expr printer, not this fragment: amb([e1, e2]) prints e1 alone, and
        // if e1 fails the amb falls through and e2 is never tried.
        term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, firstAlternative);
        if (term != null) {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }
    // term is reset to input, since a failed amb attempt may have left term null.
    term = input;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Placeholders map to constCons482, and Expr_Opt_Plhdr_0 maps to constCons394.
    if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Opt_Plhdr_0) {
      result = trans.constCons394;
    } else {
      // No rule matched, so the strategy fails with null after popping its name.
      result = null;
      context.popOnFailure();
      return result;
    }
    context.popOnSuccess();
    return result;
  }


}
