/*
 * Turns the four terms held in t1__1504, t2__636, t3__230 and t4__75, in that order, into boxes
 * and joins them into one flattened list; the input term is never part of the output. Every term
 * goes through the same chain: check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with a printer
 * chosen for that position, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. A later
 * reference is read only after every earlier one has produced a box, so an unset or unconvertible
 * term stops the work at that point. The joined list is cleaned, flattened, bound to t1__q368 and
 * returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2023 extends Strategy 
{ 
  /**
   * All five references must be assigned before invoke; t1__q368 is the only one written here, and
   * it holds its binding after invoke returns.
   */
  TermReference t1__1504;
  TermReference t2__636;
  TermReference t3__230;
  TermReference t4__75;
  TermReference t1__q368;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm input = term;
    // Each box holds one converted reference, while the inputAfter variables only ever hold the
    // original input object.
    IStrategoTerm lhsBox = null;
    IStrategoTerm inputAfterLhs = null;
    IStrategoTerm reduceOpBox = null;
    IStrategoTerm inputAfterReduceOp = null;
    IStrategoTerm exprBox = null;
    if (t1__1504.value != null)
    {
      term = t1__1504.value;
      {
        final IStrategoTerm lhsTerm = term;
        {
          // A successful empty check supplies the box directly; only when it fails are the
          // printers tried.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // The failed check set term to null, so the saved term is put back before the specific
            // printer runs.
            term = lhsTerm;
            final IStrategoTerm lhsFallback = term;
            {
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
              if(term == null)
              {
                term = lhsFallback;
                // Fallback printer for the first term; a failure here ends invoke before t2__636
                // is examined.
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  return null;
                }
              }
            }
          }
          lhsBox = term;
        }
        // Restoring the input does not affect the result, because term is overwritten by t2__636's
        // value on the next step.
        term = input;
        inputAfterLhs = term;
        if (t2__636.value != null)
        {
          term = t2__636.value;
          {
            final IStrategoTerm reduceOpTerm = term;
            {
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = reduceOpTerm;
                final IStrategoTerm reduceOpFallback = term;
                {
                  // Same three-way chain as for the first term, with the printer for this
                  // position.
                  term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Reduce$Op_0_0.instance);
                  if(term == null)
                  {
                    term = reduceOpFallback;
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                    {
                      return null;
                    }
                  }
                }
              }
              reduceOpBox = term;
            }
            // inputAfterLhs is the same object as input, so this only restores the original
            // current term.
            term = inputAfterLhs;
            inputAfterReduceOp = term;
            if (t3__230.value != null)
            {
              term = t3__230.value;
              {
                final IStrategoTerm exprTerm = term;
                {
                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = exprTerm;
                    final IStrategoTerm exprFallback = term;
                    {
                      // If this printer fails, the saved term is retried with the completion
                      // printer below; exprBox is filled either way.
                      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
                      if(term == null)
                      {
                        term = exprFallback;
                        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                        if(term == null)
                        {
                          return null;
                        }
                      }
                    }
                  }
                  exprBox = term;
                }
                term = inputAfterReduceOp;
                // Only when all three earlier boxes exist is the last reference read; its box
                // stays in term instead of a named variable.
                if (t4__75.value != null)
                {
                  term = t4__75.value;
                  {
                    final IStrategoTerm iterTerm = term;
                    {
                      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = iterTerm;
                        final IStrategoTerm iterFallback = term;
                        {
                          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Ref_0_0.instance);
                          if(term == null)
                          {
                            term = iterFallback;
                            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                            if(term == null)
                            {
                              return null;
                            }
                          }
                        }
                      }
                      // The four boxes alternate with constS0 before the shared tail
                      // trans.constCons406, giving seven explicit elements; for boxes A, B, C and
                      // D the list is [A, constS0, B, constS0, C, constS0, D | constCons406].
                      term = termFactory.makeListCons(lhsBox, 
                                 termFactory.makeListCons(trans.constS0, 
                                   termFactory.makeListCons(reduceOpBox, 
                                     termFactory.makeListCons(trans.constS0, 
                                       termFactory.makeListCons(exprBox, 
                                         termFactory.makeListCons(trans.constS0, 
                                           termFactory.makeListCons(term, (IStrategoList) trans.constCons406)))))));
                    }
                    IStrategoTerm boxes = term;
                    IStrategoTerm cleanArg = trans.const489;
                    IStrategoTerm cleanFlag = trans.constFALSE0;
                    {
                      term = boxes;
                      // The trailing flags are both trans.constFALSE0, and cleanArg and cleanFlag
                      // only copy the constants const489 and constFALSE0.
                      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, cleanArg, cleanFlag, trans.constFALSE0);
                      if(term != null)
                      {
                        // flatten_list_0_0 merges nested lists into one flat list, so boxes that
                        // are themselves lists are spliced into the result.
                        term = flatten_list_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // bind the shared result, or fail if it differs from an earlier binding
                          if(t1__q368.value == null)
                            t1__q368.value = term;
                          else if(t1__q368.value != term && !t1__q368.value.match(term))
                            return null;
                          // The flattened list is returned whether it was bound just now or
                          // matched an earlier binding.
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any of the four references is unset or when cleaning or flattening fails;
    // t1__q368 is not touched in that case.
    return null;
  }

}
