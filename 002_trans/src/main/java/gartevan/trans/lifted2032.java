/*
 * Converts the six terms held in t1__1503, t2__635, t3__229, t4__74, t5__39 and t6__3, in that
 * order, into boxes and joins them with fixed constants into one flattened list; the input term is
 * never part of the output. Four positions use check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0
 * with a position printer, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The second and
 * fifth positions use pp_$H_list_1_1 with a printer and trans.const1130 in the middle step
 * instead. A reference is read only after all earlier ones produced boxes, and the finished list
 * is cleaned, flattened, bound to t1__q367 and returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2032 extends Strategy 
{ 
  /**
   * The caller must assign all seven references before invoke; a null value in any of the first
   * six makes invoke fail at that point, and t1__q367 keeps whatever binding this method gives it.
   */
  TermReference t1__1503;
  TermReference t2__635;
  TermReference t3__229;
  TermReference t4__74;
  TermReference t5__39;
  TermReference t6__3;
  TermReference t1__q367;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm input = term;
    // The six box variables collect converted terms in reading order, while every inputAfter
    // variable ends up holding the same original input object.
    IStrategoTerm lhsBox = null;
    IStrategoTerm inputAfterLhs = null;
    IStrategoTerm lhsListBox = null;
    IStrategoTerm inputAfterLhsList = null;
    IStrategoTerm minMaxBox = null;
    IStrategoTerm inputAfterMinMax = null;
    IStrategoTerm exprBox = null;
    IStrategoTerm inputAfterExpr = null;
    IStrategoTerm exprListBox = null;
    if (t1__1503.value != null)
    {
      term = t1__1503.value;
      {
        final IStrategoTerm lhsTerm = term;
        {
          // When the empty check succeeds, its returned term becomes the box and neither printer
          // is called.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // The failed check left term null, so the saved term is put back before the printer is
            // tried.
            term = lhsTerm;
            final IStrategoTerm lhsFallback = term;
            {
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance);
              if(term == null)
              {
                term = lhsFallback;
                // Fallback for the first term; if it also fails, invoke fails before any other
                // reference is read.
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
        // Restoring the input has no effect on the output, because the next step overwrites term
        // with t2__635's value.
        term = input;
        inputAfterLhs = term;
        if (t2__635.value != null)
        {
          term = t2__635.value;
          {
            final IStrategoTerm lhsListTerm = term;
            {
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = lhsListTerm;
                final IStrategoTerm lhsListFallback = term;
                {
                  // Unlike the single-term positions, this middle step uses pp_$H_list_1_1,
                  // passing the same printer as the first position plus trans.const1130.
                  term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_gm__lang_$Assign$L$H$S_0_0.instance, trans.const1130);
                  if(term == null)
                  {
                    term = lhsListFallback;
                    // The list fallback still uses pp_one_$Z_1_0 with the completion printer, the
                    // same as the single-term positions.
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                    if(term == null)
                    {
                      return null;
                    }
                  }
                }
              }
              lhsListBox = term;
            }
            // inputAfterLhs and input are the same object, so each of these restores only resets
            // the current term.
            term = inputAfterLhs;
            inputAfterLhsList = term;
            if (t3__229.value != null)
            {
              term = t3__229.value;
              {
                final IStrategoTerm minMaxTerm = term;
                {
                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = minMaxTerm;
                    final IStrategoTerm minMaxFallback = term;
                    {
                      // Third position, with its own printer and the usual completion fallback.
                      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Min$Max$Assign_0_0.instance);
                      if(term == null)
                      {
                        term = minMaxFallback;
                        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                        if(term == null)
                        {
                          return null;
                        }
                      }
                    }
                  }
                  minMaxBox = term;
                }
                term = inputAfterLhsList;
                inputAfterMinMax = term;
                if (t4__74.value != null)
                {
                  term = t4__74.value;
                  {
                    final IStrategoTerm exprTerm = term;
                    {
                      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = exprTerm;
                        final IStrategoTerm exprFallback = term;
                        {
                          // Fourth position; exprBox is set whichever of the three options
                          // succeeds.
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
                    term = inputAfterMinMax;
                    inputAfterExpr = term;
                    if (t5__39.value != null)
                    {
                      term = t5__39.value;
                      {
                        final IStrategoTerm exprListTerm = term;
                        {
                          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = exprListTerm;
                            final IStrategoTerm exprListFallback = term;
                            {
                              // Fifth position mirrors the second one: a list printer with
                              // trans.const1130 first, then the completion fallback.
                              term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance, trans.const1130);
                              if(term == null)
                              {
                                term = exprListFallback;
                                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                                if(term == null)
                                {
                                  return null;
                                }
                              }
                            }
                          }
                          exprListBox = term;
                        }
                        term = inputAfterExpr;
                        // The sixth term is read only when the first five boxes all exist; its box
                        // stays in term and becomes the last explicit element.
                        if (t6__3.value != null)
                        {
                          term = t6__3.value;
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
                              // Fifteen explicit elements precede the shared tail
                              // trans.constCons406, and each list box sits between constS17 and
                              // constS16; for boxes A to F the list is [A, constS0, constS17, B,
                              // constS16, constS0, C, constS0, D, constS0, constS17, E, constS16,
                              // constS0, F | constCons406].
                              term = termFactory.makeListCons(lhsBox, 
                                         termFactory.makeListCons(trans.constS0, 
                                           termFactory.makeListCons(trans.constS17, 
                                             termFactory.makeListCons(lhsListBox, 
                                               termFactory.makeListCons(trans.constS16, 
                                                 termFactory.makeListCons(trans.constS0, 
                                                   termFactory.makeListCons(minMaxBox, 
                                                     termFactory.makeListCons(trans.constS0, 
                                                       termFactory.makeListCons(exprBox, 
                                                         termFactory.makeListCons(trans.constS0, 
                                                           termFactory.makeListCons(trans.constS17, 
                                                             termFactory.makeListCons(exprListBox, 
                                                               termFactory.makeListCons(trans.constS16, 
                                                                 termFactory.makeListCons(trans.constS0, 
                                                                   termFactory.makeListCons(term, (IStrategoList) trans.constCons406)))))))))))))));
                            }
                            IStrategoTerm boxes = term;
                            IStrategoTerm cleanArg = trans.const489;
                            IStrategoTerm cleanFlag = trans.constFALSE0;
                            {
                              term = boxes;
                              // Both trailing flags are trans.constFALSE0; cleanArg and cleanFlag
                              // only hold the constants const489 and constFALSE0.
                              term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, cleanArg, cleanFlag, trans.constFALSE0);
                              if(term != null)
                              {
                                // flatten_list_0_0 merges nested lists into one flat list, so the
                                // list boxes from pp_$H_list_1_1 are spliced in rather than
                                // nested.
                                term = flatten_list_0_0.instance.invoke(context, term);
                                if(term != null)
                                {
                                  // bind the shared result, or fail if it differs from an earlier binding
                                  if(t1__q367.value == null)
                                    t1__q367.value = term;
                                  else if(t1__q367.value != term && !t1__q367.value.match(term))
                                    return null;
                                  // The flattened list is returned whether it was bound just now
                                  // or matched an earlier binding of t1__q367.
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
          }
        }
      }
    }
    // Reached when any of the six references is unset or when cleaning or flattening fails; no
    // binding is changed on this path.
    return null;
  }

}
