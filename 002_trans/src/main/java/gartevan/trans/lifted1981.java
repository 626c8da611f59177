/*
 * Pretty-prints three bound subterms and joins them with fixed separator constants into one
 * flattened list, which it binds to t1__q333 and returns. t1__1473, t2__614 and t3__217 must each
 * be bound, or invoke fails with null. Each subterm gets up to three tries:
 * check_nonterminal_is$Empty, then pp_one_$Z with prettyprint_gm__lang_$I$D_0_0,
 * prettyprint_gm__lang_$Iter$Range_0_0 or prettyprint_gm__lang_$Order_0_0, then pp_one_$Z with
 * prettyprint_completion_aux_0_0. The list then goes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, and any failure returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1981 extends Strategy
{ 
  /**
   * These are inputs: invoke reads them and never assigns them, and it fails when one is empty.
   */
  TermReference t1__1473;
  TermReference t2__614;
  TermReference t3__217;
  TermReference t1__q333;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
    IStrategoTerm appPart1 = null;
        IStrategoTerm where12355 = null;
    IStrategoTerm appPart2 = null;
        IStrategoTerm where12357 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
        IStrategoTerm where12359 = null;
        IStrategoTerm where12360 = null;
        IStrategoTerm where12361 = null;
    where12355 = term;
    if (t1__1473.value != null)
        { term = t1__1473.value;
          
          IStrategoTerm  w12353 = term;
          // If the check succeeds, its own result, not the original subterm, becomes appPart1;
          // only on failure does printing start, from the saved w12353.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
 term = w12353; IStrategoTerm w12354 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
              if (term == null)
              {
 // The fallback printer runs on the saved subterm w12354, since the failed first printer left term
 // null.
 term = pp_one_$Z_1_0.instance.invoke(context, w12354, prettyprint_completion_aux_0_0.instance);if (term == null)
                      return null;
 }
 }

                  appPart1 = term;
 
          // Each step that reads a bound reference starts again from the original input term held
          // in where12355.
          term = where12355;
          where12357 = where12355;
          
          if (t2__614.value != null)
          { term = t2__614.value;
                  
                  IStrategoTerm  w12358 = term;
                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
 term = w12358; IStrategoTerm w12359 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Range_0_0.instance);
                      if (term == null)
                      {
 term = pp_one_$Z_1_0.instance.invoke(context, w12359, prettyprint_completion_aux_0_0.instance);if (term == null)
                              return null;
 }
 }

                          appPart2 = term;
 
                  term = where12357;
                  
                  if (t3__217.value != null)
                  { term = t3__217.value;
                          
                          IStrategoTerm  w12362 = term;
                          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
 term = w12362; IStrategoTerm w12363 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Order_0_0.instance);
                              if (term == null)
                              {
 term = pp_one_$Z_1_0.instance.invoke(context, w12363, prettyprint_completion_aux_0_0.instance);if (term == null)
                                      return null;
 }
 }

                    // Resulting layout: constS8, appPart1, constS0, constS7, constS0, appPart2,
                    // constS0, the third printed part, then the elements of constCons386 as the
                    // tail.
                    term = termFactory.makeListCons(trans.constS8, 
                      termFactory.makeListCons(appPart1, 
                      termFactory.makeListCons(trans.constS0, 
                      termFactory.makeListCons(trans.constS7, 
                      termFactory.makeListCons(trans.constS0, 
                      termFactory.makeListCons(appPart2, 
                      termFactory.makeListCons(trans.constS0, 
                      termFactory.makeListCons(term, (IStrategoList)trans.constCons386))))))));

                  where12359 = term;
                  // primArg1 and primArg2 become the second and third arguments to
                  // clean_layout_empty_symbols_0_3, with constFALSE0 passed again as the fourth.
                  primArg1 = trans.const481;
                  where12360 = where12359;
                  primArg2 = trans.constFALSE0;
                  where12361 = where12360;
                  
                  term = clean_layout_empty_symbols_0_3.instance.invoke(context, where12361, primArg1, primArg2, trans.constFALSE0);
                  if (term != null)
                  {
                 // Flattening runs only after the layout cleanup succeeds; its output is what gets
                 // bound and returned.
                 term = flatten_list_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                  // bind the result, or fail if already bound to a different term
                  if (t1__q333.value == null)
                          t1__q333.value = term;
                      else if (t1__q333.value != term && !t1__q333.value.match(term))
                          return null;
                  return term;
                  }
                  }
                  }
          }
      }
    // Reached when any required binding is empty or when the cleanup or the flattening fails.
    return null;

    }
}
