/*
 * Renders four bound subterms and joins them, with fixed separator constants, into a flattened
 * list that is bound to t1__q332 and returned. t1__1472, t2__613, t3__216 and t4__70 must all be
 * bound, and the first empty one makes invoke fail with null. Each subterm gets the same three
 * tries: check_nonterminal_is$Empty, then pp_one_$Z with its own printer
 * (prettyprint_gm__lang_$I$D_0_0, $Iter$Range, $Order or $Filter), then pp_one_$Z with
 * prettyprint_completion_aux_0_0. The list then passes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0 before binding.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1988 extends Strategy
{ 
  /**
   * These are inputs only: invoke reads these four references and never assigns them.
   */
  TermReference t1__1472;
  TermReference t2__613;
  TermReference t3__216;
  TermReference t4__70;
  TermReference t1__q332;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
    IStrategoTerm appPart1 = null;
        IStrategoTerm where12365 = null;
    IStrategoTerm appPart2 = null;
        IStrategoTerm where12367 = null;
    IStrategoTerm appPart3 = null;
        IStrategoTerm where12369 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
        IStrategoTerm where12371 = null;
        IStrategoTerm where12372 = null;
        IStrategoTerm where12373 = null;
    where12365 = term;
    if (t1__1472.value != null)
        { term = t1__1472.value;
          
          IStrategoTerm  w12363 = term;
          // A successful emptiness check supplies the part directly; w12363 keeps the raw subterm
          // so that printing can start from it when the check fails.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
 term = w12363; IStrategoTerm w12364 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
              if (term == null)
              {
 // If both printers fail, the whole strategy fails without touching t1__q332.
 term = pp_one_$Z_1_0.instance.invoke(context, w12364, prettyprint_completion_aux_0_0.instance);if (term == null)
                      return null;
 }
 }

                  appPart1 = term;
 
          // term is reset to the input before each step that reads a bound reference; that step
          // then overwrites it with the next reference's value.
          term = where12365;
          where12367 = where12365;
          
          if (t2__613.value != null)
          { term = t2__613.value;
                  
                  IStrategoTerm  w12368 = term;
                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
 term = w12368; IStrategoTerm w12369 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Range_0_0.instance);
                      if (term == null)
                      {
 term = pp_one_$Z_1_0.instance.invoke(context, w12369, prettyprint_completion_aux_0_0.instance);if (term == null)
                              return null;
 }
 }

                          appPart2 = term;
 
                  term = where12367;
                  where12369 = where12367;
                  
                  if (t3__216.value != null)
                  { term = t3__216.value;
                          
                          IStrategoTerm  w12372 = term;
                          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
 term = w12372; IStrategoTerm w12373 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Order_0_0.instance);
                              if (term == null)
                              {
 term = pp_one_$Z_1_0.instance.invoke(context, w12373, prettyprint_completion_aux_0_0.instance);if (term == null)
                                      return null;
 }
 }

                                  appPart3 = term;
 
                          term = where12369;
                          
                          // The fourth part stays in term rather than in an appPart variable and
                          // is used directly as the list element just before constNil0.
                          if (t4__70.value != null)
                          { term = t4__70.value;
                                  
                                  IStrategoTerm  w12374 = term;
                                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
 term = w12374; IStrategoTerm w12375 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Filter_0_0.instance);
                                      if (term == null)
                                      {
 term = pp_one_$Z_1_0.instance.invoke(context, w12375, prettyprint_completion_aux_0_0.instance);if (term == null)
                                              return null;
 }
 }

                            // The ten elements are constS8, appPart1, constS0, constS7, constS0,
                            // appPart2, constS0, appPart3, constS6 and the fourth part, ending in
                            // constNil0.
                            term = termFactory.makeListCons(trans.constS8, 
                              termFactory.makeListCons(appPart1, 
                              termFactory.makeListCons(trans.constS0, 
                              termFactory.makeListCons(trans.constS7, 
                              termFactory.makeListCons(trans.constS0, 
                              termFactory.makeListCons(appPart2, 
                              termFactory.makeListCons(trans.constS0, 
                              termFactory.makeListCons(appPart3, 
                              termFactory.makeListCons(trans.constS6, 
                              termFactory.makeListCons(term, (IStrategoList)trans.constNil0))))))))));

                          // The where variables only pass the list along; primArg1 becomes
                          // const481 and primArg2 becomes constFALSE0 for the cleanup call.
                          where12371 = term;
                          primArg1 = trans.const481;
                          where12372 = where12371;
                          primArg2 = trans.constFALSE0;
                          where12373 = where12372;
                          
                          // constFALSE0 fills both the third and the fourth argument; a null
                          // result here ends the strategy with failure.
                          term = clean_layout_empty_symbols_0_3.instance.invoke(context, where12373, primArg1, primArg2, trans.constFALSE0);
                          if (term != null)
                          {
                         // The cleaned list is flattened before binding, so t1__q332 holds the
                         // flattened form, not the cleaned one.
                         term = flatten_list_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                          // bind the result, or fail if already bound to a different term
                          if (t1__q332.value == null)
                                  t1__q332.value = term;
                              else if (t1__q332.value != term && !t1__q332.value.match(term))
                                  return null;
                          // The new flattened term is returned, even when t1__q332 already held a
                          // matching one.
                          return term;
                          }
                          }
                          }
                  }
          }
      }
    // Reached when a required reference is empty or when the cleanup or the flattening fails.
    return null;

    }
}
