/*
 * Turns five bound subterms into pretty-print fragments and joins them with constant separator
 * terms into one flat list, which is then bound to t1__q359 or checked against it. The references
 * t1__1496 through t5__38 are read in that order, and each fragment is finished before the next
 * reference is looked at. An unset reference, or a subterm that no printer accepts, makes the
 * whole strategy return null. A subterm that check_nonterminal_is$Empty accepts is kept in the
 * form that check returns. Any other subterm is tried with a specific printer and then with
 * prettyprint_completion_aux. The assembled list goes through clean_layout_empty_symbols and then
 * flatten_list before it is bound.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2074 extends Strategy 
{ 
  /**
   * These input references are only read in this class and never assigned here, so they must hold
   * values before invoke runs; a null value fails the strategy.
   */
  TermReference t1__1496;
  TermReference t2__630;
  TermReference t3__226;
  TermReference t4__73;
  TermReference t5__38;
  /**
   * Output binding: it is null until the first success, and after that every later result must
   * match it.
   */
  TermReference t1__q359;
  /**
   * The input term is never passed to a call and never reaches the result; it is only held and put
   * back between parts, while every part is read from the references above.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstPart = null;
    IStrategoTerm original_term = null;
    IStrategoTerm secondPart = null;
    IStrategoTerm savedTerm1 = null;
    IStrategoTerm thirdPart = null;
    IStrategoTerm savedTerm2 = null;
    IStrategoTerm fourthPart = null;
    IStrategoTerm savedTerm3 = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm builtList = null;
    IStrategoTerm builtListCopy = null;
    IStrategoTerm cleanInput = null;
    original_term = term;
    if (t1__1496.value != null) {
      term = t1__1496.value;
      IStrategoTerm firstValue = term;
      // A term this check accepts is used in its returned form and skips printing; printing
      // happens only when the check fails.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        term = firstValue;
        IStrategoTerm firstFallback = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
        if (term == null) {
          // The retry uses the saved subterm because term is null after the failed call; the
          // completion printer is the last option before the strategy fails.
          term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      firstPart = term;
      term = original_term;
      savedTerm1 = original_term;
      if (t2__630.value != null) {
        term = t2__630.value;
        IStrategoTerm secondValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null) {
          term = secondValue;
          IStrategoTerm secondFallback = term;
          IStrategoTerm listInput = null;
          listInput = term;
          // This part goes through the list variant pp_$H_list, which gets the same printer and
          // const1130, instead of pp_one_$Z; if it fails, the completion printer gets the whole
          // saved subterm.
          term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const1130);
          if (term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
            if (term == null) {
              return null;
            }
          }
        }
        secondPart = term;
        term = savedTerm1;
        savedTerm2 = savedTerm1;
        if (t3__226.value != null) {
          term = t3__226.value;
          IStrategoTerm thirdValue = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null) {
            term = thirdValue;
            IStrategoTerm thirdFallback = term;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
            if (term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, thirdFallback, prettyprint_completion_aux_0_0.instance);
              if (term == null) {
                return null;
              }
            }
          }
          thirdPart = term;
          term = savedTerm2;
          savedTerm3 = savedTerm2;
          if (t4__73.value != null) {
            term = t4__73.value;
            IStrategoTerm fourthValue = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              term = fourthValue;
              IStrategoTerm fourthFallback = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, fourthFallback, prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  return null;
                }
              }
            }
            fourthPart = term;
            term = savedTerm3;
            // The fifth fragment has no variable of its own; it stays in term and is used directly
            // as the last element by the list build below.
            if (t5__38.value != null) {
              term = t5__38.value;
              IStrategoTerm fifthValue = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null) {
                term = fifthValue;
                IStrategoTerm fifthFallback = term;
                IStrategoTerm exprListInput = null;
                exprListInput = term;
                // This is the same list printing as the second part, here with
                // prettyprint_gm__lang_$Expr_0_0 and const1130.
                term = pp_$H_list_1_1.instance.invoke(context, exprListInput, prettyprint_gm__lang_$Expr_0_0.instance, trans.const1130);
                if (term == null) {
                  term = pp_one_$Z_1_0.instance.invoke(context, fifthFallback, prettyprint_completion_aux_0_0.instance);
                  if (term == null) {
                    return null;
                  }
                }
              }
              // The list is built innermost first. Its twelve elements are, in order: first part,
              // S0, S17, second part, S16, S0, third part, S0, fourth part, S0, S17, fifth part.
              // They are prepended to the existing list constCons411, so the result has twelve
              // elements plus that tail.
              term = termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS17, termFactory.makeListCons(secondPart, termFactory.makeListCons(trans.constS16, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(thirdPart, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(fourthPart, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(trans.constS17, termFactory.makeListCons(term, (IStrategoList) trans.constCons411))))))))))));
              builtList = term;
              layoutArg = trans.const489;
              builtListCopy = builtList;
              flagArg = trans.constFALSE0;
              cleanInput = builtListCopy;
              // Layout cleanup gets const489 and two FALSE flags. If it fails, or if flatten_list
              // fails below, the strategy returns null and leaves t1__q359 untouched.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
              if (term != null) {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null) {
                  // bind the result, or require it to match an earlier binding
                  if (t1__q359.value == null) {
                    // The first success stores the flattened list, and no later success replaces
                    // it.
                    t1__q359.value = term;
                  } else if (t1__q359.value != term && !t1__q359.value.match(term)) {
                    return null;
                  }
                  // On a match, the newly built term is returned, not the one stored earlier; the
                  // two can differ in identity while still matching.
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
