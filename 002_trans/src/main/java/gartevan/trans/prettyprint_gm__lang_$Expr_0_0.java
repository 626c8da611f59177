/*
 * Pretty-prints a term of the Expr sort into a one-element box list, or returns null when no rule
 * applies. Placeholder constructors map straight to fixed constant boxes. Any other term is tried
 * in a set order: an injected Literal, then Parenthetical, Abs, an injected Ref and UMin, and
 * finally prettyprint_gm__lang_$Expr_0_0_fragment_3, so the first rule that succeeds decides the
 * output. The constructor rules share TermReference cells with closure objects run through
 * with_1_1, and read the printed box back from them afterwards.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0 extends Strategy 
{ 

  /**
   * Shared singleton: invoke keeps no fields, so every caller can reuse this one instance.
   */
  public static prettyprint_gm__lang_$Expr_0_0 instance = new prettyprint_gm__lang_$Expr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Every return below is paired with popOnSuccess or popOnFailure, which keeps the context's
    // name stack balanced; a new exit path must pop too.
    context.push("prettyprint_gm__lang_Expr_0_0");
    IStrategoTerm result = null;
    // Non-application terms such as lists or strings get a null constructor, so they skip every
    // placeholder branch and go to the else.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A placeholder prints as a fixed constant without looking at its subterms; Expr_Opt_Plhdr_0
    // alone gets constCons394.
    if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_0) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Plhdr_1) {
      result = trans.constCons482;
    } else if (constructor == Main._consExpr_Opt_Plhdr_0) {
      result = trans.constCons394;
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
    } else {
      // input keeps the original term because term is overwritten by each failed attempt; every
      // later rule reads input.
      IStrategoTerm input = term;
      IStrategoTerm printed = null;
      // A term that is not an Expr itself is printed as an injected Literal
      IStrategoTerm isExpr = is_gm__lang_$Expr_0_0.instance.invoke(context, input);
      // The Literal injection only runs when is_gm__lang_$Expr fails; a real Expr term falls
      // through to the constructor rules.
      if (isExpr == null) {
        // If check_nonterminal_is$Empty succeeds, its result is wrapped below in place of a
        // printed Literal.
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, input);
        if (term == null) {
          printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Literal_0_0.instance);
          if (printed == null) {
            // When the Literal printer fails, the completion printer is tried on the same input.
            printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
          }
          term = printed;
        }
        if (term != null) {
          // The printed box b becomes [b], is cleaned and flattened, and ends up as
          // [H(constCons375, flattened)]; a null from either the cleaning or the flattening step
          // drops to the Parenthetical rule.
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
        }
        if (term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList)trans.constNil0);
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      }
      // parenExpr hands the bound child to the closure, and parenPrinted is where the closure
      // leaves its output for the check below.
      TermReference parenExpr = new TermReference();
      TermReference parenPrinted = new TermReference();
      do {
        if (input.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)input).getConstructor()) {
          if (parenExpr.value == null) {
            parenExpr.value = input.getSubterm(0);
          } else if (parenExpr.value != input.getSubterm(0) && !parenExpr.value.match(input.getSubterm(0))) { break; }
          lifted2390 closure2390 = new lifted2390();
          closure2390.t1__1554 = parenExpr;
          closure2390.t1__q430 = parenPrinted;
          term = with_1_1.instance.invoke(context, input, closure2390, trans.constCons480);
          // Success needs both a non-null result from with_1_1 and a filled parenPrinted;
          // otherwise the Abs rule is tried next.
          if (term != null && parenPrinted.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, parenPrinted.value}), (IStrategoList)trans.constNil0);
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      } while (false);
      // Same shape as the Parenthetical rule, keyed on the Abs constructor with its own pair of
      // cells.
      TermReference absExpr = new TermReference();
      TermReference absPrinted = new TermReference();
      do {
        if (input.getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl)input).getConstructor()) {
          if (absExpr.value == null) {
            absExpr.value = input.getSubterm(0);
          } else if (absExpr.value != input.getSubterm(0) && !absExpr.value.match(input.getSubterm(0))) { break; }
          lifted2393 closure2393 = new lifted2393();
          closure2393.t1__1553 = absExpr;
          closure2393.t1__q429 = absPrinted;
          term = with_1_1.instance.invoke(context, input, closure2393, trans.constCons480);
          if (term != null && absPrinted.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, absPrinted.value}), (IStrategoList)trans.constNil0);
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      } while (false);
      // A term that is not an Expr itself is printed as an injected Ref
      isExpr = is_gm__lang_$Expr_0_0.instance.invoke(context, input);
      // A non-Expr input reaching here has already failed the Literal injection, so this second
      // injection tries the Ref printer instead.
      if (isExpr == null) {
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, input);
        if (term == null) {
          printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Ref_0_0.instance);
          if (printed == null) {
            printed = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
          }
          term = printed;
        }
        if (term != null) {
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
        }
        if (term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList)trans.constNil0);
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      }
      // UMin follows the same cell-and-closure pattern as Parenthetical and Abs.
      TermReference uminExpr = new TermReference();
      TermReference uminPrinted = new TermReference();
      do {
        if (input.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)input).getConstructor()) {
          if (uminExpr.value == null) {
            uminExpr.value = input.getSubterm(0);
          } else if (uminExpr.value != input.getSubterm(0) && !uminExpr.value.match(input.getSubterm(0))) { break; }
          lifted2398 closure2398 = new lifted2398();
          closure2398.t1__1551 = uminExpr;
          closure2398.t1__q427 = uminPrinted;
          term = with_1_1.instance.invoke(context, input, closure2398, trans.constCons480);
          if (term != null && uminPrinted.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, uminPrinted.value}), (IStrategoList)trans.constNil0);
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      } while (false);
      // Every input that no rule above accepted is passed to fragment_3, whose non-null result is
      // returned unchanged.
      term = prettyprint_gm__lang_$Expr_0_0_fragment_3.instance.invoke(context, input);
      if (term != null) {
        result = term;
        context.popOnSuccess();
        return result;
      }
      // A null return signals strategy failure to the caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
