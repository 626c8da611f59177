/*
 * Prints three bound subterms, splices them between fixed separator constants, then cleans and
 * flattens the result, binding it to t1__q335 before returning it. t1__1475, t2__616 and t3__219
 * must be bound, or invoke returns null. For each subterm, a successful check_nonterminal_is$Empty
 * gives the part. Otherwise pp_one_$Z tries prettyprint_gm__lang_$I$D_0_0,
 * prettyprint_gm__lang_$X$F$S$Range_0_0 or prettyprint_gm__lang_$Navigator_0_0, then
 * prettyprint_completion_aux_0_0, and the strategy fails if both fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1997 extends Strategy
{ 
  TermReference t1__1475;
  TermReference t2__616;
  TermReference t3__219;
  TermReference t1__q335;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
    IStrategoTerm appPart1 = null;
        IStrategoTerm where12377 = null;
    IStrategoTerm appPart2 = null;
        IStrategoTerm where12379 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
        IStrategoTerm where12381 = null;
        IStrategoTerm where12382 = null;
        IStrategoTerm where12383 = null;
    where12377 = term;
    if (t1__1475.value != null)
        { term = t1__1475.value;
          
          IStrategoTerm  w12375 = term;
          // When the check succeeds, its own result, rather than the saved w12375, becomes
          // appPart1.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
 term = w12375; IStrategoTerm w12376 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
              if (term == null)
              {
 // The fallback works on w12376, the subterm saved before the first printer returned null.
 term = pp_one_$Z_1_0.instance.invoke(context, w12376, prettyprint_completion_aux_0_0.instance);if (term == null)
                      return null;
 }
 }

                  appPart1 = term;
 
          // Resetting term to the input keeps each step independent of the previous step's output.
          term = where12377;
          where12379 = where12377;
          
          if (t2__616.value != null)
          { term = t2__616.value;
                  
                  IStrategoTerm  w12380 = term;
                  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
 term = w12380; IStrategoTerm w12381 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$X$F$S$Range_0_0.instance);
                      if (term == null)
                      {
 term = pp_one_$Z_1_0.instance.invoke(context, w12381, prettyprint_completion_aux_0_0.instance);if (term == null)
                              return null;
 }
 }

                          appPart2 = term;
 
                  term = where12379;
                  
                  // The third part stays in term and goes straight into the list below.
                  if (t3__219.value != null)
                  { term = t3__219.value;
                          
                          IStrategoTerm  w12384 = term;
                          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
 term = w12384; IStrategoTerm w12385 = term;
 term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Navigator_0_0.instance);
                              if (term == null)
                              {
 term = pp_one_$Z_1_0.instance.invoke(context, w12385, prettyprint_completion_aux_0_0.instance);if (term == null)
                                      return null;
 }
 }

                  // The eight elements are constS8, appPart1, constS0, constS7, constS0, appPart2,
                  // constS6 and the third part, ending in constNil0; unlike lifted1981, there is
                  // no constS0 before the last part.
                  term = termFactory.makeListCons(trans.constS8, 
                    termFactory.makeListCons(appPart1, 
                    termFactory.makeListCons(trans.constS0, 
                    termFactory.makeListCons(trans.constS7, 
                    termFactory.makeListCons(trans.constS0, 
                    termFactory.makeListCons(appPart2, 
                    termFactory.makeListCons(trans.constS6, 
                    termFactory.makeListCons(term, (IStrategoList)trans.constNil0))))))));

                where12381 = term;
                // const481 and constFALSE0 become the cleanup's second and third arguments, and
                // constFALSE0 also fills the fourth.
                primArg1 = trans.const481;
                where12382 = where12381;
                primArg2 = trans.constFALSE0;
                where12383 = where12382;
                
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, where12383, primArg1, primArg2, trans.constFALSE0);
                if (term != null)
                {
               // Only the flattened list is bound and returned.
               term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null)
                {
                // bind the result, or fail if already bound to a different term
                if (t1__q335.value == null)
                        t1__q335.value = term;
                    else if (t1__q335.value != term && !t1__q335.value.match(term))
                        return null;
                return term;
                }
                }
                }
          }
      }
    // Any empty input reference, or a failed cleanup or flattening, ends here.
    return null;

    }
}
