/*
 * Builds one flattened output list from the two terms held in t1__1506 and t2__638; the input term
 * itself never enters the output. Each referenced term becomes a box by trying
 * check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with a specific printer, then pp_one_$Z_1_0
 * with prettyprint_completion_aux_0_0. The two boxes are set among fixed constants and passed
 * through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is bound to t1__q370,
 * and any failed step makes invoke return null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2011 extends Strategy 
{ 
  /**
   * The caller must assign these references before invoke runs; a null value in t1__1506 or
   * t2__638 makes invoke fail, while t1__q370 may start empty and is then bound to the result.
   */
  TermReference t1__1506;
  TermReference t2__638;
  TermReference t1__q370;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm input = term;
    IStrategoTerm retVarBox = null;
    if (t1__1506.value != null)
    {
      term = t1__1506.value;
      {
        final IStrategoTerm retVarTerm = term;
        {
          // When the empty check succeeds, its returned term, not the original one, becomes the
          // box.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // The failed check left term null, so the saved term is restored before the first
            // printer is tried.
            term = retVarTerm;
            final IStrategoTerm retVarFallback = term;
            {
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ret$Var_0_0.instance);
              if(term == null)
              {
                term = retVarFallback;
                // This is the last option for the first term; if it fails too, invoke fails before
                // t2__638 is read.
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
                if(term == null)
                {
                  return null;
                }
              }
            }
          }
          retVarBox = term;
        }
        // Restoring the input has no effect on the output, because term is replaced by t2__638's
        // value next.
        term = input;
        if (t2__638.value != null)
        {
          term = t2__638.value;
          {
            final IStrategoTerm exprTerm = term;
            {
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = exprTerm;
                final IStrategoTerm exprFallback = term;
                {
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
              // Four explicit elements go in front of the shared tail trans.constCons406; for
              // boxes A and B the list is [constS14, A, constS0, B | constCons406].
              term = termFactory.makeListCons(trans.constS14, 
                         termFactory.makeListCons(retVarBox, 
                           termFactory.makeListCons(trans.constS0, 
                             termFactory.makeListCons(term, (IStrategoList) trans.constCons406))));
            }
            IStrategoTerm boxes = term;
            IStrategoTerm cleanArg = trans.const489;
            IStrategoTerm cleanFlag = trans.constFALSE0;
            {
              term = boxes;
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, cleanArg, cleanFlag, trans.constFALSE0);
              if(term != null)
              {
                // flatten_list_0_0 merges nested lists into one flat list, so a box that is itself
                // a list is spliced in.
                term = flatten_list_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // bind the shared result, or fail if it differs from an earlier binding
                  if(t1__q370.value == null)
                    t1__q370.value = term;
                  else if(t1__q370.value != term && !t1__q370.value.match(term))
                    return null;
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when either reference is unset or when cleaning or flattening fails; t1__q370 is
    // then left unchanged.
    return null;
  }

}
