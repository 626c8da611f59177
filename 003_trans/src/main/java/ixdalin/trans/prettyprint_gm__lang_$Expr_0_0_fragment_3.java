/*
 * Prints an expression term as a list of boxes by trying cases in a fixed order, and hands any
 * term none of them covers to fragment_2. Placeholder constructors map straight to fixed terms
 * from trans. A term the Expr check rejects is printed as an empty nonterminal, a literal or a
 * completion. That result is then cleaned with clean_layout_empty_symbols, flattened and wrapped
 * in a one-element list holding an H term. An Expr built with Parenthetical is printed through
 * lifted2957 under with_1_1, and each exit pops the context frame pushed at entry.
 */
package ixdalin.trans;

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

public class prettyprint_gm__lang_$Expr_0_0_fragment_3 extends Strategy 
{ 
  /**
   * One shared instance: invoke keeps all its state in locals, so this single object serves every
   * call made through the field.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_3 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after the strategy; each return below is paired with popOnSuccess or
    // popOnFailure so the context stack stays balanced.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_3");
    IStrategoTerm term5810 = term;
    // A non-application term (list, string, number) gets a null constructor, so it matches no
    // placeholder test and reaches the general case.
    IStrategoConstructor cons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Placeholder constructors print as the fixed term constCons661, and Expr_Opt_Plhdr_0 as
    // constCons489; these results are returned bare, without the list and H wrapping used by the
    // other cases.
    if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Opt_Plhdr_0) {
      term = trans.constCons489;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_0) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Plhdr_1) {
      term = trans.constCons661;
    } else if (cons1 == Main._consExpr_Opt_Plhdr_0) {
      term = trans.constCons489;
    } else {
      IStrategoTerm term_3 = term;
      IStrategoTerm t1_3 = null;
      IStrategoTerm strategoOneTuple606_2 = null;
      IStrategoTerm strategoOneTuple610_3 = null;
      IStrategoTerm where605_3 = null;
      IStrategoTerm where609_4 = null;
      IStrategoTerm strategoOneTuple611_2 = null;
      t1_3 = term;
      IStrategoTerm exprInput = term;
      // is_gm__lang_$Expr_0_0 returns null for a term it rejects; the input is kept in exprInput
      // and t1_3 because term is overwritten by that result.
      term = is_gm__lang_$Expr_0_0.instance.invoke(context, term);
      l1: {
        // only terms that are not an Expr are printed as a literal or completion
        if (term == null) {
          term = exprInput;
          term = t1_3;
          IStrategoTerm t1_4 = term;
          // If the empty-nonterminal check succeeds, its result is used directly and the literal
          // and completion printers are skipped.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null) {
            term = t1_4;
            IStrategoTerm prettyprint_gm__lang_$Literal_0_0_3 = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Literal_0_0.instance);
            if (term == null) {
              // Falls back to the completion printer on the saved input, since the failed literal
              // attempt left term null.
              term = pp_one_$Z_1_0.instance.invoke(context, prettyprint_gm__lang_$Literal_0_0_3, prettyprint_completion_aux_0_0.instance);
              if (term == null) {
                // No printer applied, so this case is left and the Parenthetical case is tried on
                // the original input.
                break l1;
              }
            }
          }
          // Wraps the single printed result in a one-element list before cleaning.
          term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
          where605_3 = term;
          strategoOneTuple606_2 = trans.const649;
          where609_4 = where605_3;
          strategoOneTuple610_3 = trans.constFALSE0;
          strategoOneTuple611_2 = where609_4;
          // Cleans the list with const649 and two constFALSE0 values as extra arguments; a null
          // result here or from flattening drops into the Parenthetical case rather than failing.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, strategoOneTuple611_2, strategoOneTuple606_2, strategoOneTuple610_3, trans.constFALSE0);
          if (term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) {
              // Example: a literal printed as X becomes [X], is cleaned and flattened to L, and is
              // returned as [H(constCons485, L)].
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList) trans.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the original input, because the Expr check and printers above may have replaced
      // term.
      term = term_3;
      IStrategoTerm parentheticalInput = term;
      TermReference _t1_9_1_0 = new TermReference();
      TermReference _t1_15_2_1 = new TermReference();
      IStrategoTerm strategoOneTuple671_2 = null;
      IStrategoTerm where670_3 = null;
      l2: {
        // Matches Parenthetical with one child; the child is bound into _t1_9_1_0, created just
        // above, so the match test only matters when the reference already holds a value.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl) term).getConstructor()) {
          if (_t1_9_1_0.value == null) {
            _t1_9_1_0.value = term.getSubterm(0);
          } else if (_t1_9_1_0.value != term.getSubterm(0) && !_t1_9_1_0.value.match(term.getSubterm(0))) {
            break l2;
          }
          where670_3 = term;
          strategoOneTuple671_2 = trans.constCons658;
          term = where670_3;
          // Hands both references to lifted2957: t1__1816 carries the bound child, and t1__q508 is
          // the slot whose value, if set during the call, becomes the printed body.
          lifted2957 lifted = new lifted2957();
          lifted.t1__1816 = _t1_9_1_0;
          lifted.t1__q508 = _t1_15_2_1;
          term = with_1_1.instance.invoke(context, term, lifted, strategoOneTuple671_2);
          // Both a non-null result and a filled slot are required; otherwise control falls to
          // fragment_2 with the original input.
          if (term != null && _t1_15_2_1.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, _t1_15_2_1.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = parentheticalInput;
      // Every remaining term goes to fragment_2; its failure is this strategy's failure, so the
      // frame is popped on failure and null returned.
      term = prettyprint_gm__lang_$Expr_0_0_fragment_2.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
