/*
 * Renders five previously bound parts (an ID, a bounds part, two statements and a BfsType part)
 * and joins them into one list, putting constS166 first and constS1 between every two parts. Each
 * part goes through the same three steps: an empty check, then a type-specific pretty-printer,
 * then the generic prettyprint_completion_aux_0_0 printer as a last resort. Any unbound field or
 * any part that fails all three steps makes invoke return null. The cleaned and flattened list is
 * then bound into t1__q432, or compared against a binding already there.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2020 extends Strategy
{
  /**
   * The inputs are t1__1703 through t5__60, read in that order. The value of t1__q432 is the
   * output binding.
   */
  TermReference t1__1703;
  TermReference t2__758;
  TermReference t3__296;
  TermReference t4__117;
  TermReference t5__60;
  TermReference t1__q432;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm id = null;
    IStrategoTerm bounds = null;
    IStrategoTerm firstStatement = null;
    IStrategoTerm secondStatement = null;

    // Each part keeps the result of the empty check, otherwise it is pretty-printed
    if (t1__1703.value != null)
    {
      // The incoming term is discarded. From here on, term carries each part's intermediate
      // result.
      term = t1__1703.value;
      IStrategoTerm idSource = term;
      // When this check succeeds, its result becomes the ID part as is. When it fails, the saved
      // idSource is handed to the printers.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, idSource, prettyprint_gm__lang_$I$D_0_0.instance);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, idSource, prettyprint_completion_aux_0_0.instance);
          // Failing here ends invoke at once. Parts rendered earlier are dropped, and no binding
          // is made.
          if (term == null) return null;
        }
      }
      id = term;
      if (t2__758.value != null)
      {
        term = t2__758.value;
        IStrategoTerm boundsSource = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, boundsSource, prettyprint_completion_aux_0_0.instance);
            if (term == null) return null;
          }
        }
        // Rendered parts are held in locals because term is reused for the next part. For example,
        // if t3__296 is unbound, the ID and bounds parts are rendered and then discarded, and
        // invoke returns null.
        bounds = term;
        if (t3__296.value != null)
        {
          term = t3__296.value;
          IStrategoTerm firstStatementSource = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, firstStatementSource, prettyprint_gm__lang_$Statement_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, firstStatementSource, prettyprint_completion_aux_0_0.instance);
              if (term == null) return null;
            }
          }
          firstStatement = term;
          if (t4__117.value != null)
          {
            term = t4__117.value;
            IStrategoTerm secondStatementSource = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              // Both statement parts use the same Statement printer and fallback, so a change to
              // one statement step should usually be mirrored in the other.
              term = pp_one_$Z_1_0.instance.invoke(context, secondStatementSource, prettyprint_gm__lang_$Statement_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, secondStatementSource, prettyprint_completion_aux_0_0.instance);
                if (term == null) return null;
              }
            }
            secondStatement = term;
            if (t5__60.value != null)
            {
              term = t5__60.value;
              IStrategoTerm bfsTypeSource = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, bfsTypeSource, prettyprint_gm__lang_$Bfs$Type_0_0.instance);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, bfsTypeSource, prettyprint_completion_aux_0_0.instance);
                  if (term == null) return null;
                }
              }
              // The resulting list has eleven elements before Nil: constS166, constS1, id,
              // constS1, bounds, constS1, first statement, constS1, second statement, constS1, and
              // the BfsType part that is still in term.
              term = factory.makeListCons(trans.constS166,
                  factory.makeListCons(trans.constS1,
                  factory.makeListCons(id,
                  factory.makeListCons(trans.constS1,
                  factory.makeListCons(bounds,
                  factory.makeListCons(trans.constS1,
                  factory.makeListCons(firstStatement,
                  factory.makeListCons(trans.constS1,
                  factory.makeListCons(secondStatement,
                  factory.makeListCons(trans.constS1,
                  factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))))));
              // Either this call or the flattening below can fail, and either failure leaves
              // t1__q432 unset.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9, trans.constFALSE0, trans.constFALSE0);
              if (term != null)
              {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // Bind the result, failing if it conflicts with an earlier binding
                  if (t1__q432.value == null)
                  {
                    t1__q432.value = term;
                  }
                  else if (t1__q432.value != term && !t1__q432.value.match(term))
                  {
                    // An existing binding that is neither the same object nor a structural match
                    // for the new list makes the strategy fail.
                    return null;
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when any of the five inputs is unbound, or when cleaning or flattening fails.
    return null;
  }
}
